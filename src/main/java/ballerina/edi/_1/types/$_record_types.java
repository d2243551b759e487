/*
 * Gives each of the module's schema and context record types its field list as a LinkedHashMap of
 * BField, marking every field required or optional. Each populate method replaces the whole field
 * set of one type held in $_init. The one exception is EdiSegmentGroup, which has no declared
 * fields and gets a rest-field type instead. These field sets are what TypeChecker checks against,
 * for example when segment_group_writer tests a unit schema against EdiSegSchema.
 */
package ballerina.edi._1.types;

import ballerina.edi._1.$_init;
import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fills in the fields of the module's record types, in declaration order. A field with a default
 * is optional (it may be absent from the input; the record's init function supplies it); a field
 * without one is required.
 */
public class $_record_types {

    /**
     * All members are static, and the private constructor keeps the class from being instantiated.
     */
    private $_record_types() {
    }

    /**
     * Only tag is required. A component schema with no subcomponents list still type-checks.
     */
    public static void $populate$type$EdiComponentSchema() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", SymbolFlags.REQUIRED));
        fields.put("required", new BField(PredefinedTypes.TYPE_BOOLEAN, "required", SymbolFlags.OPTIONAL));
        fields.put("dataType", new BField($_init.$type$EdiDataType, "dataType", SymbolFlags.OPTIONAL));
        fields.put("subcomponents", new BField($_array_type_constants.$arrayType4, "subcomponents", SymbolFlags.OPTIONAL));
        $_init.$type$EdiComponentSchema.setFields(fields);
    }

    /**
     * This is the anonymous delimiters record of EdiSchema. The segment, field, component,
     * subcomponent and repetition delimiters are all required, while decimalSeparator is optional.
     */
    public static void $populate$type$$anonType$delimiters$EdiSchema$_0() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("segment", new BField(PredefinedTypes.TYPE_STRING, "segment", SymbolFlags.REQUIRED));
        fields.put("field", new BField(PredefinedTypes.TYPE_STRING, "field", SymbolFlags.REQUIRED));
        fields.put("component", new BField(PredefinedTypes.TYPE_STRING, "component", SymbolFlags.REQUIRED));
        fields.put("subcomponent", new BField(PredefinedTypes.TYPE_STRING, "subcomponent", SymbolFlags.REQUIRED));
        fields.put("repetition", new BField(PredefinedTypes.TYPE_STRING, "repetition", SymbolFlags.REQUIRED));
        fields.put("decimalSeparator", new BField(PredefinedTypes.TYPE_STRING, "decimalSeparator", SymbolFlags.OPTIONAL));
        $_init.$type$$anonType$delimiters$EdiSchema$_0.setFields(fields);
    }

    /**
     * The ref field is required and the tag is optional, so a unit reference may leave its own tag
     * out.
     */
    public static void $populate$type$EdiUnitRef() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("ref", new BField(PredefinedTypes.TYPE_STRING, "ref", SymbolFlags.REQUIRED));
        fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", SymbolFlags.OPTIONAL));
        fields.put("minOccurances", new BField(PredefinedTypes.TYPE_INT, "minOccurances", SymbolFlags.OPTIONAL));
        fields.put("maxOccurances", new BField(PredefinedTypes.TYPE_INT, "maxOccurances", SymbolFlags.OPTIONAL));
        $_init.$type$EdiUnitRef.setFields(fields);
    }

    /**
     * The unitSchemas field is the only required field. The schema index and the segment group
     * being filled are optional.
     */
    public static void $populate$type$SegmentGroupContext() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("schemaIndex", new BField(PredefinedTypes.TYPE_INT, "schemaIndex", SymbolFlags.OPTIONAL));
        fields.put("segmentGroup", new BField($_typeref_type_constants.$typeRefType$EdiSegmentGroup, "segmentGroup", SymbolFlags.OPTIONAL));
        fields.put("unitSchemas", new BField($_array_type_constants.$arrayType5, "unitSchemas", SymbolFlags.REQUIRED));
        $_init.$type$SegmentGroupContext.setFields(fields);
    }

    /**
     * This is an open record with no declared fields, so every key is a rest field.
     */
    public static void $populate$type$EdiSegmentGroup() {
        // open record with no declared fields: every entry is a segment, a segment group or
        // an array of either
        Map<String, BField> fields = new LinkedHashMap<>();
        $_init.$type$EdiSegmentGroup.setFields(fields);
        // The rest-field type is the union in $unionType19, and it constrains the values stored
        // under any key.
        $_init.$type$EdiSegmentGroup.setRestFieldType($_union_type_constants.$unionType19);
    }

    /**
     * Code and tag are both required. segment_group_writer sends a unit to segment_writer only
     * when it checks as this type, so these fields decide which units are written as segments.
     */
    public static void $populate$type$EdiSegSchema() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("code", new BField(PredefinedTypes.TYPE_STRING, "code", SymbolFlags.REQUIRED));
        fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", SymbolFlags.REQUIRED));
        fields.put("truncatable", new BField(PredefinedTypes.TYPE_BOOLEAN, "truncatable", SymbolFlags.OPTIONAL));
        fields.put("minOccurances", new BField(PredefinedTypes.TYPE_INT, "minOccurances", SymbolFlags.OPTIONAL));
        fields.put("maxOccurances", new BField(PredefinedTypes.TYPE_INT, "maxOccurances", SymbolFlags.OPTIONAL));
        fields.put("fields", new BField($_array_type_constants.$arrayType2, "fields", SymbolFlags.OPTIONAL));
        $_init.$type$EdiSegSchema.setFields(fields);
    }

    /**
     * Name and delimiters are required. The segmentDefinitions map holds EdiSegSchema values under
     * string keys.
     */
    public static void $populate$type$EdiSchema() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", SymbolFlags.REQUIRED));
        fields.put("delimiters", new BField($_typeref_type_constants.$typeRefType$$anonType$delimiters$EdiSchema$_0, "delimiters", SymbolFlags.REQUIRED));
        fields.put("segments", new BField($_array_type_constants.$arrayType1, "segments", SymbolFlags.OPTIONAL));
        fields.put("segmentDefinitions", new BField(new BMapType($_typeref_type_constants.$typeRefType$EdiSegSchema, false), "segmentDefinitions", SymbolFlags.OPTIONAL));
        fields.put("preserveEmptyFields", new BField(PredefinedTypes.TYPE_BOOLEAN, "preserveEmptyFields", SymbolFlags.OPTIONAL));
        $_init.$type$EdiSchema.setFields(fields);
    }

    /**
     * Only tag is required. segment_writer switches to fixed-width output when the first field has
     * a startIndex of zero or more, and it uses length as the limit for each field.
     */
    public static void $populate$type$EdiFieldSchema() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", SymbolFlags.REQUIRED));
        fields.put("repeat", new BField(PredefinedTypes.TYPE_BOOLEAN, "repeat", SymbolFlags.OPTIONAL));
        fields.put("required", new BField(PredefinedTypes.TYPE_BOOLEAN, "required", SymbolFlags.OPTIONAL));
        fields.put("truncatable", new BField(PredefinedTypes.TYPE_BOOLEAN, "truncatable", SymbolFlags.OPTIONAL));
        fields.put("dataType", new BField($_init.$type$EdiDataType, "dataType", SymbolFlags.OPTIONAL));
        fields.put("startIndex", new BField(PredefinedTypes.TYPE_INT, "startIndex", SymbolFlags.OPTIONAL));
        fields.put("length", new BField(PredefinedTypes.TYPE_INT, "length", SymbolFlags.OPTIONAL));
        fields.put("components", new BField($_array_type_constants.$arrayType3, "components", SymbolFlags.OPTIONAL));
        $_init.$type$EdiFieldSchema.setFields(fields);
    }

    /**
     * The schema is required. segment_writer appends each segment's text to ediText, and rawIndex
     * is optional.
     */
    public static void $populate$type$EdiContext() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("schema", new BField($_typeref_type_constants.$typeRefType$EdiSchema, "schema", SymbolFlags.REQUIRED));
        fields.put("ediText", new BField($_array_type_constants.$arrayType0, "ediText", SymbolFlags.OPTIONAL));
        fields.put("rawIndex", new BField(PredefinedTypes.TYPE_INT, "rawIndex", SymbolFlags.OPTIONAL));
        $_init.$type$EdiContext.setFields(fields);
    }

    /**
     * A subcomponent schema has no nested list. Its text goes straight to utils.convertToType by
     * its dataType.
     */
    public static void $populate$type$EdiSubcomponentSchema() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", SymbolFlags.REQUIRED));
        fields.put("required", new BField(PredefinedTypes.TYPE_BOOLEAN, "required", SymbolFlags.OPTIONAL));
        fields.put("dataType", new BField($_init.$type$EdiDataType, "dataType", SymbolFlags.OPTIONAL));
        $_init.$type$EdiSubcomponentSchema.setFields(fields);
    }

    /**
     * Unlike EdiSegSchema, this type has no code field, and its units sit in an optional segments
     * array.
     */
    public static void $populate$type$EdiSegGroupSchema() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("tag", new BField(PredefinedTypes.TYPE_STRING, "tag", SymbolFlags.REQUIRED));
        fields.put("minOccurances", new BField(PredefinedTypes.TYPE_INT, "minOccurances", SymbolFlags.OPTIONAL));
        fields.put("maxOccurances", new BField(PredefinedTypes.TYPE_INT, "maxOccurances", SymbolFlags.OPTIONAL));
        fields.put("segments", new BField($_array_type_constants.$arrayType5, "segments", SymbolFlags.OPTIONAL));
        $_init.$type$EdiSegGroupSchema.setFields(fields);
    }
}
