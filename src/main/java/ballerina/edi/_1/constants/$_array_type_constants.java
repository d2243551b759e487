/*
 * Holds this module's array types as public static fields and builds them in two phases.
 * $array_type_init creates every array object: it gives the element type up front for the string,
 * int and float arrays, and only type flags for the rest. $populate_array_types then attaches
 * element types to the flag-only arrays. Most of these are EDI schema and document type references
 * from $_typeref_type_constants, and the rest are types from the lang.error and lang.array modules
 * and the predefined JSON type. This lets the array objects exist before those type references are
 * read.
 */
package ballerina.edi._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Fields stay null until $array_type_init runs, and the private constructor leaves the static
 * members as the only way to use the class.
 */
public class $_array_type_constants {
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;
    public static BArrayType $arrayType4;
    public static BArrayType $arrayType5;
    public static BArrayType $arrayType6;
    public static BArrayType $arrayType7;
    public static BArrayType $arrayType8;
    public static BArrayType $arrayType9;
    public static BArrayType $arrayType10;
    public static BArrayType $arrayType11;
    public static BArrayType $arrayType12;
    public static BArrayType $arrayType13;
    public static BArrayType $arrayType14;
    public static BArrayType $arrayType15;

    private $_array_type_constants() {
    }

    /**
     * Must run before $populate_array_types, which calls setElementType on each
     * field. An unassigned field would throw NullPointerException there.
     */
    public static void $array_type_init() {
        // This array is built with its element type directly, so it has no populate method; the
        // same holds for $arrayType8 (int) and $arrayType9 (float).
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

        // Arrays created from type flags alone get their element types in $populate_array_types.
        $arrayType1 = new BArrayType(6, -1, false, false);

        $arrayType2 = new BArrayType(6, -1, false, false);

        $arrayType3 = new BArrayType(6, -1, false, false);

        $arrayType4 = new BArrayType(6, -1, false, false);

        $arrayType5 = new BArrayType(6, -1, false, false);

        $arrayType6 = new BArrayType(0, -1, false, false);

        $arrayType7 = new BArrayType(6, -1, false, true);

        $arrayType8 = new BArrayType(PredefinedTypes.TYPE_INT, -1, false, 6);

        $arrayType9 = new BArrayType(PredefinedTypes.TYPE_FLOAT, -1, false, 6);

        $arrayType10 = new BArrayType(6, -1, false, true);

        $arrayType11 = new BArrayType(6, -1, false, true);

        $arrayType12 = new BArrayType(1, -1, false, true);

        $arrayType13 = new BArrayType(6, -1, false, true);

        $arrayType14 = new BArrayType(7, -1, false, true);

        $arrayType15 = new BArrayType(6, -1, false, false);

    }

    /**
     * $arrayType1 and $arrayType5 are built with identical arguments and get the same element
     * type, yet they stay two separate objects.
     */
    static void $populate$arrayType1() {
        $arrayType1.setElementType($_typeref_type_constants.$typeRefType$EdiUnitSchema,
                1, false);
    }

    static void $populate$arrayType2() {
        $arrayType2.setElementType($_typeref_type_constants.$typeRefType$EdiFieldSchema,
                1, false);
    }

    static void $populate$arrayType3() {
        $arrayType3.setElementType($_typeref_type_constants.$typeRefType$EdiComponentSchema,
                1, false);
    }

    static void $populate$arrayType4() {
        $arrayType4.setElementType($_typeref_type_constants.$typeRefType$EdiSubcomponentSchema,
                1, false);
    }

    static void $populate$arrayType5() {
        $arrayType5.setElementType($_typeref_type_constants.$typeRefType$EdiUnitSchema,
                1, false);
    }

    static void $populate$arrayType6() {
        // The element type belongs to the lang.error module, so that module's type-reference
        // constants must already be set when this runs; this is the only call that passes true as
        // the last argument.
        $arrayType6.setElementType(
                ballerina.lang$0046error._0.constants.$_typeref_type_constants.$typeRefType$StackFrame, 1,
                true);
    }

    static void $populate$arrayType7() {
        $arrayType7.setElementType($_typeref_type_constants.$typeRefType$EdiComponentGroup,
                1, false);
    }

    static void $populate$arrayType10() {
        $arrayType10.setElementType($_typeref_type_constants.$typeRefType$EdiSegment,
                1, false);
    }

    static void $populate$arrayType11() {
        $arrayType11.setElementType($_typeref_type_constants.$typeRefType$EdiSegmentGroup,
                1, false);
    }

    static void $populate$arrayType12() {
        // This also reads another module's constant class, the lang.array type reference, so it
        // has the same ordering need as $arrayType6.
        $arrayType12.setElementType(
                ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    /**
     * Same element type and construction arguments as $arrayType11.
     */
    static void $populate$arrayType13() {
        $arrayType13.setElementType($_typeref_type_constants.$typeRefType$EdiSegmentGroup,
                1, false);
    }

    static void $populate$arrayType14() {
        // Uses a predefined runtime type, so unlike the other populate methods it depends on no
        // type-reference field.
        $arrayType14.setElementType(PredefinedTypes.TYPE_JSON, 1, false);
    }

    static void $populate$arrayType15() {
        $arrayType15.setElementType($_typeref_type_constants.$typeRefType$EdiUnit, 1,
                false);
    }

    /**
     * Runs each populate method in index order and skips 0, 8 and 9. Each method touches only its
     * own field, so their order relative to one another doesn't matter. Every type-reference field
     * they read must be assigned first, though, because a field that is still null would be passed
     * as the element type.
     */
    public static void $populate_array_types() {
        $_array_type_constants.$populate$arrayType1();
        $_array_type_constants.$populate$arrayType2();
        $_array_type_constants.$populate$arrayType3();
        $_array_type_constants.$populate$arrayType4();
        $_array_type_constants.$populate$arrayType5();
        $_array_type_constants.$populate$arrayType6();
        $_array_type_constants.$populate$arrayType7();
        $_array_type_constants.$populate$arrayType10();
        $_array_type_constants.$populate$arrayType11();
        $_array_type_constants.$populate$arrayType12();
        $_array_type_constants.$populate$arrayType13();
        $_array_type_constants.$populate$arrayType14();
        $_array_type_constants.$populate$arrayType15();
    }
}
