package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.frames.$frame$fromEdiString;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The module's public functions: reading EDI text into JSON, writing JSON as EDI text and building
 * a schema from its JSON form.
 */
public class edi_translator {

    private edi_translator() {
    }

    /**
     * Writes a JSON value as EDI text by the given schema.
     *
     * @return the EDI text (each segment followed by the segment delimiter), or an Error
     */
    public static Object toEdiString(Strand strand, Object json, MapValue schema) {
        MapValue context = (MapValue) $_init.$typedesce$EdiContext.instantiate(strand, new BMapInitialValueEntry[]{
                new BMapInitialValueEntry($_string_constants_0.$bString2, schema)});
        Object result = segment_group_writer.writeSegmentGroup(strand, (MapValue) json, schema, context);
        if (result instanceof BError) {
            return result;
        }
        String segmentDelimiter = ((BString) ((MapValue) schema.get($_string_constants_0.$bString4))
                .get($_string_constants_0.$bString8)).getValue();
        ArrayValue segments = (ArrayValue) context.get($_string_constants_0.$bString0);
        StringBuilder ediText = new StringBuilder();
        for (long i = 0; i < segments.size(); i++) {
            ediText.append(((BString) segments.get(i)).getValue()).append(segmentDelimiter);
        }
        return StringUtils.fromString(ediText.toString());
    }

    /**
     * Reads EDI text into JSON by the given schema.
     *
     * @return the JSON value of the text's root segment group, or an Error
     */
    public static Object fromEdiString(Strand strand, BString ediText, MapValue schema) {
        Object $returnValue$ = null;
        int invocationCount;
        if (strand.resumeIndex <= 0) {
            invocationCount = strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            strand.resumeIndex--;
            $frame$fromEdiString frame = ($frame$fromEdiString) strand.frames.pop();
            $returnValue$ = frame._0;
            ediText = frame._1;
            schema = frame._2;
            invocationCount = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString segmentDelimiter = (BString) ((MapValue) schema.get($_string_constants_0.$bString4))
                .get($_string_constants_0.$bString8);
        ArrayValue segments = utils.splitSegments(strand, ediText, segmentDelimiter);
        MapValue context = (MapValue) $_init.$typedesce$EdiContext.instantiate(strand, new BMapInitialValueEntry[]{
                new BMapInitialValueEntry($_string_constants_0.$bString2, schema),
                new BMapInitialValueEntry($_string_constants_0.$bString0, segments)});
        $returnValue$ = segment_group_reader.readSegmentGroup(strand,
                (ArrayValue) schema.get($_string_constants_0.$bString5), context, true);
        return $returnValue$;
    }

    /**
     * Builds a schema from its JSON form.
     *
     * @return the EdiSchema with its segment references resolved, or an Error
     */
    public static Object getSchema(Strand strand, Object schemaJson) {
        return schema_denormalizer.denormalizeSchema(strand, schemaJson);
    }
}
