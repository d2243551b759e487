/*
 * Keeps one call's values alive across a pause: strings, maps, arrays, longs, a boolean, errors,
 * an object, a type descriptor, two function values and many Object slots. Storing them here lets
 * the call restore its locals and continue at the step recorded in state.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$readRepetition extends FunctionFrame {

    public Object _0;
    public BString _1;
    public BString _2;
    public MapValue _3;
    public MapValue _4;
    public ArrayValue _5;
    public BString _6;
    public BString _8;
    public Object _13;
    public Object _14;
    public BString _17;
    public ArrayValue _20;
    public long _24;
    public long _25;
    public boolean _26;
    public BString _32;
    public BString _34;
    public ErrorValue _36;
    public Object _37;
    /**
     * Type descriptor slot, typed so no cast is needed when it is read back.
     */
    public TypedescValue _38;
    public MapValue _39;
    public MapValue _40;
    public ArrayValue _42;
    public BObject _44;
    public ArrayValue _45;
    public Object _51;
    public BString _56;
    public Object _61;
    public Object _67;
    public Object _68;
    public Object _69;
    public BString _70;
    public MapValue _72;
    public MapValue _74;
    public ErrorValue _84;
    public ArrayValue _91;
    public ArrayValue _95;
    public Object _97;
    public BString _101;
    public Object _107;
    /**
     * FPValue holds a function value, so a function kept before the pause can still be used after
     * it.
     */
    public FPValue _109;
    public Object _111;
    public FPValue _114;
    public MapValue _116;
    public BString _124;
    public BString _125;
    public Object _133;
    public BString _134;
    public Object _136;
    public Object _140;
    public Object _158;
    public Object _168;
    public ErrorValue _180;
    public Object _188;
    public ArrayValue _192;

    /**
     * 0 for a fresh frame; any other value marks a step to resume from.
     */
    public int state = 0;
    public int functionInvocation = 0;
}
