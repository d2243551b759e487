/*
 * Stand-in for the host runtime's list value interface.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface ArrayValue {

    long size();

    Object get(long index);

    void add(long index, Object value);

    void append(Object value);

    Type getType();

    Type getElementType();
}
