/*
 * Matches the input segments, in order, against a segment group's list of unit schemas and builds
 * the group's result map. readSegmentGroup keeps a per-group context (unit list, current
 * schemaIndex, result map) and shares one reading context, whose rawIndex is the cursor into the
 * segment list, with every nested call. A segment whose code matches the current segment unit is
 * read and placed, a segment that starts a nested group triggers a recursive read, and otherwise
 * the current unit is passed over if its minimum is met. place stores values and moves schemaIndex
 * once a unit's maximum is reached. When the text ends, validateRemainingSchemas reports the first
 * unit still short of its minimum.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.creators.$_errors;
import ballerina.edi._1.frames.$frame$readSegmentGroup;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Reads the segments of the text into a segment group, unit by unit of its schema.
 */
public class segment_group_reader {

    /**
     * Reads the segments from context.rawIndex on by the given units into an EdiSegmentGroup. A
     * nested group (root false) returns when its units run out; the root group returns an Error for
     * a segment left over.
     */
    public static Object readSegmentGroup(Strand strand, ArrayValue unitSchemas, MapValue context, Boolean root) {
        Object $returnValue$ = null;
        int invocationCount;
        // A first call counts an invocation. A resumed call pops its saved frame and restores its
        // parameters.
        if (strand.resumeIndex <= 0) {
            invocationCount = strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            strand.resumeIndex--;
            $frame$readSegmentGroup frame = ($frame$readSegmentGroup) strand.frames.pop();
            $returnValue$ = frame._0;
            unitSchemas = frame._1;
            context = frame._2;
            root = frame._3;
            invocationCount = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each call gets its own group context holding its unit list. schemaIndex and segmentGroup
        // are read from it without being set here, so they come from the record type's defaults.
        MapValue sgContext = (MapValue) $_init.$typedesce$SegmentGroupContext.instantiate(strand,
                new BMapInitialValueEntry[] {new BMapInitialValueEntry($_string_constants_0.$bString31, unitSchemas)});
        MapValue schema = (MapValue) context.get($_string_constants_0.$bString2);
        BString fieldDelimiter = (BString) ((MapValue) schema.get($_string_constants_0.$bString4))
                .get($_string_constants_0.$bString9);
        ArrayValue ediText = (ArrayValue) context.get($_string_constants_0.$bString0);
        // rawIndex is read again on every pass because placeEDISegment and nested group reads
        // advance it in the shared context. The loop ends only when all segments are consumed.
        while (TypeChecker.anyToInt(context.get($_string_constants_0.$bString1)) < ediText.size()) {
            BString segmentText = (BString) ediText.get(TypeChecker.anyToInt(context.get($_string_constants_0.$bString1)));
            long schemaIndex = TypeChecker.anyToInt(sgContext.get($_string_constants_0.$bString24));
            // Units used up while segments remain: the root group fails on the leftover segment. A
            // nested group returns its map, leaving rawIndex on that segment for its parent to try
            // against the parent's own units.
            if (schemaIndex >= unitSchemas.size()) {
                if (root) {
                    $returnValue$ = $_errors.createErrorValue("Error", StringUtils.fromString(
                            $_string_constants_0.$bString130.getValue() + segmentText.getValue()
                                    + $_string_constants_0.$bString157.getValue()), null, null);
                } else {
                    $returnValue$ = sgContext.get($_string_constants_0.$bString25);
                }
                return $returnValue$;
            }
            Object unitSchema = unitSchemas.get(schemaIndex);
            if (TypeChecker.checkIsType(unitSchema, $_init.$type$EdiSegSchema)) {
                MapValue segSchema = (MapValue) unitSchema;
                ArrayValue fields = utils.splitFields(strand, segmentText, fieldDelimiter, segSchema);
                // The first split field is compared with the unit's code. For example, "DTM+137"
                // with field delimiter "+" matches a unit whose code is "DTM".
                if (fields.get(0).equals(segSchema.get($_string_constants_0.$bString26))) {
                    Object segment = segment_reader.readSegment(strand, segSchema, fields, schema, segmentText);
                    if (segment instanceof BError) {
                        return segment;
                    }
                    Object placed = placeEDISegment(strand, (MapValue) segment, segSchema, sgContext, context);
                    if (placed instanceof BError) {
                        return placed;
                    }
                    // schemaIndex is not advanced here. place advances it only when the unit's
                    // occurrences are full, so the next segment is tried against the same unit
                    // first.
                    continue;
                }
            } else if (TypeChecker.checkIsType(unitSchema, $_init.$type$EdiSegGroupSchema)) {
                MapValue segGroupSchema = (MapValue) unitSchema;
                // a group matches when its first segment schema does
                Object first = segGroupSchema;
                while (TypeChecker.checkIsType(first, $_init.$type$EdiSegGroupSchema)
                        && ((ArrayValue) ((MapValue) first).get($_string_constants_0.$bString5)).size() > 0) {
                    first = ((ArrayValue) ((MapValue) first).get($_string_constants_0.$bString5)).get(0);
                }
                if (TypeChecker.checkIsType(first, $_init.$type$EdiSegSchema)
                        && utils.splitFields(strand, segmentText, fieldDelimiter, first).get(0)
                                .equals(((MapValue) first).get($_string_constants_0.$bString26))) {
                    // The nested read uses the same context, so it moves rawIndex past every
                    // segment it takes. The current segment is the one that matched, so at least
                    // one is read.
                    Object segmentGroup = readSegmentGroup(strand,
                            (ArrayValue) segGroupSchema.get($_string_constants_0.$bString5), context, false);
                    if (segmentGroup instanceof BError) {
                        return segmentGroup;
                    }
                    Object placed = placeEDISegmentGroup(strand, (MapValue) segmentGroup, segGroupSchema, sgContext,
                            context);
                    if (placed instanceof BError) {
                        return placed;
                    }
                    continue;
                }
            }
            // On no match, the unit is left behind only if its tag already holds minOccurances
            // values. Then the same segment is tried against the next unit, since rawIndex stays
            // put.
            if (ignoreSchema(strand, unitSchema, sgContext, context)) {
                sgContext.put($_string_constants_0.$bString24, schemaIndex + 1);
                continue;
            }
            // Otherwise the segment cannot match this unit or any later one, and the read fails
            // naming the segment and the unit's printed form.
            $returnValue$ = $_errors.createErrorValue("Error", StringUtils.fromString(
                    $_string_constants_0.$bString130.getValue() + segmentText.getValue()
                            + $_string_constants_0.$bString156.getValue()
                            + utils.printEDIUnitMapping(strand, unitSchema).getValue()), null, null);
            return $returnValue$;
        }
        // Reached when the text runs out, for the root and nested groups alike. Units not yet
        // reached may still be mandatory.
        Object remaining = validateRemainingSchemas(strand, sgContext);
        if (remaining instanceof BError) {
            return remaining;
        }
        $returnValue$ = sgContext.get($_string_constants_0.$bString25);
        return $returnValue$;
    }

    /**
     * Places a read segment under its tag (in an array unless maxOccurances is 1), moves to the
     * next unit when the segment's occurrences are full and advances rawIndex.
     */
    public static Object placeEDISegment(Strand strand, MapValue segment, MapValue segSchema, MapValue sgContext,
                                         MapValue context) {
        // rawIndex moves past the placed segment, which is what lets the read loop end.
        place(segment, segSchema, sgContext, $_array_type_constants.$arrayType10);
        context.put($_string_constants_0.$bString1, TypeChecker.anyToInt(context.get($_string_constants_0.$bString1)) + 1);
        return null;
    }

    /**
     * Places a read segment group under its tag (in an array unless maxOccurances is 1) and moves
     * to the next unit when the group's occurrences are full.
     */
    public static Object placeEDISegmentGroup(Strand strand, MapValue segmentGroup, MapValue segGroupSchema,
                                              MapValue sgContext, MapValue context) {
        // rawIndex is not moved here because the nested read has already advanced it.
        place(segmentGroup, segGroupSchema, sgContext, $_array_type_constants.$arrayType11);
        return null;
    }

    private static void place(MapValue value, MapValue unitSchema, MapValue sgContext, BArrayType arrayType) {
        BString tag = (BString) unitSchema.get($_string_constants_0.$bString27);
        long maxOccurances = TypeChecker.anyToInt(unitSchema.get($_string_constants_0.$bString14));
        MapValue segmentGroup = (MapValue) sgContext.get($_string_constants_0.$bString25);
        long schemaIndex = TypeChecker.anyToInt(sgContext.get($_string_constants_0.$bString24));
        // With maxOccurances 1, the value is stored directly under the tag, not in an array, and
        // the unit is finished at once.
        if (maxOccurances == 1) {
            segmentGroup.put(tag, value);
            sgContext.put($_string_constants_0.$bString24, schemaIndex + 1);
            return;
        }
        // The array for a repeating unit is created on its first value and appended to afterwards.
        ArrayValue values = (ArrayValue) segmentGroup.get(tag);
        if (values == null) {
            values = new ArrayValueImpl(arrayType, new ListInitialValueEntry[0]);
            segmentGroup.put(tag, values);
        }
        values.append(value);
        // With maxOccurances 3, the third append gives size 3 and moves to the next unit. A
        // negative maximum never moves on here, and such a unit is left only through ignoreSchema.
        if (maxOccurances >= 0 && values.size() >= maxOccurances) {
            sgContext.put($_string_constants_0.$bString24, schemaIndex + 1);
        }
    }

    /**
     * True when the unit's tag already holds at least minOccurances values, so the unit may be
     * left behind.
     */
    public static boolean ignoreSchema(Strand strand, Object unitSchema, MapValue sgContext, MapValue context) {
        MapValue unit = (MapValue) unitSchema;
        long minOccurances = TypeChecker.anyToInt(unit.get($_string_constants_0.$bString13));
        MapValue segmentGroup = (MapValue) sgContext.get($_string_constants_0.$bString25);
        Object held = segmentGroup.get(unit.get($_string_constants_0.$bString27));
        // A missing tag counts 0, an array counts its size and a single stored value counts 1. For
        // example, minOccurances 1 with nothing stored gives 0 >= 1, false.
        long count = held == null ? 0L : held instanceof ArrayValue ? ((ArrayValue) held).size() : 1L;
        return count >= minOccurances;
    }

    /**
     * An Error for the first unit from schemaIndex on that holds fewer values than its
     * minOccurances, null when there is none.
     */
    public static Object validateRemainingSchemas(Strand strand, MapValue sgContext) {
        ArrayValue unitSchemas = (ArrayValue) sgContext.get($_string_constants_0.$bString31);
        // The check starts at the current schemaIndex because every earlier unit was either
        // finished or passed over with its minimum met.
        for (long i = TypeChecker.anyToInt(sgContext.get($_string_constants_0.$bString24)); i < unitSchemas.size(); i++) {
            Object unitSchema = unitSchemas.get(i);
            if (!ignoreSchema(strand, unitSchema, sgContext, null)) {
                return $_errors.createErrorValue("Error", StringUtils.fromString(
                        $_string_constants_0.$bString158.getValue()
                                + utils.printEDIUnitMapping(strand, unitSchema).getValue()
                                + $_string_constants_0.$bString159.getValue()), null, null);
            }
        }
        return null;
    }
}
