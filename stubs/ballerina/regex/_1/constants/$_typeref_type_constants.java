/*
 * Stand-in for the host's regex module constants: only the ReplacerFunction type reference that this
 * module's union types read. Function types are not modelled, so it refers to any.
 */
package ballerina.regex._1.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {

    public static final BTypeReferenceType $typeRefType$ReplacerFunction =
            new BTypeReferenceType("ReplacerFunction", new Module("ballerina", "regex", "1", false), 0, false);

    static {
        $typeRefType$ReplacerFunction.setReferredType(PredefinedTypes.TYPE_ANY);
    }

    private $_typeref_type_constants() {
    }
}
