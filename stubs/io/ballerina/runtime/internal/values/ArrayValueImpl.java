/*
 * Stand-in for the host runtime's list value: the elements in order, with the array type they were
 * made for. Writing past the end fills the gap with nil.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {

    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();

    public ArrayValueImpl(BArrayType type, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry entry : initialValues) {
            values.add(entry.value);
        }
    }

    /**
     * The element typedesc says no more than the array type's element type, so it is not kept.
     */
    public ArrayValueImpl(BArrayType type, ListInitialValueEntry[] initialValues, TypedescValue elementTypedesc) {
        this(type, initialValues);
    }

    @Override
    public long size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("array index out of range: index: " + index + ", size: "
                    + values.size()));
        }
        return values.get((int) index);
    }

    @Override
    public void add(long index, Object value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }

    @Override
    public void append(Object value) {
        values.add(value);
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Type getElementType() {
        return type.getElementType();
    }

    @Override
    public String toString() {
        return StringUtils.getJsonString(this);
    }
}
