package ballerina.edi._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Reading EDI text into JSON, through edi_translator.fromEdiString.
 */
class ReadTest {

    private static final String ORDER = TestSupport.read("example/order.edi");

    /** The JSON text of reading the text, failing when the result is an error. */
    private static String read(Strand strand, String text, MapValue schema) {
        Object result = edi_translator.fromEdiString(strand, StringUtils.fromString(text), schema);
        assertFalse(result instanceof BError, () -> "unexpected error: " + ((BError) result).getMessage());
        return StringUtils.getJsonString(result);
    }

    /** The message of the error that reading the text gives. */
    private static String error(Strand strand, String text, MapValue schema) {
        Object result = edi_translator.fromEdiString(strand, StringUtils.fromString(text), schema);
        assertTrue(result instanceof BError, () -> "expected an error, got " + StringUtils.getJsonString(result));
        return ((BError) result).getMessage();
    }

    @Test
    void readsTheExampleOrder() {
        Strand strand = TestSupport.strand();
        String expected = StringUtils.getJsonString(TestSupport.json(TestSupport.read("example/order.json")));
        assertEquals(expected, read(strand, ORDER, TestSupport.exampleSchema(strand)));
    }

    @Test
    void exampleRulesAndErrors() {
        Strand strand = TestSupport.strand();
        MapValue schema = TestSupport.exampleSchema(strand);
        String expected = StringUtils.getJsonString(TestSupport.json(TestSupport.read("example/order.json")));
        // line breaks after segment delimiters are ignored
        assertEquals(expected, read(strand, ORDER.replace("~", "~\r\n"), schema));
        // an int field holding text
        assertTrue(error(strand, ORDER.replace("*10*", "*ten*"), schema).contains("ten"));
        // the mandatory header is missing
        assertTrue(error(strand, ORDER.substring(ORDER.indexOf("ITM")), schema).contains("header"));
        // a segment left over after the last unit
        assertTrue(error(strand, ORDER.trim() + "XYZ*1~", schema).contains("XYZ*1"));
        // more fields than the segment schema has
        assertTrue(error(strand, ORDER.replace("TTL*35.5*X^Y", "TTL*35.5*X^Y*extra"), schema)
                .contains("TTL*35.5*X^Y*extra"));
        // an empty required field
        assertTrue(error(strand, ORDER.replace("ITM*A-1*", "ITM**"), schema).contains("sku"));
    }

    @Test
    void readsEmptySubcomponentPositionalAndDecimalFields() {
        Strand strand = TestSupport.strand();
        // with preserveEmptyFields an empty field comes back as null
        MapValue preserving = TestSupport.schema(strand, "{\"name\":\"t\",\"preserveEmptyFields\":true,"
                + DELIMITERS + "}," + SEGMENTS + "{\"tag\":\"a\"},{\"tag\":\"b\"}]}]}");
        assertEquals("{\"s\":{\"a\":null,\"b\":\"x\"}}", read(strand, "S**x~", preserving));
        // subcomponents are read into their own map
        MapValue nested = TestSupport.schema(strand, "{\"name\":\"t\"," + DELIMITERS + "}," + SEGMENTS
                + "{\"tag\":\"f\",\"dataType\":\"composite\",\"components\":[{\"tag\":\"c1\",\"subcomponents\":"
                + "[{\"tag\":\"s1\"},{\"tag\":\"s2\",\"dataType\":\"int\"}]},{\"tag\":\"c2\"}]}]}]}");
        assertEquals("{\"s\":{\"f\":{\"c1\":{\"s1\":\"a\",\"s2\":7},\"c2\":\"c\"}}}", read(strand, "S*a&7:c~", nested));
        // fields with startIndex and length are read by position
        MapValue fixed = TestSupport.schema(strand, "{\"name\":\"t\"," + DELIMITERS + "}," + SEGMENTS
                + "{\"tag\":\"a\",\"startIndex\":1,\"length\":4},"
                + "{\"tag\":\"b\",\"dataType\":\"int\",\"startIndex\":5,\"length\":3}]}]}");
        assertEquals("{\"s\":{\"a\":\"ab\",\"b\":12}}", read(strand, "Sab   12~", fixed));
        // a float written with the decimal separator ","
        MapValue comma = TestSupport.schema(strand, "{\"name\":\"t\"," + DELIMITERS + ",\"decimalSeparator\":\",\"},"
                + SEGMENTS + "{\"tag\":\"v\",\"dataType\":\"float\"}]}]}");
        assertEquals("{\"s\":{\"v\":1.5}}", read(strand, "S*1,5~", comma));
    }

    private static final String DELIMITERS = "\"delimiters\":{\"segment\":\"~\",\"field\":\"*\",\"component\":\":\","
            + "\"subcomponent\":\"&\",\"repetition\":\"^\"";

    private static final String SEGMENTS = "\"segments\":[{\"code\":\"S\",\"tag\":\"s\",\"fields\":[";
}
