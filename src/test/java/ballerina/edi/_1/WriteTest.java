/*
 * Checks edi_translator.toEdiString against expected EDI text or expected error messages. Each
 * test makes a fresh strand, builds a schema from the example file or from one of the two inline
 * schemas, converts JSON to EDI and compares the whole output. One test reads EDI with
 * fromEdiString and writes the result back, expecting the same text. The others cover mandatory
 * units, dropping of trailing empty parts, fixed-width fields and the decimal separator.
 */
package ballerina.edi._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Writing JSON as EDI text through edi_translator.toEdiString.
 */
class WriteTest {

    /** A mandatory segment with a required field, a subcomponent and a repetition. */
    private static final String PARTY_SCHEMA = "{\"name\":\"party\","
            + "\"delimiters\":{\"segment\":\"~\",\"field\":\"*\",\"component\":\":\","
            + "\"subcomponent\":\"&\",\"repetition\":\"^\"},"
            + "\"segments\":[{\"code\":\"PRT\",\"tag\":\"party\",\"minOccurances\":1,\"fields\":["
            + "{\"tag\":\"id\",\"required\":true},"
            + "{\"tag\":\"name\",\"dataType\":\"composite\",\"components\":[{\"tag\":\"given\"},"
            + "{\"tag\":\"family\",\"subcomponents\":[{\"tag\":\"surname\"},{\"tag\":\"suffix\"}]}]},"
            + "{\"tag\":\"phones\",\"repeat\":true}]}]}";

    /**
     * A and B: the same fields, truncatable (the defaults) in A, not truncatable in B; F: fixed
     * fields; decimal separator ",".
     */
    private static final String LAYOUT_SCHEMA = "{\"name\":\"layout\","
            + "\"delimiters\":{\"segment\":\"~\",\"field\":\"*\",\"component\":\":\","
            + "\"subcomponent\":\"&\",\"repetition\":\"^\",\"decimalSeparator\":\",\"},"
            + "\"segments\":[{\"code\":\"A\",\"tag\":\"a\",\"fields\":[{\"tag\":\"x\"},"
            + "{\"tag\":\"c\",\"dataType\":\"composite\",\"components\":[{\"tag\":\"p\"},{\"tag\":\"q\"},{\"tag\":\"r\"}]},"
            + "{\"tag\":\"y\"}]},"
            + "{\"code\":\"B\",\"tag\":\"b\",\"truncatable\":false,\"fields\":[{\"tag\":\"x\"},"
            + "{\"tag\":\"c\",\"dataType\":\"composite\",\"truncatable\":false,"
            + "\"components\":[{\"tag\":\"p\"},{\"tag\":\"q\"},{\"tag\":\"r\"}]},"
            + "{\"tag\":\"y\"}]},"
            + "{\"code\":\"F\",\"tag\":\"f\",\"fields\":["
            + "{\"tag\":\"n\",\"startIndex\":1,\"length\":5},{\"tag\":\"m\",\"startIndex\":6,\"length\":3}]},"
            + "{\"code\":\"G\",\"tag\":\"g\",\"fields\":[{\"tag\":\"amount\",\"dataType\":\"float\"}]}]}";

    private static Object write(Strand strand, String json, MapValue schema) {
        return edi_translator.toEdiString(strand, TestSupport.json(json), schema);
    }

    private static String text(Object written) {
        // Fails the test with the error's text when writing returned an error; otherwise unwraps
        // the string value.
        assertFalse(written instanceof BError, () -> String.valueOf(written));
        return ((BString) written).getValue();
    }

    private static String errorMessage(Object written) {
        return assertInstanceOf(BError.class, written).getMessage();
    }

    @Test
    void writesTheExampleOrder() {
        Strand strand = TestSupport.strand();
        Object written = edi_translator.toEdiString(strand, TestSupport.json(TestSupport.read("example/order.json")),
                TestSupport.exampleSchema(strand));
        // The file is trimmed, so a trailing newline in order.edi does not count.
        assertEquals(TestSupport.read("example/order.edi").trim(), text(written));
    }

    @Test
    void writesBackWhatWasRead() {
        Strand strand = TestSupport.strand();
        MapValue schema = TestSupport.schema(strand, PARTY_SCHEMA);
        // With these delimiters this is a single segment ending in ~. It holds id P1, a name with
        // given Ann and family (surname Lee, suffix Jr), and phones 555 and 666.
        String edi = "PRT*P1*Ann:Lee&Jr*555^666~";
        Object read = edi_translator.fromEdiString(strand, StringUtils.fromString(edi), schema);
        assertFalse(read instanceof BError, () -> String.valueOf(read));
        assertEquals(edi, text(edi_translator.toEdiString(strand, read, schema)));
    }

    @Test
    void missingMandatoryUnitsAreErrors() {
        Strand strand = TestSupport.strand();
        MapValue schema = TestSupport.schema(strand, PARTY_SCHEMA);
        // The empty JSON object lacks the party segment, whose minOccurances is 1. The second
        // write has the segment but not its required id, and the message names both the field and
        // the segment code.
        assertTrue(errorMessage(write(strand, "{}", schema)).contains("party"));
        String missingField = errorMessage(write(strand, "{\"party\":{\"phones\":[\"555\"]}}", schema));
        assertTrue(missingField.contains("id") && missingField.contains("PRT"), missingField);
    }

    @Test
    void dropsTrailingEmptyFieldsAndComponentsOnlyWhereTruncatable() {
        Strand strand = TestSupport.strand();
        MapValue schema = TestSupport.schema(strand, LAYOUT_SCHEMA);
        String group = "{\"x\":\"1\",\"c\":{\"p\":\"2\"}}";
        // Both segments get x=1 and c.p=2, with q, r and y absent. A drops the trailing empty
        // components and field, giving A*1*2. B keeps them, so c becomes 2 followed by two empty
        // components (2::), and y stays as an empty field after *.
        assertEquals("A*1*2~B*1*2::*~",
                text(write(strand, "{\"a\":" + group + ",\"b\":" + group + "}", schema)));
    }

    @Test
    void padsFixedFieldsAndWritesTheDecimalSeparator() {
        Strand strand = TestSupport.strand();
        MapValue schema = TestSupport.schema(strand, LAYOUT_SCHEMA);
        // F has no field delimiters: n at startIndex 1 with length 5 becomes ab plus three spaces,
        // then m fills positions 6 to 8 with xyz. G writes the float 2.75 with the schema's
        // separator, as 2,75.
        assertEquals("Fab   xyz~G*2,75~",
                text(write(strand, "{\"f\":{\"n\":\"ab\",\"m\":\"xyz\"},\"g\":{\"amount\":2.75}}", schema)));
        // a fixed value longer than its length would push the next field off its startIndex
        String tooLong = errorMessage(write(strand, "{\"f\":{\"n\":\"abcdefg\",\"m\":\"xyz\"}}", schema));
        // abcdefg has seven characters against a length of five.
        assertTrue(tooLong.contains("segment F") && tooLong.endsWith("tag: n"), tooLong);
    }
}
