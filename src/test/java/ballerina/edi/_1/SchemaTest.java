/*
 * Checks that edi_translator.getSchema turns JSON into the module's schema records, or returns an
 * error value for a bad schema. The first test loads the example schema and checks its first two
 * units, a segment and a segment group. It then checks that the group's ITM entry is a separate
 * copy of the ITM definition that carries its own tag and minOccurances. The second test builds
 * small faulty schemas from a shared delimiters template and checks that each one yields an error
 * of the module's Error type whose message names the faulty part.
 */
package ballerina.edi._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

/** Building a schema from JSON: references resolved, defaults filled in, errors returned. */
class SchemaTest {

    /**
     * Casts to MapValue, so a non-map argument throws ClassCastException. The key is wrapped as a
     * BString because the keys of these maps are string values.
     */
    private static Object get(Object map, String key) {
        return ((MapValue) map).get(StringUtils.fromString(key));
    }

    @Test
    void exampleSchemaResolvesReferencesAndFillsDefaults() {
        MapValue schema = TestSupport.exampleSchema(TestSupport.strand());
        ArrayValue units = (ArrayValue) get(schema, "segments");
        Object header = units.get(0);
        Object items = units.get(1);
        assertTrue(TypeChecker.checkIsType(header, $_init.$type$EdiSegSchema));
        assertEquals(true, get(header, "truncatable"));
        assertTrue(TypeChecker.checkIsType(items, $_init.$type$EdiSegGroupSchema));
        assertEquals(-1L, get(items, "maxOccurances"));

        Object item = ((ArrayValue) get(items, "segments")).get(0);
        Object definition = get(get(schema, "segmentDefinitions"), "ITM");
        assertTrue(TypeChecker.checkIsType(item, $_init.$type$EdiSegSchema));
        // The group's entry is a new record built from the definition, not the shared definition
        // itself, so its tag "item" and minOccurances 1 can differ from the definition's "line"
        // and 0.
        assertNotSame(definition, item);
        assertEquals("ITM", get(item, "code").toString());
        assertEquals("item", get(item, "tag").toString());
        assertEquals("line", get(definition, "tag").toString());
        assertEquals(1L, get(item, "minOccurances"));
        assertEquals(0L, get(definition, "minOccurances"));
        assertEquals(3L, ((ArrayValue) get(item, "fields")).size());
        // The fields array is a separate object as well, still holding the definition's three
        // fields.
        assertNotSame(get(definition, "fields"), get(item, "fields"));
    }

    /**
     * %s is the repetition delimiter, so a test can supply "^" or an empty one.
     */
    private static final String DELIMITERS =
            "\"delimiters\":{\"segment\":\"~\",\"field\":\"*\",\"component\":\":\","
                    + "\"subcomponent\":\"&\",\"repetition\":\"%s\"}";

    private static Object build(String delimiters, String segments) {
        // An empty segments argument gives an empty segments array.
        String text = "{\"name\":\"bad\"," + delimiters + ",\"segments\":[" + segments + "]}";
        return edi_translator.getSchema(TestSupport.strand(), TestSupport.json(text));
    }

    private static void assertFails(Object result, String cause) {
        BError error = assertInstanceOf(BError.class, result);
        // Compared by identity with the module's Error type, not just as any error value.
        assertSame($_init.$type$Error, error.getType());
        assertTrue(error.getMessage().contains(cause), error.getMessage());
    }

    @Test
    void badSchemasReturnErrorsNamingTheCause() {
        String delimiters = String.format(DELIMITERS, "^");
        // Each case breaks one thing: a reference to an undefined XYZ, an unknown key, an
        // unsupported dataType, delimiters left out, and an empty repetition delimiter. The
        // expected word must appear in the message.
        assertFails(build(delimiters, "{\"ref\":\"XYZ\",\"tag\":\"x\"}"), "XYZ");
        assertFails(build(delimiters, "{\"code\":\"A\",\"tag\":\"a\",\"colour\":\"red\"}"), "colour");
        assertFails(build(delimiters,
                "{\"code\":\"A\",\"tag\":\"a\",\"fields\":[{\"tag\":\"f\",\"dataType\":\"integer\"}]}"), "integer");
        assertFails(build("\"preserveEmptyFields\":true", ""), "delimiters");
        assertFails(build(String.format(DELIMITERS, ""), ""), "empty");
    }
}
