package ballerina.edi._1.types;

import ballerina.edi._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Fills in the module's error types.
 */
public class $_error_types {

    private $_error_types() {
    }

    /**
     * The module's Error carries a map of any value as its detail.
     */
    public static void $populate$type$Error() {
        $_init.$type$Error.setDetailType(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }
}
