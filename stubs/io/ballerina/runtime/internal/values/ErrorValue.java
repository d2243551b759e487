/*
 * Stand-in for the host runtime's error value; its details are not kept, since nothing reads them. Module functions return it as a value; thrown, it is
 * a panic.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends RuntimeException implements BError {

    private final Type type;

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message.getValue(), (Throwable) cause);
        this.type = type;
    }

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    @Override
    public Type getType() {
        return type;
    }
}
