/*
 * Stand-in for the host runtime's conversion of a value to a type (as a JSON schema becomes the
 * module's records). Records are made through the value-creator registry, so their defaults come
 * from the records' own init functions; closed records refuse unknown fields; a union takes its
 * first member that fits. A value that does not fit gives an error value, returned, not thrown,
 * whose message names the reason.
 */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;
import java.util.StringJoiner;

/**
 * Unwraps type references and then branches on the target type: records and unions have their own
 * helpers, maps and arrays are rebuilt member by member, an int widens to float, and any other
 * value must already pass TypeChecker. A failure deeper in a record is rethrown with the field
 * name added, and a union lists its members' reasons only when the value is a map or an array.
 */
public class ValueUtils {

    private ValueUtils() {
    }

    public static Object convert(Object value, Type targetType) {
        try {
            return convertValue(value, targetType);
        } catch (ErrorValue error) {
            return error;
        }
    }

    private static Object convertValue(Object value, Type type) {
        if (type instanceof BTypeReferenceType reference) {
            return convertValue(value, reference.getReferredType());
        }
        if (type instanceof BRecordType recordType) {
            return toRecord(value, recordType);
        }
        if (type instanceof BUnionType union) {
            return toUnion(value, union);
        }
        if (type instanceof BMapType mapType && value instanceof MapValue<?, ?> map) {
            MapValueImpl<Object, Object> result = new MapValueImpl<>(mapType);
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                result.put(entry.getKey(), convertValue(entry.getValue(), mapType.getConstrainedType()));
            }
            return result;
        }
        if (type instanceof BArrayType arrayType && value instanceof ArrayValue array) {
            ArrayValueImpl result = new ArrayValueImpl(arrayType, new ListInitialValueEntry[0]);
            for (long i = 0; i < array.size(); i++) {
                result.append(convertValue(array.get(i), arrayType.getElementType()));
            }
            return result;
        }
        if (type == PredefinedTypes.TYPE_FLOAT && value instanceof Long number) {
            return number.doubleValue();
        }
        if (TypeChecker.checkIsType(value, type)) {
            return value;
        }
        throw fail(describe(value) + " does not fit '" + type.getName() + "'");
    }

    @SuppressWarnings("unchecked")
    private static Object toRecord(Object value, BRecordType type) {
        if (!(value instanceof MapValue<?, ?> map)) {
            throw fail(describe(value) + " does not fit '" + type.getName() + "'");
        }
        for (BField field : type.getFields().values()) {
            if (SymbolFlags.isFlagOn(field.getFlags(), SymbolFlags.REQUIRED)
                    && !map.containsKey(StringUtils.fromString(field.getFieldName()))) {
                throw fail("missing required field '" + field.getFieldName() + "' of '" + type.getName() + "'");
            }
        }
        MapValue<Object, Object> record = (MapValue<Object, Object>) (MapValue<?, ?>)
                ValueCreator.getValueCreator(type.getPackage()).createRecordValue(type.getName());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String key = entry.getKey().toString();
            BField field = type.getFields().get(key);
            Type fieldType = field != null ? field.getFieldType() : type.isSealed() ? null : type.getRestFieldType();
            if (fieldType == null) {
                throw fail("field '" + key + "' is not allowed in '" + type.getName() + "'");
            }
            try {
                record.put(entry.getKey(), convertValue(entry.getValue(), fieldType));
            } catch (ErrorValue error) {
                throw fail("field '" + key + "' of '" + type.getName() + "': " + error.getMessage());
            }
        }
        return record;
    }

    private static Object toUnion(Object value, BUnionType union) {
        StringJoiner reasons = new StringJoiner("; ", ": ", "").setEmptyValue("");
        for (Type member : union.getMemberTypes()) {
            try {
                return convertValue(value, member);
            } catch (ErrorValue error) {
                if (value instanceof MapValue || value instanceof ArrayValue) {
                    reasons.add(error.getMessage());
                }
            }
        }
        throw fail(describe(value) + " does not fit '" + union.getName() + "'" + reasons);
    }

    private static String describe(Object value) {
        return value instanceof MapValue || value instanceof ArrayValue ? "value" : "'" + value + "'";
    }

    private static ErrorValue fail(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }
}
