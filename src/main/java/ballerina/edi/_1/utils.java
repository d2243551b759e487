/*
 * Supplies the text work shared by reading and writing EDI: splitting a message into segments and
 * a segment into fields, converting field text to int, float or string and back with padding, and
 * rendering schema units as one-line text for messages. splitSegments runs prepareToSplit and then
 * split, and splitFields also uses split unless the segment schema places its fields by position.
 * printEDIUnitMapping and printSegGroupMap call each other to print nested groups. Several methods
 * first restore a saved frame when the strand is resuming, and throw a cancelled-future error once
 * the strand is cancelled.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.creators.$_errors;
import ballerina.edi._1.frames.$frame$addPadding;
import ballerina.edi._1.frames.$frame$convertToType;
import ballerina.edi._1.frames.$frame$printEDIUnitMapping;
import ballerina.edi._1.frames.$frame$printSegGroupMap;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Shared helpers of the reader and the writer: splitting text, converting and printing values, and
 * describing schema units for messages.
 */
public class utils {

    /**
     * Index + 1 of the last required field of a segment schema, 0 when none is required.
     */
    public static long getMinimumFields(Strand strand, MapValue segSchema) {
        // Reads the segment's field schema list and hands it to lastRequired, so a segment of four
        // fields with required ones at 0 and 2 needs at least 3 fields.
        return lastRequired((ArrayValue) segSchema.get($_string_constants_0.$bString28));
    }

    /**
     * Index + 1 of the last required component of a composite field schema, 0 when none is required.
     */
    public static long getMinimumCompositeFields(Strand strand, MapValue fieldSchema) {
        return lastRequired((ArrayValue) fieldSchema.get($_string_constants_0.$bString22));
    }

    /**
     * Index + 1 of the last required subcomponent of a component schema, 0 when none is required.
     */
    public static long getMinimumSubcomponentFields(Strand strand, MapValue componentSchema) {
        return lastRequired((ArrayValue) componentSchema.get($_string_constants_0.$bString30));
    }

    /**
     * Scans every entry and keeps the last index whose flag is true, so optional entries after it
     * do not count and optional gaps before it are covered. For example, flags [false, true,
     * false] give 2 and an empty list gives 0. Each entry must be a map whose flag is a Boolean,
     * as the cast demands.
     */
    private static long lastRequired(ArrayValue schemas) {
        long minimum = 0L;
        for (long i = 0; i < schemas.size(); i++) {
            if ((Boolean) ((MapValue) schemas.get(i)).get($_string_constants_0.$bString17)) {
                minimum = i + 1;
            }
        }
        return minimum;
    }

    /**
     * Splits EDI text into its segments: trimmed, without blank ones.
     */
    public static ArrayValue splitSegments(Strand strand, BString ediText, BString segmentDelimiter) {
        // Trimming and dropping the final delimiter first stops split from producing a trailing
        // empty part: "A*1~B*2~" split at "~" gives "A*1" and "B*2".
        BString prepared = prepareToSplit(strand, ediText, segmentDelimiter);
        ArrayValue parts = split(strand, prepared, segmentDelimiter);
        ArrayValue segments = new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[0]);
        for (long i = 0; i < parts.size(); i++) {
            // Each part is trimmed, so line breaks written after a delimiter vanish: "A~\r\nB"
            // splits into "A" and "\r\nB", which becomes "B". Parts that are empty after trimming
            // are skipped.
            String segment = ((BString) parts.get(i)).getValue().trim();
            if (!segment.isEmpty()) {
                segments.append(StringUtils.fromString(segment));
            }
        }
        return segments;
    }

    /**
     * Trims the text and drops one trailing delimiter.
     */
    public static BString prepareToSplit(Strand strand, BString content, BString delimiter) {
        String text = content.getValue().trim();
        String d = delimiter.getValue();
        // Only one delimiter is removed, so "a~~" becomes "a~" and later splits into "a" and an
        // empty part.
        if (!d.isEmpty() && text.endsWith(d)) {
            text = text.substring(0, text.length() - d.length());
        }
        return StringUtils.fromString(text);
    }

    /**
     * Splits the text at each literal occurrence of the delimiter; empty parts are kept.
     */
    public static ArrayValue split(Strand strand, BString text, BString delimiter) {
        ArrayValue parts = new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[0]);
        String value = text.getValue();
        String d = delimiter.getValue();
        // An empty delimiter would match at the same index forever in the loop below, so the whole
        // text is returned as a single part instead.
        if (d.isEmpty()) {
            parts.append(text);
            return parts;
        }
        int start = 0;
        int next;
        // Each match ends a part and the search resumes just past it: "a**b" split at "*" gives
        // "a", "" and "b".
        while ((next = value.indexOf(d, start)) >= 0) {
            parts.append(StringUtils.fromString(value.substring(start, next)));
            start = next + d.length();
        }
        // The text after the last match is always appended, so there is one more part than there
        // are matches, and empty text gives one empty part.
        parts.append(StringUtils.fromString(value.substring(start)));
        return parts;
    }

    /**
     * Splits a segment into its fields (element 0 is the code). A segment schema whose fields have
     * a start index is read by position, each field trimmed of its padding.
     */
    public static ArrayValue splitFields(Strand strand, BString segmentText, BString fieldDelimiter, Object unitSchema) {
        // Anything other than a segment schema, such as a group or a reference, is split at the
        // delimiter.
        if (!TypeChecker.checkIsType(unitSchema, $_init.$type$EdiSegSchema)) {
            return split(strand, segmentText, fieldDelimiter);
        }
        MapValue segSchema = (MapValue) unitSchema;
        ArrayValue fieldSchemas = (ArrayValue) segSchema.get($_string_constants_0.$bString28);
        // Only the first field's start index decides the mode: a schema with no fields, or a
        // negative first start index, is read as delimited text.
        if (fieldSchemas.size() == 0
                || TypeChecker.anyToInt(((MapValue) fieldSchemas.get(0)).get($_string_constants_0.$bString20)) < 0) {
            return split(strand, segmentText, fieldDelimiter);
        }
        String text = segmentText.getValue();
        ArrayValue fields = new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[0]);
        // Element 0 is the leading text as long as the segment code, cut short when the segment
        // itself is shorter.
        int codeLength = ((BString) segSchema.get($_string_constants_0.$bString26)).getValue().length();
        fields.append(StringUtils.fromString(text.substring(0, Math.min(codeLength, text.length()))));
        for (long i = 0; i < fieldSchemas.size(); i++) {
            MapValue fieldSchema = (MapValue) fieldSchemas.get(i);
            long startIndex = TypeChecker.anyToInt(fieldSchema.get($_string_constants_0.$bString20));
            long length = TypeChecker.anyToInt(fieldSchema.get($_string_constants_0.$bString21));
            // Start is clamped into [0, text length] and a negative length reads to the end, so
            // end is never before start. For "Sab   12", a field at 1 with length 4 gives "ab  ",
            // trimmed to "ab", and a field at 5 with length 3 gives " 12", trimmed to "12". Later
            // fields with a negative start index read from position 0.
            int start = (int) Math.min(Math.max(startIndex, 0L), text.length());
            int end = length < 0 ? text.length() : (int) Math.min(start + length, text.length());
            fields.append(StringUtils.fromString(text.substring(start, end).trim()));
        }
        return fields;
    }

    /**
     * A new empty array for repeated values of the data type: string[], int[], float[] or component
     * groups for composite.
     */
    public static ArrayValue getArray(Strand strand, Object dataType) {
        // Only int, float and composite get their own array types; string and any other value fall
        // through to the string array.
        if ($_init.INT.equals(dataType)) {
            return new ArrayValueImpl($_array_type_constants.$arrayType8, new ListInitialValueEntry[0]);
        }
        if ($_init.FLOAT.equals(dataType)) {
            return new ArrayValueImpl($_array_type_constants.$arrayType9, new ListInitialValueEntry[0]);
        }
        if ($_init.COMPOSITE.equals(dataType)) {
            return new ArrayValueImpl($_array_type_constants.$arrayType7, new ListInitialValueEntry[0]);
        }
        return new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[0]);
    }

    /**
     * The data type of that name, STRING for any other name.
     */
    public static Object getDataType(Strand strand, BString name) {
        // The name is compared by value against the $_init constants, so an unknown name yields
        // STRING rather than an error.
        if ($_init.INT.equals(name)) {
            return $_init.INT;
        }
        if ($_init.FLOAT.equals(name)) {
            return $_init.FLOAT;
        }
        if ($_init.COMPOSITE.equals(name)) {
            return $_init.COMPOSITE;
        }
        return $_init.STRING;
    }

    /**
     * Converts field text to its data type: string as is, int and float parsed (a decimal
     * separator other than "." is read as the point). Returns an Error naming the value otherwise.
     */
    public static Object convertToType(Strand strand, BString value, Object dataType, Object decimalSeparator) {
        Object $returnValue$ = null;
        int invocationCount;
        // A resumeIndex above zero means the strand is resuming, so the arguments saved in the
        // popped frame replace the ones passed in. Otherwise this is a fresh call, which bumps the
        // strand's invocation counter.
        if (strand.resumeIndex <= 0) {
            invocationCount = strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            strand.resumeIndex--;
            $frame$convertToType frame = ($frame$convertToType) strand.frames.pop();
            $returnValue$ = frame._0;
            value = frame._1;
            dataType = frame._2;
            decimalSeparator = frame._3;
            invocationCount = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        String text = value.getValue();
        try {
            // Long.parseLong accepts no surrounding spaces and no decimal point, so "10" gives 10
            // while "ten" or "1.0" lands in the catch. String, composite and any other type skip
            // both branches and return the text unchanged.
            if ($_init.INT.equals(dataType)) {
                return Long.parseLong(text);
            }
            if ($_init.FLOAT.equals(dataType)) {
                String number = text;
                // A null or empty separator leaves the text as it is. With "," every occurrence is
                // replaced, so "1,5" parses as 1.5.
                if (decimalSeparator != null && !((BString) decimalSeparator).getValue().isEmpty()) {
                    number = number.replace(((BString) decimalSeparator).getValue(),
                            $_string_constants_0.$bString33.getValue());
                }
                return Double.parseDouble(number);
            }
        } catch (NumberFormatException e) {
            // Parse failures are returned, not thrown, as an Error whose message joins fixed text,
            // the offending value, and a suffix chosen by whether int or float was expected.
            return $_errors.createErrorValue("Error", StringUtils.fromString($_string_constants_0.$bString153.getValue()
                    + text + ($_init.INT.equals(dataType) ? $_string_constants_0.$bString154
                    : $_string_constants_0.$bString155).getValue()), null, null);
        }
        $returnValue$ = value;
        return $returnValue$;
    }

    /**
     * One-line text of a segment schema: code, tag and occurrences.
     */
    public static BString printSegMap(Strand strand, MapValue segSchema) {
        // Each schema value is joined by string concatenation, so an absent entry prints as "null"
        // instead of failing.
        return StringUtils.fromString($_string_constants_0.$bString160.getValue()
                + segSchema.get($_string_constants_0.$bString26)
                + $_string_constants_0.$bString161.getValue() + segSchema.get($_string_constants_0.$bString27)
                + $_string_constants_0.$bString162.getValue() + segSchema.get($_string_constants_0.$bString13)
                + $_string_constants_0.$bString163.getValue() + segSchema.get($_string_constants_0.$bString14)
                + $_string_constants_0.$bString164.getValue());
    }

    /**
     * One-line text of a segment group schema: tag, occurrences and its units.
     */
    public static BString printSegGroupMap(Strand strand, MapValue segGroupSchema) {
        BString $returnValue$ = null;
        int invocationCount;
        if (strand.resumeIndex <= 0) {
            invocationCount = strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            strand.resumeIndex--;
            $frame$printSegGroupMap frame = ($frame$printSegGroupMap) strand.frames.pop();
            $returnValue$ = frame._0;
            segGroupSchema = frame._1;
            invocationCount = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        StringBuilder text = new StringBuilder();
        text.append($_string_constants_0.$bString165.getValue()).append(segGroupSchema.get($_string_constants_0.$bString27))
                .append($_string_constants_0.$bString162.getValue()).append(segGroupSchema.get($_string_constants_0.$bString13))
                .append($_string_constants_0.$bString163.getValue()).append(segGroupSchema.get($_string_constants_0.$bString14))
                .append($_string_constants_0.$bString166.getValue());
        // Each unit is printed through printEDIUnitMapping, which calls back here for nested
        // groups, so the output nests as deep as the schema does. Separators go only between
        // units, never before the first one.
        ArrayValue units = (ArrayValue) segGroupSchema.get($_string_constants_0.$bString5);
        for (long i = 0; i < units.size(); i++) {
            if (i > 0) {
                text.append($_string_constants_0.$bString167.getValue());
            }
            text.append(printEDIUnitMapping(strand, units.get(i)).getValue());
        }
        text.append($_string_constants_0.$bString168.getValue());
        $returnValue$ = StringUtils.fromString(text.toString());
        return $returnValue$;
    }

    /**
     * One-line text of any schema unit: a segment, a segment group or a unit reference.
     */
    public static BString printEDIUnitMapping(Strand strand, Object unitSchema) {
        BString $returnValue$ = null;
        int invocationCount;
        if (strand.resumeIndex <= 0) {
            invocationCount = strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            strand.resumeIndex--;
            $frame$printEDIUnitMapping frame = ($frame$printEDIUnitMapping) strand.frames.pop();
            $returnValue$ = frame._0;
            unitSchema = frame._1;
            invocationCount = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Segment schemas are tested before group schemas. Whatever matches neither is taken to be
        // a unit reference map and is cast without a further check.
        if (TypeChecker.checkIsType(unitSchema, $_init.$type$EdiSegSchema)) {
            $returnValue$ = printSegMap(strand, (MapValue) unitSchema);
        } else if (TypeChecker.checkIsType(unitSchema, $_init.$type$EdiSegGroupSchema)) {
            $returnValue$ = printSegGroupMap(strand, (MapValue) unitSchema);
        } else {
            MapValue unitRef = (MapValue) unitSchema;
            StringBuilder text = new StringBuilder();
            text.append($_string_constants_0.$bString169.getValue()).append(unitRef.get($_string_constants_0.$bString29));
            Object tag = unitRef.get($_string_constants_0.$bString27);
            // The tag is optional on a reference, so the tag and its separator are printed only
            // when it is present.
            if (tag != null) {
                text.append($_string_constants_0.$bString161.getValue()).append(tag);
            }
            text.append($_string_constants_0.$bString162.getValue()).append(unitRef.get($_string_constants_0.$bString13))
                    .append($_string_constants_0.$bString163.getValue()).append(unitRef.get($_string_constants_0.$bString14))
                    .append($_string_constants_0.$bString164.getValue());
            $returnValue$ = StringUtils.fromString(text.toString());
        }
        return $returnValue$;
    }

    /**
     * A module Error for an empty delimiter, null otherwise.
     */
    public static Object validateDelimiter(Strand strand, BString delimiter) {
        // The error is returned, not thrown, so callers must test for a non-null result. Only the
        // empty string fails; a delimiter made of spaces passes.
        if (delimiter.getValue().isEmpty()) {
            return $_errors.createErrorValue("Error", $_string_constants_0.$bString170, null, null);
        }
        return null;
    }

    /**
     * Text of a string, int or float value (the schema's decimal separator, when given, is used
     * for the point), padded to length when length > 0.
     */
    public static BString serializeSimpleType(Strand strand, Object value, MapValue schema, long length) {
        String text;
        // Strings pass through as they are, and any value that is neither a string nor a double,
        // such as a long, goes through String.valueOf, so 5 gives "5".
        if (value instanceof BString) {
            text = ((BString) value).getValue();
        } else if (value instanceof Double) {
            // Double.toString can give exponent form, such as "1.0E10", and only the point is
            // swapped, so 1.5 with separator "," gives "1,5". The schema must carry the delimiters
            // map, because it is read without a null check.
            text = Double.toString((Double) value);
            MapValue delimiters = (MapValue) schema.get($_string_constants_0.$bString4);
            Object decimalSeparator = delimiters.get($_string_constants_0.$bString23);
            if (decimalSeparator != null) {
                text = text.replace($_string_constants_0.$bString33.getValue(), ((BString) decimalSeparator).getValue());
            }
        } else {
            text = String.valueOf(value);
        }
        BString result = StringUtils.fromString(text);
        // A length of zero or less means no padding.
        if (length > 0) {
            result = addPadding(strand, result, length);
        }
        return result;
    }

    /**
     * Right-pads the value with spaces to the given length.
     */
    public static BString addPadding(Strand strand, BString value, long length) {
        BString $returnValue$ = null;
        int invocationCount;
        if (strand.resumeIndex <= 0) {
            invocationCount = strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            strand.resumeIndex--;
            $frame$addPadding frame = ($frame$addPadding) strand.frames.pop();
            $returnValue$ = frame._0;
            value = frame._1;
            length = frame._2;
            invocationCount = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Values already at or over the length come back unchanged and are never cut; "ab" with
        // length 4 gains pad text until it is 4 long.
        StringBuilder text = new StringBuilder(value.getValue());
        while (text.length() < length) {
            text.append($_string_constants_0.$bString178.getValue());
        }
        $returnValue$ = StringUtils.fromString(text.toString());
        return $returnValue$;
    }
}
