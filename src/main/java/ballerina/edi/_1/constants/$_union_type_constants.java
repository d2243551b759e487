/*
 * Builds the union type descriptors this module uses, in two phases: $union_type_init creates
 * twenty BUnionType objects that carry only a name, a module and constructor settings, and
 * $populate_union_types then gives each one its member types. Splitting the work lets unions point
 * at one another, for instance $unionType2 lists $unionType3 and $unionType6 maps over
 * $unionType7, because every object already exists before any member array is filled. Each
 * populate method fills two arrays through a pair of helpers: the flattened member list and the
 * original list as written, which may hold type references and nested unions. The member arrays
 * also read array, type-reference and string constants from sibling classes, so those must be set
 * before population runs.
 */
package ballerina.edi._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Each field stays null until $union_type_init runs, and holds a union on which setMemberTypes has
 * not yet been called until its own populate method runs.
 */
public class $_union_type_constants {
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;
    public static BUnionType $unionType7;
    public static BUnionType $unionType8;
    public static BUnionType $unionType9;
    public static BUnionType $unionType10;
    public static BUnionType $unionType11;
    public static BUnionType $unionType12;
    public static BUnionType $unionType13;
    public static BUnionType $unionType14;
    public static BUnionType $unionType15;
    public static BUnionType $unionType16;
    public static BUnionType $unionType17;
    public static BUnionType $unionType18;
    public static BUnionType $unionType19;

    /**
     * Private so the class is never instantiated; all of its state and methods are static.
     */
    private $_union_type_constants() {
    }

    /**
     * Must run before $populate_union_types, because each populate method calls setMemberTypes on
     * one of these fields and would throw NullPointerException on a null one. Calling it again
     * replaces every field with a fresh object, so members set earlier and references other code
     * took to the old objects no longer match the fields.
     */
    public static void $union_type_init() {
        // Module fields are read at this moment, so $_module_constants must already be set up,
        // otherwise the union receives whatever those fields hold now.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType2 = new BUnionType("", $_module_constants.$module1, 7, false, 0L);
        $unionType3 = new BUnionType("", $_module_constants.$module1, 7, false, 0L);
        $unionType4 = new BUnionType("", $_module_constants.$module1, 6, false, 0L);
        // $unionType5, $unionType6 and $unionType11 are built with no module at all, unlike the
        // others.
        $unionType5 = new BUnionType("", null, 6, false, 0L);
        $unionType6 = new BUnionType("", null, 7, false, 0L);
        $unionType7 = new BUnionType("", $_module_constants.$module1, 7, false, 0L);
        $unionType8 = new BUnionType("", $_module_constants.$module1, 7, false, 0L);
        // Six unions get a name here (Type, Replacement, SimpleType, SimpleArray, EdiUnit,
        // EdiDataType), spread over three modules; all others have an empty name.
        $unionType9 = new BUnionType("Type", $_module_constants.$module2, 1, false, 2097152L);
        $unionType10 = new BUnionType("Replacement", $_module_constants.$module3, 0, false, 33L);
        $unionType11 = new BUnionType("", null, 7, false, 0L);
        $unionType12 = new BUnionType("", $_module_constants.$module1, 7, false, 32L);
        $unionType13 = new BUnionType("SimpleType", $_module_constants.$module1, 6, false, 32L);
        $unionType14 = new BUnionType("SimpleArray", $_module_constants.$module1, 6, false, 0L);
        $unionType15 = new BUnionType("", $_module_constants.$module1, 7, false, 0L);
        $unionType16 = new BUnionType("", $_module_constants.$module1, 7, false, 0L);
        $unionType17 = new BUnionType("EdiUnit", $_module_constants.$module1, 6, false, 0L);
        $unionType18 = new BUnionType("EdiDataType", $_module_constants.$module1, 6, false, 8589934625L);
        $unionType19 = new BUnionType("", $_module_constants.$module1, 6, false, 0L);
    }

    /**
     * Fills $unionType0 with error and nil; nothing needs flattening, so both arrays hold the same
     * two members.
     */
    static void populateErrorOrNull() {
        BUnionType bUnionType = $unionType0;
        Type[] memberTypes = new Type[2];
        // The flat members are set before the original ones, and each list is a new array that the
        // other never shares.
        initErrorOrNullMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        initErrorOrNullOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Writes only indexes 0 and 1, so the caller must pass an array of length at least 2 or an
     * ArrayIndexOutOfBoundsException follows; the same holds for every helper here, sized to its
     * own member count.
     */
    static void initErrorOrNullMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void initErrorOrNullOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType1 is $arrayType6 or nil, with identical flat and original lists.
     */
    static void populateArrayOrNull() {
        BUnionType bUnionType = $unionType1;
        Type[] memberTypes = new Type[2];
        initArrayOrNullMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        initArrayOrNullOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initArrayOrNullMembers(Type[] memberTypes) {
        memberTypes[0] = $_array_type_constants.$arrayType6;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void initArrayOrNullOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_array_type_constants.$arrayType6;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType2, the widest union here. Its original list holds four entries: the
     * EdiComponentGroup reference, $arrayType7, the SimpleType reference and $unionType3. The flat
     * list keeps the first two and replaces the other two with what they stand for, giving 2 + 3 +
     * 4 = 9 members.
     */
    static void populateComponentValue() {
        BUnionType bUnionType = $unionType2;
        // Nine slots: EdiComponentGroup and $arrayType7 as written, string, int and float for
        // SimpleType, then the four flat members of $unionType3.
        Type[] memberTypes = new Type[9];
        initComponentValueMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        initComponentValueOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initComponentValueMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$EdiComponentGroup;
        memberTypes[1] = $_array_type_constants.$arrayType7;
        memberTypes[2] = PredefinedTypes.TYPE_STRING;
        memberTypes[3] = PredefinedTypes.TYPE_INT;
        memberTypes[4] = PredefinedTypes.TYPE_FLOAT;
        memberTypes[5] = $_array_type_constants.$arrayType0;
        memberTypes[6] = $_array_type_constants.$arrayType8;
        memberTypes[7] = $_array_type_constants.$arrayType9;
        // Nil is last because it comes in through $unionType3, whose own flat list ends with nil.
        memberTypes[8] = PredefinedTypes.TYPE_NULL;
    }

    static void initComponentValueOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$EdiComponentGroup;
        memberTypes[1] = $_array_type_constants.$arrayType7;
        // Kept as a type reference here, whereas the flat list has the three basic types it
        // expands to.
        memberTypes[2] = $_typeref_type_constants.$typeRefType$SimpleType;
        // Stores the $unionType3 object itself; it need not be populated yet, since only the
        // reference is kept at this point.
        memberTypes[3] = $unionType3;
    }

    /**
     * Fills $unionType3 from the SimpleArray reference plus nil; the flat list swaps the reference
     * for the same three arrays $unionType14 holds, so 3 + 1 = 4 members.
     */
    static void populateSimpleTypeOrArray() {
        BUnionType bUnionType = $unionType3;
        Type[] memberTypes = new Type[4];
        initSimpleTypeOrArrayMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        initSimpleTypeOrArrayOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initSimpleTypeOrArrayMembers(Type[] memberTypes) {
        memberTypes[0] = $_array_type_constants.$arrayType0;
        memberTypes[1] = $_array_type_constants.$arrayType8;
        memberTypes[2] = $_array_type_constants.$arrayType9;
        memberTypes[3] = PredefinedTypes.TYPE_NULL;
    }

    static void initSimpleTypeOrArrayOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$SimpleArray;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType4 pairs $arrayType10 and $arrayType11; both lists match because neither member is
     * a union or reference.
     */
    static void populateArrayPair() {
        BUnionType bUnionType = $unionType4;
        Type[] memberTypes = new Type[2];
        initArrayPairMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        initArrayPairOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initArrayPairMembers(Type[] memberTypes) {
        memberTypes[0] = $_array_type_constants.$arrayType10;
        memberTypes[1] = $_array_type_constants.$arrayType11;
    }

    static void initArrayPairOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_array_type_constants.$arrayType10;
        memberTypes[1] = $_array_type_constants.$arrayType11;
    }

    /**
     * $unionType5 unites four array types with identical lists: $arrayType0, $arrayType8 and
     * $arrayType9, the three in $unionType14, joined by $arrayType7.
     */
    static void populateValueArrayUnion() {
        BUnionType bUnionType = $unionType5;
        Type[] memberTypes = new Type[4];
        initValueArrayUnionMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        initValueArrayUnionOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initValueArrayUnionMembers(Type[] memberTypes) {
        memberTypes[0] = $_array_type_constants.$arrayType0;
        memberTypes[1] = $_array_type_constants.$arrayType8;
        memberTypes[2] = $_array_type_constants.$arrayType9;
        memberTypes[3] = $_array_type_constants.$arrayType7;
    }

    static void initValueArrayUnionOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_array_type_constants.$arrayType0;
        memberTypes[1] = $_array_type_constants.$arrayType8;
        memberTypes[2] = $_array_type_constants.$arrayType9;
        memberTypes[3] = $_array_type_constants.$arrayType7;
    }

    /**
     * $unionType6 is a map whose values are constrained by $unionType7, or nil.
     */
    static void populateMapOrNull() {
        BUnionType bUnionType = $unionType6;
        Type[] memberTypes = new Type[2];
        initMapOrNullMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        initMapOrNullOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initMapOrNullMembers(Type[] memberTypes) {
        // A new BMapType is built on each helper call, so the flat and original lists hold two
        // distinct map type objects over the same constraint $unionType7.
        memberTypes[0] = new BMapType($unionType7, false);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void initMapOrNullOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BMapType($unionType7, false);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType7 from three originals, the SimpleType reference, the SimpleArray reference
     * and $unionType8, which flatten to 3 + 3 + 2 = 8 members.
     */
    static void populateSubcomponentValue() {
        BUnionType bUnionType = $unionType7;
        Type[] memberTypes = new Type[8];
        initSubcomponentValueMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[3];
        initSubcomponentValueOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Order follows the originals: string, int and float for SimpleType, the three arrays for
     * SimpleArray, then the group reference and nil from $unionType8.
     */
    static void initSubcomponentValueMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_INT;
        memberTypes[2] = PredefinedTypes.TYPE_FLOAT;
        memberTypes[3] = $_array_type_constants.$arrayType0;
        memberTypes[4] = $_array_type_constants.$arrayType8;
        memberTypes[5] = $_array_type_constants.$arrayType9;
        memberTypes[6] = $_typeref_type_constants.$typeRefType$EdiSubcomponentGroup;
        memberTypes[7] = PredefinedTypes.TYPE_NULL;
    }

    static void initSubcomponentValueOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$SimpleType;
        memberTypes[1] = $_typeref_type_constants.$typeRefType$SimpleArray;
        // Stored as the $unionType8 object, which populateSubcomponentGroupOrNull fills later in
        // $populate_union_types.
        memberTypes[2] = $unionType8;
    }

    /**
     * $unionType8 is the EdiSubcomponentGroup reference or nil; its two members form the tail of
     * $unionType7's flat list.
     */
    static void populateSubcomponentGroupOrNull() {
        BUnionType bUnionType = $unionType8;
        Type[] memberTypes = new Type[2];
        initSubcomponentGroupOrNullMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        initSubcomponentGroupOrNullOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initSubcomponentGroupOrNullMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$EdiSubcomponentGroup;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void initSubcomponentGroupOrNullOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$EdiSubcomponentGroup;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType9, named Type, accepts any or error, with identical lists.
     */
    static void populateAnyOrError() {
        BUnionType bUnionType = $unionType9;
        Type[] memberTypes = new Type[2];
        initAnyOrErrorMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        initAnyOrErrorOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initAnyOrErrorMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void initAnyOrErrorOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * $unionType10, named Replacement, accepts a string or the ReplacerFunction type taken from
     * the regex module's constants.
     */
    static void populateReplacerOrString() {
        BUnionType bUnionType = $unionType10;
        Type[] memberTypes = new Type[2];
        initReplacerOrStringMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        initReplacerOrStringOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initReplacerOrStringMembers(Type[] memberTypes) {
        // Read from a constants class in another package, so that module's type references must be
        // set up before this runs, or the slot receives whatever the field holds then.
        memberTypes[0] = ballerina.regex._1.constants.$_typeref_type_constants.$typeRefType$ReplacerFunction;
        memberTypes[1] = PredefinedTypes.TYPE_STRING;
    }

    static void initReplacerOrStringOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = ballerina.regex._1.constants.$_typeref_type_constants.$typeRefType$ReplacerFunction;
        memberTypes[1] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * $unionType11 is a map constrained by $unionType12, or nil, built the same way as
     * populateMapOrNull with a fresh BMapType per list.
     */
    static void populateSimpleMapOrNull() {
        BUnionType bUnionType = $unionType11;
        Type[] memberTypes = new Type[2];
        initSimpleMapOrNullMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        initSimpleMapOrNullOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initSimpleMapOrNullMembers(Type[] memberTypes) {
        memberTypes[0] = new BMapType($unionType12, false);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void initSimpleMapOrNullOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BMapType($unionType12, false);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills $unionType12 from the SimpleType reference and nil; the flat list replaces the
     * reference with string, int and float, giving 3 + 1 = 4 members.
     */
    static void populateSimpleValueOrNull() {
        BUnionType bUnionType = $unionType12;
        Type[] memberTypes = new Type[4];
        initSimpleValueOrNullMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        initSimpleValueOrNullOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initSimpleValueOrNullMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_INT;
        memberTypes[2] = PredefinedTypes.TYPE_FLOAT;
        memberTypes[3] = PredefinedTypes.TYPE_NULL;
    }

    static void initSimpleValueOrNullOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$SimpleType;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType13, named SimpleType, holds string, int and float with no nil; these are the three
     * types that stand in for each SimpleType reference in the flat lists above.
     */
    static void populateSimpleValue() {
        BUnionType bUnionType = $unionType13;
        Type[] memberTypes = new Type[3];
        initSimpleValueMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[3];
        initSimpleValueOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initSimpleValueMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_INT;
        memberTypes[2] = PredefinedTypes.TYPE_FLOAT;
    }

    static void initSimpleValueOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_INT;
        memberTypes[2] = PredefinedTypes.TYPE_FLOAT;
    }

    /**
     * $unionType14, named SimpleArray, holds $arrayType0, $arrayType8 and $arrayType9, the same
     * three that replace each SimpleArray reference in the flat lists above.
     */
    static void populateScalarArray() {
        BUnionType bUnionType = $unionType14;
        Type[] memberTypes = new Type[3];
        initScalarArrayMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[3];
        initScalarArrayOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initScalarArrayMembers(Type[] memberTypes) {
        memberTypes[0] = $_array_type_constants.$arrayType0;
        memberTypes[1] = $_array_type_constants.$arrayType8;
        memberTypes[2] = $_array_type_constants.$arrayType9;
    }

    static void initScalarArrayOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_array_type_constants.$arrayType0;
        memberTypes[1] = $_array_type_constants.$arrayType8;
        memberTypes[2] = $_array_type_constants.$arrayType9;
    }

    /**
     * Fills $unionType15 from the EdiSegment reference and $unionType16; the flat list expands
     * $unionType16 into $arrayType10 and nil, giving 1 + 2 = 3 members.
     */
    static void populateSegmentOrNull() {
        BUnionType bUnionType = $unionType15;
        Type[] memberTypes = new Type[3];
        initSegmentOrNullMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        initSegmentOrNullOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initSegmentOrNullMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$EdiSegment;
        memberTypes[1] = $_array_type_constants.$arrayType10;
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }

    static void initSegmentOrNullOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$EdiSegment;
        // Stored as the $unionType16 object, which the next call in $populate_union_types fills.
        memberTypes[1] = $unionType16;
    }

    /**
     * $unionType16 is $arrayType10 or nil, with identical lists.
     */
    static void populateSegmentArrayOrNull() {
        BUnionType bUnionType = $unionType16;
        Type[] memberTypes = new Type[2];
        initSegmentArrayOrNullMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        initSegmentArrayOrNullOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initSegmentArrayOrNullMembers(Type[] memberTypes) {
        memberTypes[0] = $_array_type_constants.$arrayType10;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void initSegmentArrayOrNullOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_array_type_constants.$arrayType10;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * $unionType17, named EdiUnit, is the EdiSegment reference or the EdiSegmentGroup reference.
     */
    static void populateSegmentOrGroup() {
        BUnionType bUnionType = $unionType17;
        Type[] memberTypes = new Type[2];
        initSegmentOrGroupMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        initSegmentOrGroupOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initSegmentOrGroupMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$EdiSegment;
        memberTypes[1] = $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
    }

    static void initSegmentOrGroupOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$EdiSegment;
        memberTypes[1] = $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
    }

    /**
     * $unionType18, named EdiDataType, unites four singleton finite types, so a value belongs to
     * it only when it equals one of the four string constants.
     */
    static void populateDataTypeName() {
        BUnionType bUnionType = $unionType18;
        Type[] memberTypes = new Type[4];
        initDataTypeNameMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        initDataTypeNameOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initDataTypeNameMembers(Type[] memberTypes) {
        // Each LinkedHashSet gets exactly one value, which makes every BFiniteType here a type
        // with a single member value.
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString171);
        // Each finite type gets its own set, named after its member; no set is shared between
        // members.
        memberTypes[0] = new BFiniteType("", "COMPOSITE", valueSpace, 6);
        Set<Object> valueSpace2 = new LinkedHashSet<>();
        valueSpace2.add($_string_constants_0.$bString177);
        memberTypes[1] = new BFiniteType("", "FLOAT", valueSpace2, 6);
        Set<Object> valueSpace3 = new LinkedHashSet<>();
        valueSpace3.add($_string_constants_0.$bString176);
        memberTypes[2] = new BFiniteType("", "INT", valueSpace3, 6);
        Set<Object> valueSpace4 = new LinkedHashSet<>();
        valueSpace4.add($_string_constants_0.$bString18);
        memberTypes[3] = new BFiniteType("", "STRING", valueSpace4, 6);
    }

    /**
     * Repeats the construction instead of reusing the flat members, so the two lists hold equal
     * but distinct BFiniteType and set objects.
     */
    static void initDataTypeNameOriginalMembers(Type[] memberTypes) {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString171);
        memberTypes[0] = new BFiniteType("", "COMPOSITE", valueSpace, 6);
        Set<Object> valueSpace2 = new LinkedHashSet<>();
        valueSpace2.add($_string_constants_0.$bString177);
        memberTypes[1] = new BFiniteType("", "FLOAT", valueSpace2, 6);
        Set<Object> valueSpace3 = new LinkedHashSet<>();
        valueSpace3.add($_string_constants_0.$bString176);
        memberTypes[2] = new BFiniteType("", "INT", valueSpace3, 6);
        Set<Object> valueSpace4 = new LinkedHashSet<>();
        valueSpace4.add($_string_constants_0.$bString18);
        memberTypes[3] = new BFiniteType("", "STRING", valueSpace4, 6);
    }

    /**
     * $unionType19 combines the EdiSegment and EdiSegmentGroup references with $arrayType10 and
     * $arrayType13; nothing is flattened, so both lists match.
     */
    static void populateSegmentOrGroupArray() {
        BUnionType bUnionType = $unionType19;
        Type[] memberTypes = new Type[4];
        initSegmentOrGroupArrayMembers(memberTypes);
        bUnionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        initSegmentOrGroupArrayOriginalMembers(originalMemberTypes);
        bUnionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void initSegmentOrGroupArrayMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$EdiSegment;
        memberTypes[1] = $_array_type_constants.$arrayType10;
        memberTypes[2] = $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
        memberTypes[3] = $_array_type_constants.$arrayType13;
    }

    static void initSegmentOrGroupArrayOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_typeref_type_constants.$typeRefType$EdiSegment;
        memberTypes[1] = $_array_type_constants.$arrayType10;
        memberTypes[2] = $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
        memberTypes[3] = $_array_type_constants.$arrayType13;
    }

    /**
     * Second phase entry point: call it once after $union_type_init and after the array,
     * type-reference and string constant classes are set. None of these calls reads another
     * union's member lists, only its field, so reordering them does not change which objects end
     * up as members.
     */
    public static void $populate_union_types() {
        populateErrorOrNull();
        populateArrayOrNull();
        // Runs before populateSimpleTypeOrArray yet still links to $unionType3, because that
        // object already exists from $union_type_init.
        populateComponentValue();
        populateSimpleTypeOrArray();
        populateArrayPair();
        populateValueArrayUnion();
        populateMapOrNull();
        populateSubcomponentValue();
        populateSubcomponentGroupOrNull();
        populateAnyOrError();
        populateReplacerOrString();
        populateSimpleMapOrNull();
        populateSimpleValueOrNull();
        populateSimpleValue();
        populateScalarArray();
        populateSegmentOrNull();
        populateSegmentArrayOrNull();
        populateSegmentOrGroup();
        populateDataTypeName();
        populateSegmentOrGroupArray();
    }

}
