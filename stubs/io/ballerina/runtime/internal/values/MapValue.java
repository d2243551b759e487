/*
 * Stand-in for the host runtime's mapping value interface: an ordered map keyed by string values,
 * with a type and a frozen state.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {

    void populateInitialValue(K key, V value);

    Type getType();

    void freezeDirect();
}
