package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.creators.$_errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Writes the components of a composite field and the subcomponents of a component as text.
 */
public class component_writer {

    /**
     * Writes each component of the field schema from the value under its tag, joined by the
     * component delimiter: absent -> empty (an Error if required); a component with subcomponents
     * through writeSubcomponentGroup; else utils.serializeSimpleType. Trailing empty components are
     * dropped when the field schema is truncatable.
     *
     * @param strand         the current strand
     * @param componentGroup the component values, keyed by component tag
     * @param fieldSchema    the composite EdiFieldSchema
     * @param segSchema      the enclosing EdiSegSchema
     * @param context        the EdiContext
     * @return the field's text, or an Error
     */
    public static Object writeComponentGroup(Strand strand, Object componentGroup, MapValue fieldSchema,
                                             MapValue segSchema, MapValue context) {
        return writeGroup(strand, (MapValue) componentGroup, fieldSchema, $_string_constants_0.$bString22,
                $_string_constants_0.$bString10, (Boolean) fieldSchema.get($_string_constants_0.$bString12), segSchema,
                context, $_string_constants_0.$bString233, $_string_constants_0.$bString235);
    }

    /**
     * Writes each subcomponent of the component schema from the value under its tag, joined by the
     * subcomponent delimiter: absent -> empty (an Error if required); else
     * utils.serializeSimpleType. A component schema has no truncatable flag, so trailing empty
     * subcomponents are dropped when the field of segSchema that holds this component schema is
     * truncatable (the segment schema's flag decides when no field holds it).
     *
     * @param strand            the current strand
     * @param subcomponentGroup the subcomponent values, keyed by subcomponent tag
     * @param componentSchema   the EdiComponentSchema
     * @param segSchema         the enclosing EdiSegSchema
     * @param context           the EdiContext
     * @return the component's text, or an Error
     */
    public static Object writeSubcomponentGroup(Strand strand, Object subcomponentGroup, MapValue componentSchema,
                                                MapValue segSchema, MapValue context) {
        return writeGroup(strand, (MapValue) subcomponentGroup, componentSchema, $_string_constants_0.$bString30,
                $_string_constants_0.$bString11, isTruncatable(componentSchema, segSchema), segSchema, context,
                $_string_constants_0.$bString236, $_string_constants_0.$bString237);
    }

    /**
     * Joins the members that ownerSchema lists under membersKey by the delimiter named delimiterKey;
     * a missing required member gives an Error made of missingText, the owner's tag, the segment's
     * code, tagText and the member's tag.
     */
    private static Object writeGroup(Strand strand, MapValue group, MapValue ownerSchema, BString membersKey,
                                     BString delimiterKey, boolean truncatable, MapValue segSchema,
                                     MapValue context, BString missingText, BString tagText) {
        MapValue schema = (MapValue) context.get($_string_constants_0.$bString2);
        BString delimiter = (BString) ((MapValue) schema.get($_string_constants_0.$bString4)).get(delimiterKey);
        ArrayValue memberSchemas = (ArrayValue) ownerSchema.get(membersKey);
        StringBuilder text = new StringBuilder();
        for (long i = 0; i < memberSchemas.size(); i++) {
            MapValue memberSchema = (MapValue) memberSchemas.get(i);
            BString tag = (BString) memberSchema.get($_string_constants_0.$bString27);
            Object value = group.get(tag);
            if (i > 0) {
                text.append(delimiter.getValue());
            }
            if (value == null) {
                if ((Boolean) memberSchema.get($_string_constants_0.$bString17)) {
                    return $_errors.createErrorValue("Error", StringUtils.fromString(missingText.getValue()
                            + ((BString) ownerSchema.get($_string_constants_0.$bString27)).getValue()
                            + $_string_constants_0.$bString234.getValue()
                            + ((BString) segSchema.get($_string_constants_0.$bString26)).getValue()
                            + tagText.getValue() + tag.getValue()), null, null);
                }
                continue;
            }
            Object subcomponents = memberSchema.get($_string_constants_0.$bString30);
            Object memberText = subcomponents instanceof ArrayValue && ((ArrayValue) subcomponents).size() > 0
                    ? writeSubcomponentGroup(strand, value, memberSchema, segSchema, context)
                    : utils.serializeSimpleType(strand, value, schema, -1);
            if (memberText instanceof BError) {
                return memberText;
            }
            text.append(((BString) memberText).getValue());
        }
        return dropTrailing(text.toString(), delimiter, truncatable);
    }

    /**
     * The truncatable flag of the field of segSchema whose components hold componentSchema, or the
     * segment schema's own flag when none does.
     */
    private static boolean isTruncatable(MapValue componentSchema, MapValue segSchema) {
        ArrayValue fieldSchemas = (ArrayValue) segSchema.get($_string_constants_0.$bString28);
        for (long i = 0; i < fieldSchemas.size(); i++) {
            MapValue fieldSchema = (MapValue) fieldSchemas.get(i);
            ArrayValue componentSchemas = (ArrayValue) fieldSchema.get($_string_constants_0.$bString22);
            for (long j = 0; j < componentSchemas.size(); j++) {
                if (componentSchemas.get(j) == componentSchema) {
                    return (Boolean) fieldSchema.get($_string_constants_0.$bString12);
                }
            }
        }
        return (Boolean) segSchema.get($_string_constants_0.$bString12);
    }

    private static BString dropTrailing(String text, BString delimiter, boolean truncatable) {
        String delimiterText = delimiter.getValue();
        while (truncatable && !delimiterText.isEmpty() && text.endsWith(delimiterText)) {
            text = text.substring(0, text.length() - delimiterText.length());
        }
        return StringUtils.fromString(text);
    }
}
