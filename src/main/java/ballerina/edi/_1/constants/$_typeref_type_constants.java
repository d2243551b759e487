/*
 * Holds one static type-reference handle for each named or anonymous type of the module and fills
 * them in two phases, so other type definitions can hold a handle before its target exists.
 * $typeref_type_init creates all 24 handles with a name, the module from $_module_constants, an
 * int and a boolean, but with no referred type. $populate_typeref_types then attaches each
 * handle's target. A target is one of four kinds: a record type held in $_init, a shared union
 * from $_union_type_constants, a new map type over such a union, or a one-value finite type built
 * from a string constant.
 */
package ballerina.edi._1.constants;

import ballerina.edi._1.$_init;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_typeref_type_constants {

    /**
     * Private and empty, so the class is used only through its static fields and methods.
     */
    private $_typeref_type_constants() {
    }

    /**
     * Each of the four $anonType handles ends up referring to a finite type holding a single
     * string constant, built in the matching populate method below.
     */
    public static BTypeReferenceType $typeRefType$$anonType$STRING$_0;

    public static BTypeReferenceType $typeRefType$$anonType$INT$_0;

    public static BTypeReferenceType $typeRefType$$anonType$FLOAT$_0;

    public static BTypeReferenceType $typeRefType$$anonType$COMPOSITE$_0;

    /**
     * The handles from here to EdiUnitSchema refer to type objects owned by $_init, so they share
     * those objects rather than copying them.
     */
    public static BTypeReferenceType $typeRefType$EdiContext;

    public static BTypeReferenceType $typeRefType$EdiSchema;

    public static BTypeReferenceType $typeRefType$$anonType$delimiters$EdiSchema$_0;

    public static BTypeReferenceType $typeRefType$EdiSegSchema;

    public static BTypeReferenceType $typeRefType$EdiFieldSchema;

    public static BTypeReferenceType $typeRefType$EdiComponentSchema;

    public static BTypeReferenceType $typeRefType$EdiSubcomponentSchema;

    public static BTypeReferenceType $typeRefType$EdiSegGroupSchema;

    public static BTypeReferenceType $typeRefType$EdiUnitRef;

    public static BTypeReferenceType $typeRefType$EdiUnitSchema;

    /**
     * Error is the only handle created with 0 as the int argument; all others pass 6.
     */
    public static BTypeReferenceType $typeRefType$Error;

    public static BTypeReferenceType $typeRefType$SimpleType;

    public static BTypeReferenceType $typeRefType$SimpleArray;

    /**
     * EdiSubcomponentGroup, EdiComponentGroup, EdiSegment and EdiDoc are the handles whose targets
     * are map types built here rather than fetched ready-made.
     */
    public static BTypeReferenceType $typeRefType$EdiSubcomponentGroup;

    public static BTypeReferenceType $typeRefType$EdiComponentGroup;

    public static BTypeReferenceType $typeRefType$EdiSegment;

    public static BTypeReferenceType $typeRefType$EdiDoc;

    public static BTypeReferenceType $typeRefType$EdiSegmentGroup;

    public static BTypeReferenceType $typeRefType$EdiUnit;

    public static BTypeReferenceType $typeRefType$SegmentGroupContext;

    /**
     * Must run before $populate_typeref_types. Every populate method dereferences these
     * fields, so calling it first throws a NullPointerException. Calling this again replaces every
     * handle with a new, unpopulated one.
     */
    public static void $typeref_type_init() {
        // The final constructor argument is true for the four anonymous finite types, Error and
        // SimpleType, and false for every other handle.
        $typeRefType$$anonType$STRING$_0 = new BTypeReferenceType("$anonType$STRING$_0", $_module_constants.$module1, 6, true);
        $typeRefType$$anonType$INT$_0 = new BTypeReferenceType("$anonType$INT$_0", $_module_constants.$module1, 6, true);
        $typeRefType$$anonType$FLOAT$_0 = new BTypeReferenceType("$anonType$FLOAT$_0", $_module_constants.$module1, 6, true);
        $typeRefType$$anonType$COMPOSITE$_0 = new BTypeReferenceType("$anonType$COMPOSITE$_0", $_module_constants.$module1, 6, true);
        $typeRefType$EdiContext = new BTypeReferenceType("EdiContext", $_module_constants.$module1, 6, false);
        $typeRefType$EdiSchema = new BTypeReferenceType("EdiSchema", $_module_constants.$module1, 6, false);
        $typeRefType$$anonType$delimiters$EdiSchema$_0 = new BTypeReferenceType("$anonType$delimiters$EdiSchema$_0", $_module_constants.$module1, 6, false);
        $typeRefType$EdiSegSchema = new BTypeReferenceType("EdiSegSchema", $_module_constants.$module1, 6, false);
        $typeRefType$EdiFieldSchema = new BTypeReferenceType("EdiFieldSchema", $_module_constants.$module1, 6, false);
        $typeRefType$EdiComponentSchema = new BTypeReferenceType("EdiComponentSchema", $_module_constants.$module1, 6, false);
        $typeRefType$EdiSubcomponentSchema = new BTypeReferenceType("EdiSubcomponentSchema", $_module_constants.$module1, 6, false);
        $typeRefType$EdiSegGroupSchema = new BTypeReferenceType("EdiSegGroupSchema", $_module_constants.$module1, 6, false);
        $typeRefType$EdiUnitRef = new BTypeReferenceType("EdiUnitRef", $_module_constants.$module1, 6, false);
        $typeRefType$EdiUnitSchema = new BTypeReferenceType("EdiUnitSchema", $_module_constants.$module1, 6, false);
        $typeRefType$Error = new BTypeReferenceType("Error", $_module_constants.$module1, 0, true);
        $typeRefType$SimpleType = new BTypeReferenceType("SimpleType", $_module_constants.$module1, 6, true);
        $typeRefType$SimpleArray = new BTypeReferenceType("SimpleArray", $_module_constants.$module1, 6, false);
        $typeRefType$EdiSubcomponentGroup = new BTypeReferenceType("EdiSubcomponentGroup", $_module_constants.$module1, 6, false);
        $typeRefType$EdiComponentGroup = new BTypeReferenceType("EdiComponentGroup", $_module_constants.$module1, 6, false);
        $typeRefType$EdiSegment = new BTypeReferenceType("EdiSegment", $_module_constants.$module1, 6, false);
        $typeRefType$EdiDoc = new BTypeReferenceType("EdiDoc", $_module_constants.$module1, 6, false);
        $typeRefType$EdiSegmentGroup = new BTypeReferenceType("EdiSegmentGroup", $_module_constants.$module1, 6, false);
        $typeRefType$EdiUnit = new BTypeReferenceType("EdiUnit", $_module_constants.$module1, 6, false);
        $typeRefType$SegmentGroupContext = new BTypeReferenceType("SegmentGroupContext", $_module_constants.$module1, 6, false);
    }

    /**
     * Builds a finite type whose value space has exactly one member, $bString18, and makes it this
     * handle's target. The set holds only one element, so the LinkedHashSet ordering makes no
     * difference here. Each call builds a new BFiniteType, so calling it twice replaces the
     * earlier target.
     */
    static void populateStringTypeRef() {
        BTypeReferenceType type = $_typeref_type_constants.$typeRefType$$anonType$STRING$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString18);
        type.setReferredType(new BFiniteType("$anonType$STRING$_0", "STRING", valueSpace, 6));
    }

    /**
     * Same pattern as the STRING case, with $bString176 as the sole member and "INT" as the type's
     * second name argument.
     */
    static void populateIntTypeRef() {
        BTypeReferenceType type = $_typeref_type_constants.$typeRefType$$anonType$INT$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString176);
        type.setReferredType(new BFiniteType("$anonType$INT$_0", "INT", valueSpace, 6));
    }

    /**
     * Same one-value pattern, using $bString177 and the name FLOAT.
     */
    static void populateFloatTypeRef() {
        BTypeReferenceType type = $_typeref_type_constants.$typeRefType$$anonType$FLOAT$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString177);
        type.setReferredType(new BFiniteType("$anonType$FLOAT$_0", "FLOAT", valueSpace, 6));
    }

    /**
     * Same one-value pattern, using $bString171 and the name COMPOSITE.
     */
    static void populateCompositeTypeRef() {
        BTypeReferenceType type = $_typeref_type_constants.$typeRefType$$anonType$COMPOSITE$_0;
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString171);
        type.setReferredType(new BFiniteType("$anonType$COMPOSITE$_0", "COMPOSITE", valueSpace, 6));
    }

    /**
     * Reads $_init.$type$EdiContext at call time and stores that reference. $_init must already
     * have assigned the field, and a later reassignment there would not reach this handle.
     */
    static void populateEdiContextTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiContext.setReferredType($_init.$type$EdiContext);
    }

    /**
     * Like EdiContext, this depends on $_init having built its schema record type before
     * population runs; the same holds for each $_init-backed method below.
     */
    static void populateEdiSchemaTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiSchema.setReferredType($_init.$type$EdiSchema);
    }

    /**
     * The delimiters type is anonymous but, unlike the four finite ones above, it is a type object
     * taken from $_init.
     */
    static void populateDelimitersTypeRef() {
        $_typeref_type_constants.$typeRefType$$anonType$delimiters$EdiSchema$_0.setReferredType($_init.$type$$anonType$delimiters$EdiSchema$_0);
    }

    static void populateEdiSegSchemaTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiSegSchema.setReferredType($_init.$type$EdiSegSchema);
    }

    static void populateEdiFieldSchemaTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiFieldSchema.setReferredType($_init.$type$EdiFieldSchema);
    }

    static void populateEdiComponentSchemaTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiComponentSchema.setReferredType($_init.$type$EdiComponentSchema);
    }

    static void populateEdiSubcomponentSchemaTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiSubcomponentSchema.setReferredType($_init.$type$EdiSubcomponentSchema);
    }

    static void populateEdiSegGroupSchemaTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiSegGroupSchema.setReferredType($_init.$type$EdiSegGroupSchema);
    }

    static void populateEdiUnitRefTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiUnitRef.setReferredType($_init.$type$EdiUnitRef);
    }

    static void populateEdiUnitSchemaTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiUnitSchema.setReferredType($_init.$type$EdiUnitSchema);
    }

    /**
     * Error's target also comes from $_init, so it carries the same ordering requirement as the
     * record types.
     */
    static void populateErrorTypeRef() {
        $_typeref_type_constants.$typeRefType$Error.setReferredType($_init.$type$Error);
    }

    /**
     * SimpleType and SimpleArray point straight at shared union objects, so $unionType13 and
     * $unionType14 must be populated before this method runs.
     */
    static void populateSimpleTypeTypeRef() {
        $_typeref_type_constants.$typeRefType$SimpleType.setReferredType($_union_type_constants.$unionType13);
    }

    static void populateSimpleArrayTypeRef() {
        $_typeref_type_constants.$typeRefType$SimpleArray.setReferredType($_union_type_constants.$unionType14);
    }

    /**
     * Wraps $unionType12 in a fresh BMapType, giving a map type whose value type is that union. A
     * new map object is created per call, so it is not shared with other handles.
     */
    static void populateEdiSubcomponentGroupTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiSubcomponentGroup.setReferredType(new BMapType($_union_type_constants.$unionType12, false));
    }

    /**
     * Same map-over-union construction, with $unionType7 as the value type.
     */
    static void populateEdiComponentGroupTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiComponentGroup.setReferredType(new BMapType($_union_type_constants.$unionType7, false));
    }

    /**
     * Same map-over-union construction, with $unionType2 as the value type.
     */
    static void populateEdiSegmentTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiSegment.setReferredType(new BMapType($_union_type_constants.$unionType2, false));
    }

    /**
     * Same map-over-union construction, with $unionType15 as the value type.
     */
    static void populateEdiDocTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiDoc.setReferredType(new BMapType($_union_type_constants.$unionType15, false));
    }

    /**
     * Unlike the component and subcomponent group handles, EdiSegmentGroup's target is a type
     * object from $_init rather than a map built here.
     */
    static void populateEdiSegmentGroupTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiSegmentGroup.setReferredType($_init.$type$EdiSegmentGroup);
    }

    /**
     * EdiUnit refers directly to the shared union $unionType17.
     */
    static void populateEdiUnitTypeRef() {
        $_typeref_type_constants.$typeRefType$EdiUnit.setReferredType($_union_type_constants.$unionType17);
    }

    /**
     * SegmentGroupContext is the last $_init-backed handle and the last one populated.
     */
    static void populateSegmentGroupContextTypeRef() {
        $_typeref_type_constants.$typeRefType$SegmentGroupContext.setReferredType($_init.$type$SegmentGroupContext);
    }

    /**
     * Calls all 24 populate methods in field declaration order. No populate method reads another
     * handle of this class, so reordering these calls leaves every handle's target unchanged. This
     * method needs $typeref_type_init to have run first. It also needs the $_init types, the union
     * constants and the string constants to be set, since each call reads them at that moment.
     */
    public static void $populate_typeref_types() {
        populateStringTypeRef();
        populateIntTypeRef();
        populateFloatTypeRef();
        populateCompositeTypeRef();
        populateEdiContextTypeRef();
        populateEdiSchemaTypeRef();
        populateDelimitersTypeRef();
        populateEdiSegSchemaTypeRef();
        populateEdiFieldSchemaTypeRef();
        populateEdiComponentSchemaTypeRef();
        populateEdiSubcomponentSchemaTypeRef();
        populateEdiSegGroupSchemaTypeRef();
        populateEdiUnitRefTypeRef();
        populateEdiUnitSchemaTypeRef();
        populateErrorTypeRef();
        populateSimpleTypeTypeRef();
        populateSimpleArrayTypeRef();
        populateEdiSubcomponentGroupTypeRef();
        populateEdiComponentGroupTypeRef();
        populateEdiSegmentTypeRef();
        populateEdiDocTypeRef();
        populateEdiSegmentGroupTypeRef();
        populateEdiUnitTypeRef();
        populateSegmentGroupContextTypeRef();
    }
}
