/*
 * Stand-in for the host runtime's predefined types. Each is a unique object; TypeChecker tells them
 * apart by identity.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {

    public static final Type TYPE_STRING = new BType("string", null) { };
    public static final Type TYPE_INT = new BType("int", null) { };
    public static final Type TYPE_FLOAT = new BType("float", null) { };
    public static final Type TYPE_BOOLEAN = new BType("boolean", null) { };
    public static final Type TYPE_NULL = new BType("()", null) { };
    public static final Type TYPE_ERROR = new BType("error", null) { };
    public static final Type TYPE_ANY = new BType("any", null) { };
    public static final Type TYPE_JSON = new BType("json", null) { };

    private PredefinedTypes() {
    }
}
