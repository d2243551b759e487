/*
 * Stand-in for the host runtime's function pointer value; this module's frames only declare slots of
 * it.
 */
package io.ballerina.runtime.internal.values;

public class FPValue {
}
