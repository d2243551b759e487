/*
 * Turns one component's text into a subcomponent map keyed by the schema's subcomponent tags, or
 * returns null for an empty text, or an Error. It splits the text with utils.split, checks the
 * piece count against the schema size and against utils.getMinimumSubcomponentFields, and then
 * converts each piece with utils.convertToType.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.creators.$_errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Reads the subcomponents of a component into a map keyed by the subcomponents' tags.
 */
public class subcomponent_group_reader {

    /**
     * Splits the component text by the subcomponent delimiter and converts each subcomponent by
     * its schema. Returns the map, null for an empty text, or an Error naming the component.
     */
    public static Object readSubcomponentGroup(Strand strand, BString subcomponentText, MapValue componentSchema,
                                               MapValue schema) {
        // An empty text returns null rather than an empty map, so callers have to accept null as a
        // result.
        if (subcomponentText.getValue().isEmpty()) {
            return null;
        }
        MapValue delimiters = (MapValue) schema.get($_string_constants_0.$bString4);
        // No element is reserved for a code here, unlike segment_reader, so piece i lines up
        // directly with schema entry i.
        ArrayValue subcomponents = utils.split(strand, subcomponentText,
                (BString) delimiters.get($_string_constants_0.$bString11));
        ArrayValue subcomponentSchemas = (ArrayValue) componentSchema.get($_string_constants_0.$bString30);
        long count = subcomponents.size();
        long schemaCount = subcomponentSchemas.size();
        // The prefix of every count Error includes the component's tag and its whole raw text.
        String prefix = $_string_constants_0.$bString149.getValue() + componentSchema.get($_string_constants_0.$bString27)
                + $_string_constants_0.$bString143.getValue() + subcomponentText.getValue();
        if (count > schemaCount) {
            return $_errors.createErrorValue("Error", StringUtils.fromString(prefix
                    + $_string_constants_0.$bString150.getValue() + count
                    + $_string_constants_0.$bString132.getValue() + schemaCount), null, null);
        }
        // No truncatable check follows. Any count from the minimum up to schemaCount is accepted,
        // and the missing trailing subcomponents are read as empty.
        long minimum = utils.getMinimumSubcomponentFields(strand, componentSchema);
        if (count < minimum) {
            return $_errors.createErrorValue("Error", StringUtils.fromString(prefix
                    + $_string_constants_0.$bString151.getValue() + count
                    + $_string_constants_0.$bString134.getValue() + minimum), null, null);
        }
        boolean preserveEmptyFields = (Boolean) schema.get($_string_constants_0.$bString7);
        MapValue subcomponentGroup = new MapValueImpl<>(
                $_typeref_type_constants.$typeRefType$EdiSubcomponentGroup.getReferredType());
        for (long i = 0; i < schemaCount; i++) {
            MapValue subcomponentSchema = (MapValue) subcomponentSchemas.get(i);
            BString tag = (BString) subcomponentSchema.get($_string_constants_0.$bString27);
            // A schema entry past the split pieces takes the same fallback constant segment_reader
            // uses for missing fields.
            BString text = i < count ? (BString) subcomponents.get(i) : $_string_constants_0.$bString32;
            if (text.getValue().isEmpty()) {
                if ((Boolean) subcomponentSchema.get($_string_constants_0.$bString17)) {
                    return $_errors.createErrorValue("Error", StringUtils.fromString(
                            $_string_constants_0.$bString152.getValue() + tag.getValue()
                                    + $_string_constants_0.$bString148.getValue() + subcomponentText.getValue()
                                    + $_string_constants_0.$bString138.getValue()), null, null);
                }
                // As in segment_reader, an empty optional subcomponent is stored as nil only when
                // preserveEmptyFields is set.
                if (preserveEmptyFields) {
                    subcomponentGroup.put(tag, null);
                }
                continue;
            }
            Object value = utils.convertToType(strand, text, subcomponentSchema.get($_string_constants_0.$bString19),
                    delimiters.get($_string_constants_0.$bString23));
            // A conversion Error is returned as it is, without the wrapping segment_reader adds.
            // The caller sees only the converter's message.
            if (value instanceof BError) {
                return value;
            }
            subcomponentGroup.put(tag, value);
        }
        return subcomponentGroup;
    }
}
