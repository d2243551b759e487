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
 * Writes a segment group (the whole document at the root) as segment texts into the context.
 */
public class segment_group_writer {

    /**
     * Writes each unit of the group schema from the value under the unit's tag, in schema order.
     * An absent (or nil) value is an Error when the unit's minOccurances is above 0 and is skipped
     * otherwise; an array value writes each of its elements. Segment schemas go through
     * segment_writer.writeSegment, group schemas through this function.
     *
     * @param strand       the current strand
     * @param segmentGroup the group's values, keyed by unit tag
     * @param groupSchema  the EdiSchema at the root, an EdiSegGroupSchema below
     * @param context      the EdiContext whose ediText receives the segments
     * @return nil, or an Error
     */
    public static Object writeSegmentGroup(Strand strand, MapValue segmentGroup, Object groupSchema, MapValue context) {
        ArrayValue units = (ArrayValue) ((MapValue) groupSchema).get($_string_constants_0.$bString5);
        long unitCount = units.size();
        for (long i = 0; i < unitCount; i++) {
            MapValue unitSchema = (MapValue) units.get(i);
            BString tag = (BString) unitSchema.get($_string_constants_0.$bString27);
            Object unitValue = segmentGroup.get(tag);
            if (unitValue == null) {
                long minOccurances = TypeChecker.anyToInt(unitSchema.get($_string_constants_0.$bString13));
                if (minOccurances > 0) {
                    return $_errors.createErrorValue("Error", StringUtils.fromString(
                            $_string_constants_0.$bString230.getValue() + tag.getValue()), null, null);
                }
                continue;
            }
            if (unitValue instanceof ArrayValue) {
                ArrayValue values = (ArrayValue) unitValue;
                long valueCount = values.size();
                for (long j = 0; j < valueCount; j++) {
                    Object result = writeUnit(strand, values.get(j), unitSchema, context);
                    if (result instanceof BError) {
                        return result;
                    }
                }
            } else {
                Object result = writeUnit(strand, unitValue, unitSchema, context);
                if (result instanceof BError) {
                    return result;
                }
            }
        }
        return null;
    }

    private static Object writeUnit(Strand strand, Object unitValue, MapValue unitSchema, MapValue context) {
        if (TypeChecker.checkIsType(unitSchema, $_init.$type$EdiSegSchema)) {
            return segment_writer.writeSegment(strand, (MapValue) unitValue, unitSchema, context);
        }
        return writeSegmentGroup(strand, (MapValue) unitValue, unitSchema, context);
    }
}
