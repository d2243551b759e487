/*
 * Builds the runtime type objects for the EDI module's records, unions and error, and stores each
 * one, with the typedesc for every record, in static fields of $_init. $createTypes runs the work
 * in a fixed order: empty type shells first, then the shared constant types, then the member lists
 * of each record, union and error. The createMembers helpers fill an array passed in by the caller
 * with the member types of one union. Later steps read fields that earlier steps set, so this
 * order matters.
 */
package ballerina.edi._1.types;

import ballerina.edi._1.$_init;
import ballerina.edi._1.$typedesc$$anonType$delimiters$EdiSchema$_0;
import ballerina.edi._1.$typedesc$EdiComponentSchema;
import ballerina.edi._1.$typedesc$EdiContext;
import ballerina.edi._1.$typedesc$EdiFieldSchema;
import ballerina.edi._1.$typedesc$EdiSchema;
import ballerina.edi._1.$typedesc$EdiSegGroupSchema;
import ballerina.edi._1.$typedesc$EdiSegSchema;
import ballerina.edi._1.$typedesc$EdiSegmentGroup;
import ballerina.edi._1.$typedesc$EdiSubcomponentSchema;
import ballerina.edi._1.$typedesc$EdiUnitRef;
import ballerina.edi._1.$typedesc$SegmentGroupContext;
import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_error_type_constants;
import ballerina.edi._1.constants.$_module_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_tuple_type_constants;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_types {

    /**
     * All five init calls run before any populate call. Every constant object therefore exists
     * before any populate step runs, whichever kind of type it refers to.
     */
    public static void $createTypeConstants() {
        // Type reference type creation
        $_typeref_type_constants.$typeref_type_init();
        // Array type creation
        $_array_type_constants.$array_type_init();
        // Tuple type creation
        $_tuple_type_constants.$tuple_type_init();
        // Union type creation
        $_union_type_constants.$union_type_init();
        // Error type creation
        $_error_type_constants.$error_type_init();
        // Type reference types population
        $_typeref_type_constants.$populate_typeref_types();
        // Array type population
        $_array_type_constants.$populate_array_types();
        // Tuple type population
        $_tuple_type_constants.$populate_tuple_types();
        // Union type population
        $_union_type_constants.$populate_union_types();
        // Error type population
        $_error_type_constants.$populate_error_types();
    }

    /**
     * Delegates to a single batch method, so every shell is created in one pass.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    public static void $createTypes() {
        $_types.$createTypeInstances();
        $_types.$createTypeConstants();
        $_record_types.$populate$type$EdiComponentSchema();
        $_union_types.$populate$type$EdiUnitSchema();
        $_record_types.$populate$type$$anonType$delimiters$EdiSchema$_0();
        $_record_types.$populate$type$EdiUnitRef();
        $_union_types.$populate$type$SimpleType();
        $_record_types.$populate$type$SegmentGroupContext();
        $_union_types.$populate$type$EdiDataType();
        $_record_types.$populate$type$EdiSegmentGroup();
        $_union_types.$populate$type$EdiUnit();
        $_union_types.$populate$type$SimpleArray();
        $_record_types.$populate$type$EdiSegSchema();
        $_record_types.$populate$type$EdiSchema();
        $_record_types.$populate$type$EdiFieldSchema();
        $_record_types.$populate$type$EdiContext();
        $_record_types.$populate$type$EdiSubcomponentSchema();
        $_record_types.$populate$type$EdiSegGroupSchema();
        $_error_types.$populate$type$Error();
    }

    /**
     * Each record shell goes into two fields: a $type field, and a $typedesce field whose typedesc
     * wraps that same BRecordType instance. The union and error types are only constructed here.
     * Their members are filled later by the populate calls in $createTypes.
     */
    public static void $createTypeInstances0() {
        // The local `type` is reused for each record in turn. Each typedesc must be built from
        // `type` before `type` is reassigned to the next record.
        BRecordType type =  new BRecordType("EdiContext", "EdiContext", $_module_constants.$module1, 0, true, 6);
        $_init.$typedesce$EdiContext = new $typedesc$EdiContext(type, null);
        $_init.$type$EdiContext = type;
        type =  new BRecordType("EdiSchema", "EdiSchema", $_module_constants.$module1, 1, true, 6);
        $_init.$typedesce$EdiSchema = new $typedesc$EdiSchema(type, null);
        $_init.$type$EdiSchema = type;
        // This record has no declared name. Its display name is the full closed-record text with
        // the segment, field, component, subcomponent and repetition delimiters plus an optional
        // decimalSeparator. Its second name is the generated anonymous-type name.
        type =  new BRecordType("record {| string segment; string field; string component; string subcomponent; string repetition; string decimalSeparator?; |}", "$anonType$delimiters$EdiSchema$_0", $_module_constants.$module1, 2049, true, 6);
        $_init.$typedesce$$anonType$delimiters$EdiSchema$_0 = new $typedesc$$anonType$delimiters$EdiSchema$_0(type, null);
        $_init.$type$$anonType$delimiters$EdiSchema$_0 = type;
        type =  new BRecordType("EdiSegSchema", "EdiSegSchema", $_module_constants.$module1, 1, true, 6);
        $_init.$typedesce$EdiSegSchema = new $typedesc$EdiSegSchema(type, null);
        $_init.$type$EdiSegSchema = type;
        type =  new BRecordType("EdiFieldSchema", "EdiFieldSchema", $_module_constants.$module1, 1, true, 6);
        $_init.$typedesce$EdiFieldSchema = new $typedesc$EdiFieldSchema(type, null);
        $_init.$type$EdiFieldSchema = type;
        // EdiDataType is created here without members. createMembers$$type$EdiDataType0 supplies
        // its four finite members.
        $_init.$type$EdiDataType = new BUnionType("EdiDataType", $_module_constants.$module1, 6, false, 8589934625L);
        type =  new BRecordType("EdiComponentSchema", "EdiComponentSchema", $_module_constants.$module1, 1, true, 6);
        $_init.$typedesce$EdiComponentSchema = new $typedesc$EdiComponentSchema(type, null);
        $_init.$type$EdiComponentSchema = type;
        type =  new BRecordType("EdiSubcomponentSchema", "EdiSubcomponentSchema", $_module_constants.$module1, 1, true, 6);
        $_init.$typedesce$EdiSubcomponentSchema = new $typedesc$EdiSubcomponentSchema(type, null);
        $_init.$type$EdiSubcomponentSchema = type;
        type =  new BRecordType("EdiSegGroupSchema", "EdiSegGroupSchema", $_module_constants.$module1, 1, true, 6);
        $_init.$typedesce$EdiSegGroupSchema = new $typedesc$EdiSegGroupSchema(type, null);
        $_init.$type$EdiSegGroupSchema = type;
        type =  new BRecordType("EdiUnitRef", "EdiUnitRef", $_module_constants.$module1, 1, true, 6);
        $_init.$typedesce$EdiUnitRef = new $typedesc$EdiUnitRef(type, null);
        $_init.$type$EdiUnitRef = type;
        // EdiUnitSchema's three members are the type references set in
        // createMembers$$type$EdiUnitSchema0.
        $_init.$type$EdiUnitSchema = new BUnionType("EdiUnitSchema", $_module_constants.$module1, 6, true, 1);
        // The error type gets its details during the final populate step in $createTypes.
        $_init.$type$Error = new BErrorType("Error", $_module_constants.$module1);
        $_init.$type$SimpleType = new BUnionType("SimpleType", $_module_constants.$module1, 6, false, 32);
        $_init.$type$SimpleArray = new BUnionType("SimpleArray", $_module_constants.$module1, 6, false, 0);
        // EdiSegmentGroup is built with different numeric and boolean arguments from the other
        // records. Copy its exact arguments when you change it.
        type =  new BRecordType("EdiSegmentGroup", "EdiSegmentGroup", $_module_constants.$module1, 0, false, 6);
        $_init.$typedesce$EdiSegmentGroup = new $typedesc$EdiSegmentGroup(type, null);
        $_init.$type$EdiSegmentGroup = type;
        // EdiUnit is created before the type references it will contain. Its members are attached
        // later, during population.
        $_init.$type$EdiUnit = new BUnionType("EdiUnit", $_module_constants.$module1, 6, false, 0);
        type =  new BRecordType("SegmentGroupContext", "SegmentGroupContext", $_module_constants.$module1, 0, true, 6);
        $_init.$typedesce$SegmentGroupContext = new $typedesc$SegmentGroupContext(type, null);
        $_init.$type$SegmentGroupContext = type;
    }

    /**
     * Fills slots 0 to 3 with single-value finite types labelled COMPOSITE, FLOAT, INT and STRING,
     * each holding one string constant. The caller's array needs at least four slots, or Java
     * throws ArrayIndexOutOfBoundsException at the first index that is out of range.
     */
    static void createMembers$$type$EdiDataType0(Type[] typeArr) {
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString171);
        Type elementType = new BFiniteType("", "COMPOSITE", set, 6);
        typeArr[0] = elementType;
        // Each member gets a fresh set, so no finite type's value set is reused for another
        // member.
        set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString177);
        elementType = new BFiniteType("", "FLOAT", set, 6);
        typeArr[1] = elementType;
        set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString176);
        elementType = new BFiniteType("", "INT", set, 6);
        typeArr[2] = elementType;
        set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString18);
        elementType = new BFiniteType("", "STRING", set, 6);
        typeArr[3] = elementType;
    }

    /**
     * Produces the same four finite members in the same order as the method above, but as new
     * objects on every call. Slot positions must stay matched between the two methods.
     */
    static void createMembers$original$type$EdiDataType0(Type[] typeArr) {
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString171);
        Type elementType = new BFiniteType("", "COMPOSITE", set, 6);
        typeArr[0] = elementType;
        set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString177);
        elementType = new BFiniteType("", "FLOAT", set, 6);
        typeArr[1] = elementType;
        set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString176);
        elementType = new BFiniteType("", "INT", set, 6);
        typeArr[2] = elementType;
        set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString18);
        elementType = new BFiniteType("", "STRING", set, 6);
        typeArr[3] = elementType;
    }

    /**
     * Puts the EdiSegSchema, EdiSegGroupSchema and EdiUnitRef type references in slots 0 to 2.
     * These references are read from the constants, so $createTypeConstants must have run first.
     * The array needs at least three slots.
     */
    static void createMembers$$type$EdiUnitSchema0(Type[] typeArr) {
        Type elementType = $_typeref_type_constants.$typeRefType$EdiSegSchema;
        typeArr[0] = elementType;
        elementType = $_typeref_type_constants.$typeRefType$EdiSegGroupSchema;
        typeArr[1] = elementType;
        elementType = $_typeref_type_constants.$typeRefType$EdiUnitRef;
        typeArr[2] = elementType;
    }

    /**
     * Holds the same three references in the same order as the method above. A change to one list
     * needs the same change in the other.
     */
    static void createMembers$original$type$EdiUnitSchema0(Type[] typeArr) {
        Type elementType = $_typeref_type_constants.$typeRefType$EdiSegSchema;
        typeArr[0] = elementType;
        elementType = $_typeref_type_constants.$typeRefType$EdiSegGroupSchema;
        typeArr[1] = elementType;
        elementType = $_typeref_type_constants.$typeRefType$EdiUnitRef;
        typeArr[2] = elementType;
    }

    /**
     * Uses the runtime's predefined string, int and float types, in that order. The same
     * predefined instances go into each array, so nothing new is built here.
     */
    static void createMembers$$type$SimpleType0(Type[] typeArr) {
        Type elementType = PredefinedTypes.TYPE_STRING;
        typeArr[0] = elementType;
        elementType = PredefinedTypes.TYPE_INT;
        typeArr[1] = elementType;
        elementType = PredefinedTypes.TYPE_FLOAT;
        typeArr[2] = elementType;
    }

    /**
     * Same string, int, float order as the method above. Keep the two member lists aligned.
     */
    static void createMembers$original$type$SimpleType0(Type[] typeArr) {
        Type elementType = PredefinedTypes.TYPE_STRING;
        typeArr[0] = elementType;
        elementType = PredefinedTypes.TYPE_INT;
        typeArr[1] = elementType;
        elementType = PredefinedTypes.TYPE_FLOAT;
        typeArr[2] = elementType;
    }

    /**
     * Takes array types 0, 8 and 9 from the array constants. Those fields are only available after
     * $_array_type_constants has run its init step. The array needs three slots.
     */
    static void createMembers$$type$SimpleArray0(Type[] typeArr) {
        Type elementType = $_array_type_constants.$arrayType0;
        typeArr[0] = elementType;
        elementType = $_array_type_constants.$arrayType8;
        typeArr[1] = elementType;
        elementType = $_array_type_constants.$arrayType9;
        typeArr[2] = elementType;
    }

    /**
     * Repeats the same three array types in the same slot order.
     */
    static void createMembers$original$type$SimpleArray0(Type[] typeArr) {
        Type elementType = $_array_type_constants.$arrayType0;
        typeArr[0] = elementType;
        elementType = $_array_type_constants.$arrayType8;
        typeArr[1] = elementType;
        elementType = $_array_type_constants.$arrayType9;
        typeArr[2] = elementType;
    }

    /**
     * Fills two slots: the EdiSegment reference in slot 0 and the EdiSegmentGroup reference in
     * slot 1. The caller's array needs at least two slots.
     */
    static void createMembers$$type$EdiUnit0(Type[] typeArr) {
        Type elementType = $_typeref_type_constants.$typeRefType$EdiSegment;
        typeArr[0] = elementType;
        elementType = $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
        typeArr[1] = elementType;
    }

    /**
     * Same two references in the same order as the method above. Both read from the type reference
     * constants, so they must run after those constants exist.
     */
    static void createMembers$original$type$EdiUnit0(Type[] typeArr) {
        Type elementType = $_typeref_type_constants.$typeRefType$EdiSegment;
        typeArr[0] = elementType;
        elementType = $_typeref_type_constants.$typeRefType$EdiSegmentGroup;
        typeArr[1] = elementType;
    }
}
