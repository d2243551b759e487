/*
 * Stand-in for the host runtime's type checker: whether a value belongs to a type (simple types,
 * finite value spaces, unions, arrays, maps and records by their fields), casts that panic on a
 * mismatch, and conversion of numbers to int.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

public class TypeChecker {

    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BTypeReferenceType reference) {
            return checkIsType(value, reference.getReferredType());
        }
        if (type instanceof BUnionType union) {
            return union.getMemberTypes().stream().anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BFiniteType finite) {
            return finite.getValueSpace().contains(value);
        }
        if (type instanceof BArrayType arrayType) {
            if (!(value instanceof ArrayValue array)) {
                return false;
            }
            for (long i = 0; i < array.size(); i++) {
                if (!checkIsType(array.get(i), arrayType.getElementType())) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BMapType mapType) {
            return value instanceof MapValue<?, ?> map
                    && map.values().stream().allMatch(member -> checkIsType(member, mapType.getConstrainedType()));
        }
        if (type instanceof BRecordType recordType) {
            return value instanceof MapValue<?, ?> map && (map.getType() == recordType || isRecord(map, recordType));
        }
        if (type instanceof BErrorType) {
            return value instanceof BError error && error.getType() == type;
        }
        return isSimpleType(value, type);
    }

    private static boolean isRecord(MapValue<?, ?> map, BRecordType type) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            BField field = type.getFields().get(entry.getKey().toString());
            Type fieldType = field != null ? field.getFieldType() : type.isSealed() ? null : type.getRestFieldType();
            if (fieldType == null || !checkIsType(entry.getValue(), fieldType)) {
                return false;
            }
        }
        for (BField field : type.getFields().values()) {
            if (SymbolFlags.isFlagOn(field.getFlags(), SymbolFlags.REQUIRED)
                    && !map.containsKey(StringUtils.fromString(field.getFieldName()))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isSimpleType(Object value, Type type) {
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        } else if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long;
        } else if (type == PredefinedTypes.TYPE_FLOAT) {
            return value instanceof Double;
        } else if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        } else if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        } else if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        } else if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        } else if (type == PredefinedTypes.TYPE_JSON) {
            return isJson(value);
        }
        return false;
    }

    private static boolean isJson(Object value) {
        if (value instanceof MapValue<?, ?> map) {
            return map.values().stream().allMatch(TypeChecker::isJson);
        }
        if (value instanceof ArrayValue array) {
            for (long i = 0; i < array.size(); i++) {
                if (!isJson(array.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return value == null || value instanceof BString || value instanceof Long || value instanceof Double
                || value instanceof Boolean;
    }

    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        // The message quotes the value itself, whereas the runtime's cast error names the value's
        // type.
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '"
                + type.getName() + "'"));
    }

    public static long anyToInt(Object value) {
        if (value instanceof Double number && Double.isFinite(number)) {
            // Math.round clamps a finite value beyond the long range to Long.MIN_VALUE or
            // Long.MAX_VALUE, whereas the runtime's conversion to int panics on an out-of-range
            // value.
            return Math.round(number);
        }
        if (value instanceof Number number && !(value instanceof Double)) {
            return number.longValue();
        }
        throw new ErrorValue(StringUtils.fromString("'" + value + "' cannot be converted to 'int'"));
    }
}
