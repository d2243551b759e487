/*
 * Stand-in for the host's lang.error module constants: only the StackFrame type reference that this
 * module's array types read. A stack frame is an open record here; its fields are not modelled.
 */
package ballerina.lang$0046error._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {

    private static final Module MODULE = new Module("ballerina", "lang.error", "0", false);

    public static final BTypeReferenceType $typeRefType$StackFrame =
            new BTypeReferenceType("StackFrame", MODULE, 0, true);

    static {
        $typeRefType$StackFrame.setReferredType(new BRecordType("StackFrame", "StackFrame", MODULE, 0, false, 0));
    }

    private $_typeref_type_constants() {
    }
}
