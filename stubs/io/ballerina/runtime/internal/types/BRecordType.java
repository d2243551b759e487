/*
 * Stand-in for the host runtime's record type: ordered fields, an optional rest field type, and
 * whether the record is closed (sealed).
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {

    private final boolean sealed;
    private Map<String, BField> fields = new LinkedHashMap<>();
    private Type restFieldType;

    public BRecordType(String name, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(name, pkg);
        this.sealed = sealed;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Type getRestFieldType() {
        return restFieldType;
    }

    public void setRestFieldType(Type restFieldType) {
        this.restFieldType = restFieldType;
    }

    public boolean isSealed() {
        return sealed;
    }
}
