/*
 * Every helper is static and keeps no state. strand() hands out a new strand after module
 * initialisation, and schema() parses JSON text, passes it to getSchema and fails the test instead
 * of returning an error.
 */
package ballerina.edi._1;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * What the tests share: a strand on an initialised module and the example's schema.
 */
final class TestSupport {

    private TestSupport() {
    }

    static Strand strand() {
        Strand strand = new Strand(null, new StrandMetadata("ballerina", "edi", "1", null, "test"), null, null, null,
                null);
        // Runs module initialisation on each new strand before handing it out, so the module's
        // types are set up before any translator call.
        $_init.$moduleInit(strand);
        return strand;
    }

    static String read(String path) {
        try {
            // Relative paths resolve against the JVM's working directory.
            return Files.readString(Path.of(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Object json(String text) {
        return JsonUtils.parse(text);
    }

    static MapValue schema(Strand strand, String jsonText) {
        Object schema = edi_translator.getSchema(strand, json(jsonText));
        assertFalse(schema instanceof BError, () -> "schema error: " + schema);
        return (MapValue) schema;
    }

    static MapValue exampleSchema(Strand strand) {
        return schema(strand, read("example/schema.json"));
    }
}
