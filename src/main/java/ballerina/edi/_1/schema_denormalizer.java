/*
 * Builds an EdiSchema from its JSON form and replaces every segment reference by the segment
 * definition it names. denormalizeSchema converts the JSON to the schema type, checks each of the
 * five delimiters and then calls denormalizeSegments on the top-level units. denormalizeSegments
 * walks a unit list and recurses into each segment group. The first Error at any step is returned
 * as it stands, and only a fully resolved list replaces the schema's segments.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.creators.$_errors;
import ballerina.edi._1.frames.$frame$denormalizeSegments;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.utils.ValueUtils;
import io.ballerina.runtime.api.values.BError;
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
 * Builds an EdiSchema from its JSON form and replaces its segment references by the segment
 * definitions they name.
 */
public class schema_denormalizer {

    private schema_denormalizer() {
    }

    /**
     * Converts the JSON to an EdiSchema, checks its delimiters and resolves its segment references.
     *
     * @return the EdiSchema, or an Error naming what does not fit
     */
    public static Object denormalizeSchema(Strand strand, Object schemaJson) {
        // A conversion failure becomes a new Error whose message is the fixed prefix plus the
        // conversion's message, with the conversion error kept as its cause.
        Object converted = ValueUtils.convert(schemaJson, $_init.$type$EdiSchema);
        if (converted instanceof BError) {
            BError reason = (BError) converted;
            return $_errors.createErrorValue("Error", StringUtils.fromString(
                    $_string_constants_0.$bString100.getValue() + reason.getMessage()), reason, null);
        }
        MapValue schema = (MapValue) converted;
        MapValue delimiters = (MapValue) schema.get($_string_constants_0.$bString4);
        // The segment, field, component, subcomponent and repetition delimiters are checked in
        // that order, and the first invalid one ends the build.
        BString[] delimiterNames = {$_string_constants_0.$bString8, $_string_constants_0.$bString9,
                $_string_constants_0.$bString10, $_string_constants_0.$bString11, $_string_constants_0.$bString15};
        for (BString delimiterName : delimiterNames) {
            Object invalid = utils.validateDelimiter(strand, (BString) delimiters.get(delimiterName));
            if (invalid instanceof BError) {
                return invalid;
            }
        }
        // References are resolved only after the delimiters pass, so a schema with a bad delimiter
        // reports that and not a missing reference.
        Object segments = denormalizeSegments(strand,
                (ArrayValue) schema.get($_string_constants_0.$bString5), schema);
        if (segments instanceof BError) {
            return segments;
        }
        // The resolved list replaces the converted schema's segments, and that same map is
        // returned.
        schema.put($_string_constants_0.$bString5, segments);
        return schema;
    }

    /**
     * Returns a new list of the units where each segment reference is a copy of the definition it
     * names, with the reference's tag (the definition's when it has none) and occurrences; groups
     * are resolved recursively and segment schemas kept as they are.
     *
     * @return the resolved units, or an Error naming an undefined reference
     */
    public static Object denormalizeSegments(Strand strand, ArrayValue segments, MapValue schema) {
        Object $returnValue$ = null;
        int invocationCount;
        // A first call counts an invocation. A resumed call pops its saved frame and restores its
        // parameters.
        if (strand.resumeIndex <= 0) {
            invocationCount = strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            strand.resumeIndex--;
            $frame$denormalizeSegments frame = ($frame$denormalizeSegments) strand.frames.pop();
            $returnValue$ = frame._0;
            segments = frame._1;
            schema = frame._2;
            invocationCount = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The result list has the input list's array type, and units are appended to it, so the
        // input list itself gets no new entries.
        ArrayValue units = new ArrayValueImpl((BArrayType) segments.getType(), new ListInitialValueEntry[0]);
        MapValue definitions = (MapValue) schema.get($_string_constants_0.$bString6);
        for (long i = 0; i < segments.size(); i++) {
            Object unit = segments.get(i);
            if (TypeChecker.checkIsType(unit, $_init.$type$EdiUnitRef)) {
                MapValue unitRef = (MapValue) unit;
                BString ref = (BString) unitRef.get($_string_constants_0.$bString29);
                // A reference whose name is not a key of segmentDefinitions gets null here and
                // ends the whole build with an Error naming it.
                MapValue definition = (MapValue) definitions.get(ref);
                if (definition == null) {
                    return $_errors.createErrorValue("Error", StringUtils.fromString(
                            $_string_constants_0.$bString101.getValue() + ref.getValue()), null, null);
                }
                // The definition is converted to its own type, and the tag and occurrences below
                // are put on the result of that conversion.
                Object copy = ValueUtils.convert(definition, definition.getType());
                if (copy instanceof BError) {
                    return copy;
                }
                MapValue segment = (MapValue) copy;
                Object tag = unitRef.get($_string_constants_0.$bString27);
                // The reference's tag replaces the definition's only when the reference has one.
                // minOccurances and maxOccurances are taken from the reference in every case, even
                // when absent.
                if (tag != null) {
                    segment.put($_string_constants_0.$bString27, tag);
                }
                segment.put($_string_constants_0.$bString13, unitRef.get($_string_constants_0.$bString13));
                segment.put($_string_constants_0.$bString14, unitRef.get($_string_constants_0.$bString14));
                units.append(segment);
            } else if (TypeChecker.checkIsType(unit, $_init.$type$EdiSegGroupSchema)) {
                MapValue group = (MapValue) unit;
                // A group is resolved by the same walk over its own units, and its segments entry
                // is overwritten with the resolved list before the group is appended.
                Object groupUnits = denormalizeSegments(strand,
                        (ArrayValue) group.get($_string_constants_0.$bString5), schema);
                if (groupUnits instanceof BError) {
                    return groupUnits;
                }
                group.put($_string_constants_0.$bString5, groupUnits);
                units.append(group);
            } else {
                // Units that are neither references nor groups, that is segment schemas, are
                // appended as they are.
                units.append(unit);
            }
        }
        $returnValue$ = units;
        return $returnValue$;
    }
}
