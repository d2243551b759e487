/*
 * Routes a call named by a string to the matching static function of the module's translator,
 * utility, reader, writer, denormalizer and init classes, so callers can invoke module functions
 * without a direct reference to each class. Arguments arrive as an untyped Object array and are
 * cast by position to the types each target takes; the caller's Strand is passed through
 * unchanged. A name with no matching case ends in a thrown Ballerina error value.
 */
package ballerina.edi._1.creators;

import ballerina.edi._1.$_init;
import ballerina.edi._1.component_group_reader;
import ballerina.edi._1.component_writer;
import ballerina.edi._1.edi_translator;
import ballerina.edi._1.repetition_reader;
import ballerina.edi._1.schema_denormalizer;
import ballerina.edi._1.segment_group_reader;
import ballerina.edi._1.segment_group_writer;
import ballerina.edi._1.segment_reader;
import ballerina.edi._1.segment_writer;
import ballerina.edi._1.subcomponent_group_reader;
import ballerina.edi._1.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * This class contains the functions available in this module.
 * 
 *
 */
public class $_function_calls {

    /**
     * Calls the function implementation with the given name.
     *
     * @param strand       The current strand
     * @param functionName Name of the function to be called
     * @param args         Argument values to be passed to the function
     * @return             Function return value
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        
        // Matching is exact and case-sensitive on the whole name. Each case reads only as many
        // leading elements of args as its target takes, so a shorter array fails with an index
        // error, and a non-null argument of the wrong class fails with a ClassCastException before
        // the target runs.
        switch (functionName) {
        case "toEdiString":
            // args[0] is handed over as a plain Object while args[1] must be a MapValue; the same
            // mix of cast and uncast positions recurs below, and uncast slots are not checked here
            // at all.
            return edi_translator.toEdiString(strand, args[0], (MapValue) args[1]);
        case "fromEdiString":
            return edi_translator.fromEdiString(strand, (BString) args[0], (MapValue) args[1]);
        case "getSchema":
            return edi_translator.getSchema(strand, args[0]);
        case "getMinimumFields":
            return utils.getMinimumFields(strand, (MapValue) args[0]);
        case "splitSegments":
            return utils.splitSegments(strand, (BString) args[0], (BString) args[1]);
        case "getArray":
            return utils.getArray(strand, args[0]);
        case "getDataType":
            return utils.getDataType(strand, (BString) args[0]);
        case "getMinimumSubcomponentFields":
            return utils.getMinimumSubcomponentFields(strand, (MapValue) args[0]);
        case "printSegGroupMap":
            return utils.printSegGroupMap(strand, (MapValue) args[0]);
        case "printSegMap":
            return utils.printSegMap(strand, (MapValue) args[0]);
        case "printEDIUnitMapping":
            return utils.printEDIUnitMapping(strand, args[0]);
        case "getMinimumCompositeFields":
            return utils.getMinimumCompositeFields(strand, (MapValue) args[0]);
        case "split":
            return utils.split(strand, (BString) args[0], (BString) args[1]);
        case "convertToType":
            // Only the first argument is cast, to BString; the other two pass through as plain
            // Object values, so their types are checked only by the target.
            return utils.convertToType(strand, (BString) args[0], args[1], args[2]);
        case "splitFields":
            return utils.splitFields(strand, (BString) args[0], (BString) args[1], args[2]);
        case "prepareToSplit":
            return utils.prepareToSplit(strand, (BString) args[0], (BString) args[1]);
        case "serializeSimpleType":
            // The third argument is turned into a long through TypeChecker.anyToInt rather than by
            // a cast, so the boxed value in args is converted before the target sees it.
            return utils.serializeSimpleType(strand, args[0], (MapValue) args[1], TypeChecker.anyToInt(args[2]));
        case "addPadding":
            // The padding amount goes through the same TypeChecker.anyToInt conversion as the
            // numeric argument of serializeSimpleType.
            return utils.addPadding(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
        case "validateDelimiter":
            return utils.validateDelimiter(strand, (BString) args[0]);
        case "validateRemainingSchemas":
            return segment_group_reader.validateRemainingSchemas(strand, (MapValue) args[0]);
        case "readSegmentGroup":
            return segment_group_reader.readSegmentGroup(strand, (ArrayValue) args[0], (MapValue) args[1], (java.lang.Boolean) args[2]);
        case "placeEDISegmentGroup":
            return segment_group_reader.placeEDISegmentGroup(strand, (MapValue) args[0], (MapValue) args[1], (MapValue) args[2], (MapValue) args[3]);
        case "placeEDISegment":
            return segment_group_reader.placeEDISegment(strand, (MapValue) args[0], (MapValue) args[1], (MapValue) args[2], (MapValue) args[3]);
        case "ignoreSchema":
            return segment_group_reader.ignoreSchema(strand, args[0], (MapValue) args[1], (MapValue) args[2]);
        case "truncate":
            return segment_writer.truncate(strand, (BString) args[0], (MapValue) args[1], (MapValue) args[2]);
        case "readSegment":
            return segment_reader.readSegment(strand, (MapValue) args[0], (ArrayValue) args[1], (MapValue) args[2], (BString) args[3]);
        case "readComponentGroup":
            return component_group_reader.readComponentGroup(strand, (BString) args[0], (MapValue) args[1], (MapValue) args[2]);
        case "readSubcomponentGroup":
            return subcomponent_group_reader.readSubcomponentGroup(strand, (BString) args[0], (MapValue) args[1], (MapValue) args[2]);
        case "readRepetition":
            return repetition_reader.readRepetition(strand, (BString) args[0], (BString) args[1], (MapValue) args[2], (MapValue) args[3]);
        case "denormalizeSchema":
            return schema_denormalizer.denormalizeSchema(strand, args[0]);
        case "denormalizeSegments":
            return schema_denormalizer.denormalizeSegments(strand, (ArrayValue) args[0], (MapValue) args[1]);
        case "writeSegmentGroup":
            return segment_group_writer.writeSegmentGroup(strand, (MapValue) args[0], args[1], (MapValue) args[2]);
        case "writeSegment":
            return segment_writer.writeSegment(strand, (MapValue) args[0], (MapValue) args[1], (MapValue) args[2]);
        case "writeComponentGroup":
            return component_writer.writeComponentGroup(strand, args[0], (MapValue) args[1], (MapValue) args[2], (MapValue) args[3]);
        case "writeSubcomponentGroup":
            return component_writer.writeSubcomponentGroup(strand, args[0], (MapValue) args[1], (MapValue) args[2], (MapValue) args[3]);
        // These last cases forward to the module lifecycle entry points in $_init, which take only
        // the strand, so args is never read and may be empty.
        case "$gen$$0046$0060init$0062":
            return $_init.$gen$$0046$0060init$0062(strand);
        case "$gen$$0046$0060stop$0062":
            // This target's result is not used; the case returns null after the call so that every
            // path through call still yields a value.
            $_init.$gen$$0046$0060stop$0062(strand);
            return null;
        case "$gen$$0046$0060start$0062":
            return $_init.$gen$$0046$0060start$0062(strand);
        case "$moduleExecute":
            return $_init.$moduleExecute(strand);
        case "$moduleInit":
            return $_init.$moduleInit(strand);
        case "$moduleStart":
            return $_init.$moduleStart(strand);
        }
        
        // Reached only when no case matched. The unknown name goes into the message of a Ballerina
        // error that is thrown, not returned, so callers see it as an exception.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
