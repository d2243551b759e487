/*
 * Stand-in for the host runtime's symbol flags, as far as record fields use them.
 */
package io.ballerina.runtime.api.flags;

public class SymbolFlags {

    public static final long PUBLIC = 1;
    public static final long REQUIRED = 1 << 8;
    public static final long OPTIONAL = 1 << 13;

    private SymbolFlags() {
    }

    public static boolean isFlagOn(long flags, long flag) {
        return (flags & flag) == flag;
    }
}
