/*
 * Stand-in for the host runtime's value-creator registry: each module registers one creator, through
 * which the host makes the module's records and errors and calls its functions by name.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {

    private static final Map<Module, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(Module module, ValueCreator creator) {
        CREATORS.put(module, creator);
    }

    public static ValueCreator getValueCreator(Module module) {
        return CREATORS.get(module);
    }

    public abstract MapValue<String, Object> createRecordValue(String recordName);

    public abstract BError createErrorValue(String errorName, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String functionName, Object[] args);
}
