/*
 * Reads one segment's split fields into a typed segment map by the segment schema, or returns an
 * Error. It checks the field count against the schema first, then walks the schema's field list
 * and sends each text to a reader chosen by the field schema. Repeats go to repetition_reader,
 * composites to component_group_reader, and other values to utils.convertToType. An empty text is
 * either refused, because the field is required, or handled by the schema-wide preserve-empty
 * setting. Any conversion failure is wrapped in a new Error that names the tag and the segment,
 * with the original kept as its cause.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.creators.$_errors;
import ballerina.edi._1.frames.$frame$readSegment;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Reads the fields of one segment into a map keyed by the fields' tags.
 */
public class segment_reader {

    /**
     * Reads the split fields of a segment (element 0 is its code) by its schema. Returns the
     * segment map or an Error naming the segment.
     */
    public static Object readSegment(Strand strand, MapValue segSchema, ArrayValue fields, MapValue schema,
                                     BString segmentDesc) {
        // A positive strand.resumeIndex means the call is resuming. In that case the return value,
        // the parameters and the invocation count come from the frame popped off strand.frames,
        // not from the arguments.
        Object $returnValue$ = null;
        int invocationCount;
        if (strand.resumeIndex <= 0) {
            invocationCount = strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            strand.resumeIndex--;
            $frame$readSegment frame = ($frame$readSegment) strand.frames.pop();
            $returnValue$ = frame._0;
            segSchema = frame._1;
            fields = frame._2;
            schema = frame._3;
            segmentDesc = frame._4;
            invocationCount = frame.functionInvocation;
        }
        // Cancellation is checked before any reading, so a cancelled strand throws instead of
        // returning an Error value.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue fieldSchemas = (ArrayValue) segSchema.get($_string_constants_0.$bString28);
        // Element 0 of fields is the segment code, so the data field count is one less than the
        // split size. For example, a code followed by two values gives fieldCount 2.
        long fieldCount = fields.size() - 1;
        long schemaCount = fieldSchemas.size();
        String prefix = $_string_constants_0.$bString130.getValue() + segmentDesc.getValue();
        // Three checks run in order, and each returns a different Error: too many fields, fewer
        // than utils.getMinimumFields, and fewer than the schema when the segment is not
        // truncatable.
        if (fieldCount > schemaCount) {
            return $_errors.createErrorValue("Error", StringUtils.fromString(prefix
                    + $_string_constants_0.$bString131.getValue() + fieldCount
                    + $_string_constants_0.$bString132.getValue() + schemaCount), null, null);
        }
        long minimum = utils.getMinimumFields(strand, segSchema);
        if (fieldCount < minimum) {
            return $_errors.createErrorValue("Error", StringUtils.fromString(prefix
                    + $_string_constants_0.$bString133.getValue() + fieldCount
                    + $_string_constants_0.$bString134.getValue() + minimum), null, null);
        }
        // The flag read here is the same one truncate tests. When it is false, fieldCount must
        // equal schemaCount. For example, 2 fields against a 3-field schema fail here even if the
        // minimum is 2.
        if (!(Boolean) segSchema.get($_string_constants_0.$bString12) && fieldCount < schemaCount) {
            return $_errors.createErrorValue("Error", StringUtils.fromString(prefix
                    + $_string_constants_0.$bString135.getValue() + fieldCount
                    + $_string_constants_0.$bString134.getValue() + schemaCount), null, null);
        }
        boolean preserveEmptyFields = (Boolean) schema.get($_string_constants_0.$bString7);
        MapValue delimiters = (MapValue) schema.get($_string_constants_0.$bString4);
        MapValue segment = new MapValueImpl<>($_typeref_type_constants.$typeRefType$EdiSegment.getReferredType());
        // The loop runs over schemaCount, not fieldCount. A schema field beyond the read fields
        // gets the same constant segment_writer writes for an absent field, so it is treated as
        // empty.
        for (long i = 0; i < schemaCount; i++) {
            MapValue fieldSchema = (MapValue) fieldSchemas.get(i);
            BString tag = (BString) fieldSchema.get($_string_constants_0.$bString27);
            BString text = i < fieldCount ? (BString) fields.get(i + 1) : $_string_constants_0.$bString32;
            // When an empty field is not required, its tag is stored with nil only if
            // preserveEmptyFields is set. Otherwise the tag is simply absent from the segment map.
            if (text.getValue().isEmpty()) {
                if ((Boolean) fieldSchema.get($_string_constants_0.$bString17)) {
                    return $_errors.createErrorValue("Error", StringUtils.fromString(
                            $_string_constants_0.$bString136.getValue() + tag.getValue()
                                    + $_string_constants_0.$bString137.getValue() + segmentDesc.getValue()
                                    + $_string_constants_0.$bString138.getValue()), null, null);
                }
                if (preserveEmptyFields) {
                    segment.put(tag, null);
                }
                continue;
            }
            Object dataType = fieldSchema.get($_string_constants_0.$bString19);
            Object value;
            // The repeat flag is tested before the data type. A repeated composite therefore goes
            // to repetition_reader, split by the delimiters' repetition entry, and never reaches
            // the composite branch here.
            if ((Boolean) fieldSchema.get($_string_constants_0.$bString16)) {
                value = repetition_reader.readRepetition(strand, text,
                        (BString) delimiters.get($_string_constants_0.$bString15), fieldSchema, schema);
            } else if ($_init.COMPOSITE.equals(dataType)) {
                value = component_group_reader.readComponentGroup(strand, text, fieldSchema, schema);
            } else {
                value = utils.convertToType(strand, text, dataType, delimiters.get($_string_constants_0.$bString23));
            }
            // The message is prefixed with the tag and the segment description, and the original
            // Error is passed on as the cause.
            if (value instanceof BError) {
                BError cause = (BError) value;
                return $_errors.createErrorValue("Error", StringUtils.fromString(
                        $_string_constants_0.$bString139.getValue() + tag.getValue()
                                + $_string_constants_0.$bString140.getValue() + segmentDesc.getValue()
                                + $_string_constants_0.$bString141.getValue() + cause.getMessage()), cause, null);
            }
            segment.put(tag, value);
        }
        $returnValue$ = segment;
        return $returnValue$;
    }
}
