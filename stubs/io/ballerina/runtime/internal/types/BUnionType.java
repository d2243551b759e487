/*
 * Stand-in for the host runtime's union type: the flattened member list that values are checked
 * against, and the members as written.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;
import java.util.StringJoiner;

public class BUnionType extends BType {

    private List<Type> memberTypes = List.of();
    private List<Type> originalMemberTypes = List.of();

    /**
     * This stub drops typeFlags, readonly and flags, which the host runtime's union type keeps.
     */
    public BUnionType(String name, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(name, pkg);
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = List.of(memberTypes);
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = List.of(originalMemberTypes);
    }

    @Override
    public String getName() {
        if (!super.getName().isEmpty()) {
            return super.getName();
        }
        StringJoiner members = new StringJoiner("|");
        originalMemberTypes.forEach(member -> members.add(member.getName()));
        return members.toString();
    }
}
