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
        MapValue schema = (MapValue) context.get($_string_constants_0.$bString2);
        MapValue delimiters = (MapValue) schema.get($_string_constants_0.$bString4);
        BString componentDelimiter = (BString) delimiters.get($_string_constants_0.$bString10);
        MapValue group = (MapValue) componentGroup;
        ArrayValue componentSchemas = (ArrayValue) fieldSchema.get($_string_constants_0.$bString22);
        long componentCount = componentSchemas.size();
        StringBuilder text = new StringBuilder();
        for (long i = 0; i < componentCount; i++) {
            MapValue componentSchema = (MapValue) componentSchemas.get(i);
            BString tag = (BString) componentSchema.get($_string_constants_0.$bString27);
            Object value = group.get(tag);
            if (i > 0) {
                text.append(componentDelimiter.getValue());
            }
            if (value == null) {
                if ((Boolean) componentSchema.get($_string_constants_0.$bString17)) {
                    return $_errors.createErrorValue("Error", StringUtils.fromString(
                            $_string_constants_0.$bString233.getValue()
                                    + ((BString) fieldSchema.get($_string_constants_0.$bString27)).getValue()
                                    + $_string_constants_0.$bString234.getValue()
                                    + ((BString) segSchema.get($_string_constants_0.$bString26)).getValue()
                                    + $_string_constants_0.$bString235.getValue() + tag.getValue()), null, null);
                }
                continue;
            }
            Object componentText;
            if (((ArrayValue) componentSchema.get($_string_constants_0.$bString30)).size() > 0) {
                componentText = writeSubcomponentGroup(strand, value, componentSchema, segSchema, context);
                if (componentText instanceof BError) {
                    return componentText;
                }
            } else {
                componentText = utils.serializeSimpleType(strand, value, schema, -1);
            }
            text.append(((BString) componentText).getValue());
        }
        boolean truncatable = (Boolean) fieldSchema.get($_string_constants_0.$bString12);
        return dropTrailing(text.toString(), componentDelimiter, truncatable);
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
        MapValue schema = (MapValue) context.get($_string_constants_0.$bString2);
        MapValue delimiters = (MapValue) schema.get($_string_constants_0.$bString4);
        BString subcomponentDelimiter = (BString) delimiters.get($_string_constants_0.$bString11);
        MapValue group = (MapValue) subcomponentGroup;
        ArrayValue subcomponentSchemas = (ArrayValue) componentSchema.get($_string_constants_0.$bString30);
        long subcomponentCount = subcomponentSchemas.size();
        StringBuilder text = new StringBuilder();
        for (long i = 0; i < subcomponentCount; i++) {
            MapValue subcomponentSchema = (MapValue) subcomponentSchemas.get(i);
            BString tag = (BString) subcomponentSchema.get($_string_constants_0.$bString27);
            Object value = group.get(tag);
            if (i > 0) {
                text.append(subcomponentDelimiter.getValue());
            }
            if (value == null) {
                if ((Boolean) subcomponentSchema.get($_string_constants_0.$bString17)) {
                    return $_errors.createErrorValue("Error", StringUtils.fromString(
                            $_string_constants_0.$bString236.getValue()
                                    + ((BString) componentSchema.get($_string_constants_0.$bString27)).getValue()
                                    + $_string_constants_0.$bString234.getValue()
                                    + ((BString) segSchema.get($_string_constants_0.$bString26)).getValue()
                                    + $_string_constants_0.$bString237.getValue() + tag.getValue()), null, null);
                }
                continue;
            }
            text.append(utils.serializeSimpleType(strand, value, schema, -1).getValue());
        }
        return dropTrailing(text.toString(), subcomponentDelimiter, isTruncatable(componentSchema, segSchema));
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
