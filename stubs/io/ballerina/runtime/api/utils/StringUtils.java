/*
 * Stand-in for the host runtime's string helpers: string values from Java text, and any JSON-like
 * value written as JSON text (maps in their entry order), handed on to Gson's writer.
 */
package io.ballerina.runtime.api.utils;

import com.google.gson.stream.JsonWriter;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StringValue;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.Map;

/**
 * Writes a value as JSON text through Gson's JsonWriter with nulls kept: maps as objects in entry
 * order, arrays in index order, numbers and booleans as literals, and anything else as its
 * toString text.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String value) {
        return value == null ? null : new StringValue(value);
    }

    public static String getJsonString(Object value) {
        StringWriter text = new StringWriter();
        try (JsonWriter writer = new JsonWriter(text)) {
            writer.setSerializeNulls(true);
            write(writer, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return text.toString();
    }

    private static void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof MapValue<?, ?> map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                writer.name(entry.getKey().toString());
                write(writer, entry.getValue());
            }
            writer.endObject();
        } else if (value instanceof ArrayValue array) {
            writer.beginArray();
            for (long i = 0; i < array.size(); i++) {
                write(writer, array.get(i));
            }
            writer.endArray();
        } else if (value instanceof Number number) {
            writer.value(number);
        } else if (value instanceof Boolean bool) {
            writer.value(bool);
        } else {
            writer.value(value.toString());
        }
    }
}
