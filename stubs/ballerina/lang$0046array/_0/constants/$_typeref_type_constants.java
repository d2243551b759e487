/*
 * Stand-in for the host's lang.array module constants: only the Type type reference that this
 * module's array types read (any value or an error).
 */
package ballerina.lang$0046array._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_typeref_type_constants {

    private static final Module MODULE = new Module("ballerina", "lang.array", "0", false);

    public static final BTypeReferenceType $typeRefType$Type = new BTypeReferenceType("Type", MODULE, 0, false);

    static {
        BUnionType type = new BUnionType("Type", MODULE, 0, false, 0);
        type.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
        type.setOriginalMemberTypes(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
        $typeRefType$Type.setReferredType(type);
    }

    private $_typeref_type_constants() {
    }
}
