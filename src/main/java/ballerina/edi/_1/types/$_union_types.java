/*
 * Builds the member lists of five union types held in $_init. Each populate method fills a fresh
 * array through the matching $_types maker and hands it to the type twice: once as the member
 * types and once as the original member types. The makers write into the array they are given
 * instead of returning one, so each array size must match the number of entries its maker writes.
 * The types in $_init must already exist before any populate method runs.
 */
package ballerina.edi._1.types;

import ballerina.edi._1.$_init;

import io.ballerina.runtime.api.types.Type;

/**
 * Fills in the members of the module's named union types from the member makers in $_types.
 */
public class $_union_types {

    private $_union_types() {
    }

    /**
     * Separate arrays back the two lists, so writing one does not alter the other; both hold three
     * entries here.
     */
    public static void $populate$type$EdiUnitSchema() {
        Type[] typeArr = new Type[3];
        $_types.createMembers$$type$EdiUnitSchema0(typeArr);
        $_init.$type$EdiUnitSchema.setMemberTypes(typeArr);
        Type[] originalTypeArr = new Type[3];
        $_types.createMembers$original$type$EdiUnitSchema0(originalTypeArr);
        $_init.$type$EdiUnitSchema.setOriginalMemberTypes(originalTypeArr);
    }

    public static void $populate$type$SimpleType() {
        Type[] typeArr = new Type[3];
        $_types.createMembers$$type$SimpleType0(typeArr);
        $_init.$type$SimpleType.setMemberTypes(typeArr);
        Type[] originalTypeArr = new Type[3];
        $_types.createMembers$original$type$SimpleType0(originalTypeArr);
        $_init.$type$SimpleType.setOriginalMemberTypes(originalTypeArr);
    }

    public static void $populate$type$EdiDataType() {
        // EdiDataType is the only union here with four members, so both of its arrays are sized 4.
        Type[] typeArr = new Type[4];
        $_types.createMembers$$type$EdiDataType0(typeArr);
        $_init.$type$EdiDataType.setMemberTypes(typeArr);
        Type[] originalTypeArr = new Type[4];
        $_types.createMembers$original$type$EdiDataType0(originalTypeArr);
        $_init.$type$EdiDataType.setOriginalMemberTypes(originalTypeArr);
    }

    public static void $populate$type$EdiUnit() {
        Type[] typeArr = new Type[2];
        $_types.createMembers$$type$EdiUnit0(typeArr);
        $_init.$type$EdiUnit.setMemberTypes(typeArr);
        Type[] originalTypeArr = new Type[2];
        $_types.createMembers$original$type$EdiUnit0(originalTypeArr);
        $_init.$type$EdiUnit.setOriginalMemberTypes(originalTypeArr);
    }

    public static void $populate$type$SimpleArray() {
        Type[] typeArr = new Type[3];
        $_types.createMembers$$type$SimpleArray0(typeArr);
        $_init.$type$SimpleArray.setMemberTypes(typeArr);
        Type[] originalTypeArr = new Type[3];
        $_types.createMembers$original$type$SimpleArray0(originalTypeArr);
        $_init.$type$SimpleArray.setOriginalMemberTypes(originalTypeArr);
    }
}
