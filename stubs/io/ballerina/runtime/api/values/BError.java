/*
 * Stand-in for the host runtime's error value interface.
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BError {

    String getMessage();

    Type getType();
}
