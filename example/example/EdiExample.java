package example;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Does the host's part for the EDI module: initialises it, builds the schema from a JSON file, then
 * reads an EDI file to JSON, or writes a JSON file (a name ending in .json) as EDI text.
 * Usage: EdiExample SCHEMA.json INPUT.edi|INPUT.json
 */
public class EdiExample {

    public static void main(String[] args) throws IOException {
        Strand strand = new Strand(null, new StrandMetadata("ballerina", "edi", "1", null, "main"), null, null, null,
                null);
        Object result = ballerina.edi._1.$_init.$moduleInit(strand);
        ValueCreator edi = ValueCreator.getValueCreator(new Module("ballerina", "edi", "1", false));
        if (!(result instanceof BError)) {
            result = edi.call(strand, "getSchema", new Object[]{JsonUtils.parse(Files.readString(Path.of(args[0])))});
        }
        if (!(result instanceof BError)) {
            String input = Files.readString(Path.of(args[1]));
            result = args[1].endsWith(".json")
                    ? edi.call(strand, "toEdiString", new Object[]{JsonUtils.parse(input), result})
                    : edi.call(strand, "fromEdiString", new Object[]{StringUtils.fromString(input), result});
        }
        if (result instanceof BError error) {
            System.err.println(error.getMessage());
            System.exit(1);
        }
        System.out.println(result instanceof BString text ? text.getValue() : StringUtils.getJsonString(result));
    }
}
