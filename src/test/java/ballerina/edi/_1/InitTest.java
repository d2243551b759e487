/*
 * Checks the module's runtime setup in three areas. Records made by name must carry their schema
 * defaults. Records, errors and functions must be reachable through the creator classes and the
 * module's registered ValueCreator. The lifecycle entry points must run, return null and keep the
 * type objects. Each test takes a fresh strand from TestSupport, and the fields helper turns list
 * fields into their sizes, so an empty default list compares as 0L.
 */
package ballerina.edi._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.edi._1.constants.$_module_constants;
import ballerina.edi._1.creators.$_errors;
import ballerina.edi._1.creators.$_function_calls;
import ballerina.edi._1.creators.$_records;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.List;
import org.junit.jupiter.api.Test;

class InitTest {

    /**
     * Record name of the anonymous delimiters type, spelled as createRecordValue looks it up, with
     * the optional decimalSeparator included.
     */
    private static final String DELIMITERS = "record {| string segment; string field; string component; "
            + "string subcomponent; string repetition; string decimalSeparator?; |}";

    /** The given fields of a record, array fields as their sizes. */
    private static List<Object> fields(MapValue<?, ?> record, String... names) {
        // ArrayValue sizes are long, so expected counts are written as 0L; the lists are then
        // compared element by element with List.equals.
        return List.of(names).stream().map(n -> record.get(StringUtils.fromString(n)))
                .map(x -> x instanceof ArrayValue ? (Object) ((ArrayValue) x).size() : x).toList();
    }

    private static MapValue<?, ?> rec(String name) {
        return $_records.createRecordValue(name);
    }

    @Test
    void recordsAreMadeWithTheirDefaults() {
        Strand strand = TestSupport.strand();
        // EdiFieldSchema defaults are: not repeated, not required, truncatable, string type, -1
        // for start index and length, and no components. A start index of -1 makes splitFields
        // read the segment as delimited.
        assertEquals(List.of(false, false, true, StringUtils.fromString("string"), -1L, -1L, 0L),
                fields(rec("EdiFieldSchema"), "repeat", "required", "truncatable", "dataType", "startIndex",
                        "length", "components"));
        MapValue<?, ?> schema = rec("EdiSchema");
        assertEquals(List.of(0L, false), fields(schema, "segments", "preserveEmptyFields"));
        MapValue<?, ?> definitions = (MapValue<?, ?>) schema.get(StringUtils.fromString("segmentDefinitions"));
        // The definitions map starts empty and has a map type, not a record type.
        assertTrue(definitions.isEmpty() && definitions.getType() instanceof BMapType);
        assertEquals(List.of(true, 0L, 1L, 0L),
                fields(rec("EdiSegSchema"), "truncatable", "minOccurances", "maxOccurances", "fields"));
        assertEquals(List.of(0L, 1L, 0L),
                fields(rec("EdiSegGroupSchema"), "minOccurances", "maxOccurances", "segments"));
        assertEquals(List.of(false, $_init.STRING, 0L),
                fields(rec("EdiComponentSchema"), "required", "dataType", "subcomponents"));
        assertEquals(List.of(false, $_init.STRING), fields(rec("EdiSubcomponentSchema"), "required", "dataType"));
        MapValue<?, ?> ref = rec("EdiUnitRef");
        // An optional field with no default is left out of the record entirely rather than set to
        // null.
        assertFalse(ref.containsKey(StringUtils.fromString("tag")));
        assertEquals(List.of(0L, 1L), fields(ref, "minOccurances", "maxOccurances"));
        assertEquals(List.of(0L, 0L), fields(rec("EdiContext"), "ediText", "rawIndex"));
        MapValue<?, ?> sgContext = rec("SegmentGroupContext");
        assertEquals(0L, fields(sgContext, "schemaIndex").get(0));
        MapValue<?, ?> segmentGroup = (MapValue<?, ?>) sgContext.get(StringUtils.fromString("segmentGroup"));
        assertTrue(segmentGroup.isEmpty() && rec("EdiSegmentGroup").isEmpty());
        // The nested segment group and the delimiters record must use the exact type objects held
        // in $_init, hence assertSame rather than equality.
        assertSame($_init.$type$EdiSegmentGroup, segmentGroup.getType());
        MapValue<?, ?> delimiters = rec(DELIMITERS);
        assertTrue(delimiters.isEmpty());
        assertSame($_init.$type$$anonType$delimiters$EdiSchema$_0, delimiters.getType());
        // given entries are applied after the defaults
        MapValue<?, ?> five = (MapValue<?, ?>) $_init.$typedesce$EdiSegSchema.instantiate(strand,
                new BMapInitialValueEntry[] {new BMapInitialValueEntry(StringUtils.fromString("maxOccurances"), 5L)});
        // Only maxOccurances is overridden; minOccurances keeps its default of 0.
        assertEquals(List.of(0L, 5L), fields(five, "minOccurances", "maxOccurances"));
    }

    @Test
    void creatorsAreReachedByName() {
        Strand strand = TestSupport.strand();
        // Unknown record names fail by throwing, unlike the module's own errors, which are
        // returned as values.
        ErrorValue unknown = assertThrows(ErrorValue.class, () -> $_records.createRecordValue("Nope"));
        assertEquals("No such record: Nope", unknown.getMessage());
        BError error = $_errors.createErrorValue("Error", StringUtils.fromString("bad"), null, null);
        assertSame($_init.$type$Error, error.getType());
        assertEquals("bad", error.getMessage());
        // Functions are dispatched by name with positional arguments, and splitting "a*b" at "*"
        // yields two parts.
        ArrayValue parts = (ArrayValue) $_function_calls.call(strand, "split",
                new Object[] {StringUtils.fromString("a*b"), StringUtils.fromString("*")});
        assertEquals(2L, parts.size());
        // The module's registered ValueCreator must build values of the same type objects the
        // static creators use.
        ValueCreator creator = ValueCreator.getValueCreator($_module_constants.$module1);
        assertSame($_init.$type$EdiSchema, creator.createRecordValue("EdiSchema").getType());
        assertSame($_init.$type$Error, creator.createErrorValue("Error", StringUtils.fromString("x"), null, null).getType());
    }

    @Test
    void lifecycleRunsAndKeepsTheTypes() {
        Strand strand = TestSupport.strand();
        Object schemaType = $_init.$type$EdiSchema;
        // Start, stop, init and execute may run in sequence on one strand. Running init again
        // after start must leave the type objects in place, which the identity check below
        // confirms.
        assertNull($_init.$moduleStart(strand));
        $_init.$gen$$0046$0060stop$0062(strand);
        assertNull($_init.$moduleInit(strand));
        assertNull($_function_calls.call(strand, "$moduleExecute", new Object[0]));
        assertSame(schemaType, $_init.$type$EdiSchema);
        // No frame may be left on the strand, or a later resume would pop a stale one.
        assertEquals(0, strand.frames.size());
        // Once cancel is set, moduleInit throws instead of returning.
        strand.cancel = true;
        assertThrows(ErrorValue.class, () -> $_init.$moduleInit(strand));
    }
}
