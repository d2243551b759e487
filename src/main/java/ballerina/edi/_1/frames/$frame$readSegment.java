/*
 * Saves the working values of one call so it can pause and later resume at the step recorded in
 * state. The slots cover maps, arrays, strings, longs, booleans, errors, two function values, a
 * type descriptor and many Object slots. Primitive slots stay unboxed, and any slot the call never
 * writes keeps null, 0 or false.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$readSegment extends FunctionFrame {

    public Object _0;
    public MapValue _1;
    public ArrayValue _2;
    public MapValue _3;
    public BString _4;
    public BString _5;
    public BString _6;
    public MapValue _7;
    public BString _10;
    public BString _11;
    public Object _16;
    /**
     * Holds a function value; like every slot here it keeps its value across the pause.
     */
    public FPValue _18;
    public Object _20;
    public FPValue _23;
    public MapValue _25;
    /**
     * Typed slot for a type descriptor value.
     */
    public TypedescValue _26;
    public boolean _33;
    public long _36;
    public MapValue _37;
    public ArrayValue _41;
    public long _45;
    public long _47;
    public long _48;
    public Object _58;
    public Object _66;
    public ArrayValue _68;
    public Object _80;
    /**
     * Only error values fit these ErrorValue slots, which keeps their runtime type intact on
     * resume.
     */
    public ErrorValue _90;
    public Object _91;
    public MapValue _93;
    public MapValue _94;
    public ArrayValue _95;
    public ArrayValue _97;
    public ArrayValue _102;
    public Object _116;
    public MapValue _131;
    public long _134;
    public long _135;
    public ArrayValue _143;
    public ArrayValue _150;
    public Object _160;
    public Object _168;
    public MapValue _179;
    public BString _185;
    public BString _189;
    public BString _193;
    public BString _194;
    public Object _228;
    public Object _229;
    public Object _234;
    public MapValue _235;
    public Object _238;
    public BString _245;
    public Object _263;
    public Object _264;
    public Object _265;
    public BString _266;
    public BString _268;
    public MapValue _270;
    public MapValue _274;
    public MapValue _276;
    public ErrorValue _287;
    /**
     * Boolean slots start false until the call stores a result in them.
     */
    public boolean _292;
    public ArrayValue _293;
    public ArrayValue _310;
    public Object _319;
    public Object _320;
    public Object _321;
    public BString _322;
    public MapValue _324;
    public MapValue _326;
    public ErrorValue _336;
    public boolean _341;
    public Object _355;
    public BString _356;
    public Object _358;
    public Object _362;
    public Object _380;
    public Object _390;
    public ErrorValue _402;

    /**
     * 0 means the call starts fresh; other values select the step to continue from.
     */
    public int state = 0;
    public int functionInvocation = 0;
}
