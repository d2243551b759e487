/*
 * Stand-in for the host runtime's mapping constructor entry: one key and its value.
 */
package io.ballerina.runtime.api.values;

public class BMapInitialValueEntry {

    public final Object key;
    public final Object value;

    public BMapInitialValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
