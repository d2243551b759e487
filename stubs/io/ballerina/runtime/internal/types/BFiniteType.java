/*
 * Stand-in for the host runtime's finite type: a fixed set of values.
 */
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {

    private final String originalName;
    private final Set<Object> valueSpace;

    /**
     * This stub drops typeFlags, which the host runtime's finite type keeps.
     */
    public BFiniteType(String name, String originalName, Set<Object> valueSpace, int typeFlags) {
        super(name, null);
        this.originalName = originalName;
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    @Override
    public String getName() {
        return super.getName().isEmpty() ? originalName : super.getName();
    }
}
