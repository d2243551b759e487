/*
 * Reads one composite field's text into a component-group map, first checking the number of
 * components against the field schema. Each component is handed to subcomponent_group_reader or
 * utils.convertToType, and the first Error from any check or conversion becomes the result. When
 * the strand is resuming, the saved frame's arguments replace the passed ones before any work
 * starts.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.creators.$_errors;
import ballerina.edi._1.frames.$frame$readComponentGroup;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Reads the components of a composite field into a map keyed by the components' tags.
 */
public class component_group_reader {

    /**
     * Splits the field text by the component delimiter and reads each component by its schema (a
     * component with subcomponents as a group). Returns the map, null for an empty text, or an
     * Error naming the field.
     */
    public static Object readComponentGroup(Strand strand, BString componentText, MapValue fieldSchema,
                                            MapValue schema) {
        // Stays null on the empty-text path, so an empty field yields null rather than an empty
        // map.
        Object $returnValue$ = null;
        int invocationCount;
        if (strand.resumeIndex <= 0) {
            invocationCount = strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            strand.resumeIndex--;
            $frame$readComponentGroup frame = ($frame$readComponentGroup) strand.frames.pop();
            $returnValue$ = frame._0;
            componentText = frame._1;
            fieldSchema = frame._2;
            schema = frame._3;
            invocationCount = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Returns before the delimiters are read, so an empty field skips all count checks, even
        // for required components.
        if (componentText.getValue().isEmpty()) {
            return $returnValue$;
        }
        MapValue delimiters = (MapValue) schema.get($_string_constants_0.$bString4);
        ArrayValue components = utils.split(strand, componentText,
                (BString) delimiters.get($_string_constants_0.$bString10));
        ArrayValue componentSchemas = (ArrayValue) fieldSchema.get($_string_constants_0.$bString22);
        long count = components.size();
        long schemaCount = componentSchemas.size();
        // Shared start of the three count errors below: the field's tag followed by its raw text.
        String prefix = $_string_constants_0.$bString142.getValue() + fieldSchema.get($_string_constants_0.$bString27)
                + $_string_constants_0.$bString143.getValue() + componentText.getValue();
        // For example, 4 components against 3 component schemas is an Error, because extra
        // components would have no tag to go under.
        if (count > schemaCount) {
            return $_errors.createErrorValue("Error", StringUtils.fromString(prefix
                    + $_string_constants_0.$bString144.getValue() + count
                    + $_string_constants_0.$bString132.getValue() + schemaCount), null, null);
        }
        long minimum = utils.getMinimumCompositeFields(strand, fieldSchema);
        // The minimum comes from utils.getMinimumCompositeFields, so with a minimum of 2 a single
        // component is an Error.
        if (count < minimum) {
            return $_errors.createErrorValue("Error", StringUtils.fromString(prefix
                    + $_string_constants_0.$bString145.getValue() + count
                    + $_string_constants_0.$bString134.getValue() + minimum), null, null);
        }
        // A field that is not truncatable must give every component: 2 components against 3
        // schemas is an Error even when the minimum is 2.
        if (!(Boolean) fieldSchema.get($_string_constants_0.$bString12) && count < schemaCount) {
            return $_errors.createErrorValue("Error", StringUtils.fromString(prefix
                    + $_string_constants_0.$bString146.getValue() + count
                    + $_string_constants_0.$bString134.getValue() + schemaCount), null, null);
        }
        boolean preserveEmptyFields = (Boolean) schema.get($_string_constants_0.$bString7);
        MapValue componentGroup = new MapValueImpl<>($_typeref_type_constants.$typeRefType$EdiComponentGroup.getReferredType());
        // Iterates over the schemas rather than the parsed components, so positions past the last
        // component take a fixed default text instead of indexing out of range.
        for (long i = 0; i < schemaCount; i++) {
            MapValue componentSchema = (MapValue) componentSchemas.get(i);
            BString tag = (BString) componentSchema.get($_string_constants_0.$bString27);
            BString text = i < count ? (BString) components.get(i) : $_string_constants_0.$bString32;
            if (text.getValue().isEmpty()) {
                // A required component that is empty or missing stops the read with an Error
                // naming its tag and the whole field text.
                if ((Boolean) componentSchema.get($_string_constants_0.$bString17)) {
                    return $_errors.createErrorValue("Error", StringUtils.fromString(
                            $_string_constants_0.$bString147.getValue() + tag.getValue()
                                    + $_string_constants_0.$bString148.getValue() + componentText.getValue()
                                    + $_string_constants_0.$bString138.getValue()), null, null);
                }
                // An empty optional component is stored as a null entry only when the schema
                // preserves empty fields; otherwise its tag is left out of the map.
                if (preserveEmptyFields) {
                    componentGroup.put(tag, null);
                }
                continue;
            }
            Object value;
            // A component with a non-empty subcomponent list is read as a nested group; any other
            // component is converted to its data type.
            if (((ArrayValue) componentSchema.get($_string_constants_0.$bString30)).size() > 0) {
                value = subcomponent_group_reader.readSubcomponentGroup(strand, text, componentSchema, schema);
            } else {
                value = utils.convertToType(strand, text, componentSchema.get($_string_constants_0.$bString19),
                        delimiters.get($_string_constants_0.$bString23));
            }
            // The first failing component ends the read, and the partly filled map is discarded.
            if (value instanceof BError) {
                return value;
            }
            componentGroup.put(tag, value);
        }
        $returnValue$ = componentGroup;
        return $returnValue$;
    }
}
