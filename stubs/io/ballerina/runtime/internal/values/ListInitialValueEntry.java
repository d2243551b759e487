/*
 * Stand-in for the host runtime's list constructor entry: one element value.
 */
package io.ballerina.runtime.internal.values;

public class ListInitialValueEntry {

    public final Object value;

    public ListInitialValueEntry(Object value) {
        this.value = value;
    }
}
