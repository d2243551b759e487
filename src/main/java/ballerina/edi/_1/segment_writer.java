package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.creators.$_errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Writes one segment as text.
 */
public class segment_writer {

    /**
     * Writes the segment's code followed by its fields and appends the text to context.ediText.
     * Fields are joined by the field delimiter, with trailing empty fields dropped by truncate.
     * When the first field has a startIndex >= 0 the segment is fixed-width instead: each field is placed
     * at its startIndex, its value right-padded to its length, with no delimiters.
     *
     * @param strand    the current strand
     * @param segment   the segment's values, keyed by field tag
     * @param segSchema the EdiSegSchema
     * @param context   the EdiContext
     * @return nil, or an Error (a required field missing, a fixed field longer than its length, or one
     *         raised below)
     */
    public static Object writeSegment(Strand strand, MapValue segment, MapValue segSchema, MapValue context) {
        MapValue schema = (MapValue) context.get($_string_constants_0.$bString2);
        MapValue delimiters = (MapValue) schema.get($_string_constants_0.$bString4);
        BString fieldDelimiter = (BString) delimiters.get($_string_constants_0.$bString9);
        BString code = (BString) segSchema.get($_string_constants_0.$bString26);
        ArrayValue fieldSchemas = (ArrayValue) segSchema.get($_string_constants_0.$bString28);
        long fieldCount = fieldSchemas.size();
        // Fixed-width exactly when utils.splitFields reads the segment so: its first field has a startIndex.
        boolean fixedWidth = fieldCount > 0
                && TypeChecker.anyToInt(((MapValue) fieldSchemas.get(0)).get($_string_constants_0.$bString20)) >= 0;
        BString segmentText = code;
        for (long i = 0; i < fieldCount; i++) {
            MapValue fieldSchema = (MapValue) fieldSchemas.get(i);
            BString tag = (BString) fieldSchema.get($_string_constants_0.$bString27);
            long length = TypeChecker.anyToInt(fieldSchema.get($_string_constants_0.$bString21));
            Object value = segment.get(tag);
            Object fieldText;
            if (value == null) {
                if ((Boolean) fieldSchema.get($_string_constants_0.$bString17)) {
                    return $_errors.createErrorValue("Error", StringUtils.fromString(
                            $_string_constants_0.$bString231.getValue() + code.getValue()
                                    + $_string_constants_0.$bString232.getValue() + tag.getValue()), null, null);
                }
                fieldText = $_string_constants_0.$bString32;
            } else {
                fieldText = writeField(strand, value, fieldSchema, segSchema, context, fixedWidth ? length : -1);
                if (fieldText instanceof BError) {
                    return fieldText;
                }
            }
            if (fixedWidth) {
                long startIndex = TypeChecker.anyToInt(fieldSchema.get($_string_constants_0.$bString20));
                // a longer value would push the next field off its startIndex
                if (length >= 0 && ((BString) fieldText).getValue().length() > length) {
                    return $_errors.createErrorValue("Error", StringUtils.fromString(
                            $_string_constants_0.$bString238.getValue() + code.getValue()
                                    + $_string_constants_0.$bString232.getValue() + tag.getValue()), null, null);
                }
                segmentText = StringUtils.fromString(utils.addPadding(strand, segmentText, startIndex).getValue()
                        + ((BString) fieldText).getValue());
            } else {
                segmentText = StringUtils.fromString(segmentText.getValue() + fieldDelimiter.getValue()
                        + ((BString) fieldText).getValue());
            }
        }
        if (!fixedWidth) {
            segmentText = truncate(strand, segmentText, segSchema, schema);
        }
        ((ArrayValue) context.get($_string_constants_0.$bString0)).append(segmentText);
        return null;
    }

    /**
     * One field's text: a repeat joins its elements by the repetition delimiter, a composite goes
     * through component_writer.writeComponentGroup, a simple value through utils.serializeSimpleType.
     */
    private static Object writeField(Strand strand, Object value, MapValue fieldSchema, MapValue segSchema,
                                     MapValue context, long length) {
        MapValue schema = (MapValue) context.get($_string_constants_0.$bString2);
        if (!(Boolean) fieldSchema.get($_string_constants_0.$bString16)) {
            return writeFieldValue(strand, value, fieldSchema, segSchema, context, length);
        }
        MapValue delimiters = (MapValue) schema.get($_string_constants_0.$bString4);
        BString repetitionDelimiter = (BString) delimiters.get($_string_constants_0.$bString15);
        ArrayValue elements = (ArrayValue) value;
        long elementCount = elements.size();
        StringBuilder text = new StringBuilder();
        for (long i = 0; i < elementCount; i++) {
            if (i > 0) {
                text.append(repetitionDelimiter.getValue());
            }
            Object element = elements.get(i);
            if (element == null) {
                continue;
            }
            Object elementText = writeFieldValue(strand, element, fieldSchema, segSchema, context, -1);
            if (elementText instanceof BError) {
                return elementText;
            }
            text.append(((BString) elementText).getValue());
        }
        return StringUtils.fromString(text.toString());
    }

    private static Object writeFieldValue(Strand strand, Object value, MapValue fieldSchema, MapValue segSchema,
                                          MapValue context, long length) {
        if ($_init.COMPOSITE.equals(fieldSchema.get($_string_constants_0.$bString19))) {
            return component_writer.writeComponentGroup(strand, value, fieldSchema, segSchema, context);
        }
        MapValue schema = (MapValue) context.get($_string_constants_0.$bString2);
        return utils.serializeSimpleType(strand, value, schema, length);
    }

    /**
     * Drops the trailing field delimiters (trailing empty fields) of a segment text when the
     * segment schema is truncatable; returns the text unchanged otherwise.
     *
     * @param strand      the current strand
     * @param segmentText the segment's text
     * @param segSchema   the EdiSegSchema
     * @param schema      the EdiSchema (its field delimiter is used)
     * @return the text
     */
    public static BString truncate(Strand strand, BString segmentText, MapValue segSchema, MapValue schema) {
        if (!(Boolean) segSchema.get($_string_constants_0.$bString12)) {
            return segmentText;
        }
        MapValue delimiters = (MapValue) schema.get($_string_constants_0.$bString4);
        String fieldDelimiter = ((BString) delimiters.get($_string_constants_0.$bString9)).getValue();
        String text = segmentText.getValue();
        while (!fieldDelimiter.isEmpty() && text.endsWith(fieldDelimiter)) {
            text = text.substring(0, text.length() - fieldDelimiter.length());
        }
        return StringUtils.fromString(text);
    }
}
