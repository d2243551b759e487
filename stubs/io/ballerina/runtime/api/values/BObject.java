/*
 * Stand-in for the host runtime's object value; this module's frames only declare slots of it.
 */
package io.ballerina.runtime.api.values;

public interface BObject {
}
