/*
 * Stand-in for the host runtime's JSON reader: JSON text to values (maps of json, json arrays,
 * string values, Long for integers, Double for other numbers), handed on to Gson's parser.
 */
package io.ballerina.runtime.api.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class JsonUtils {

    private static final BMapType JSON_MAP = new BMapType(PredefinedTypes.TYPE_JSON, false);
    private static final BArrayType JSON_ARRAY = new BArrayType(PredefinedTypes.TYPE_JSON, -1, false, 0);

    private JsonUtils() {
    }

    public static Object parse(String jsonText) {
        // Gson parses leniently and reports malformed text with its own unchecked
        // JsonSyntaxException. The runtime's parser raises a Ballerina error value instead.
        return toValue(JsonParser.parseString(jsonText));
    }

    private static Object toValue(JsonElement element) {
        if (element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(JSON_MAP);
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(StringUtils.fromString(entry.getKey()), toValue(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayValueImpl array = new ArrayValueImpl(JSON_ARRAY, new ListInitialValueEntry[0]);
            element.getAsJsonArray().forEach(member -> array.append(toValue(member)));
            return array;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return StringUtils.fromString(primitive.getAsString());
        }
        String number = primitive.getAsString();
        return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
    }
}
