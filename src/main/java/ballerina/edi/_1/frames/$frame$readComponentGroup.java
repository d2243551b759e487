/*
 * Saves the working values of one call across a pause: strings, maps, arrays, longs, booleans,
 * errors, a type descriptor and Object slots. Each slot is public, so the call can store its
 * locals before pausing and restore them when it resumes at the step held in state. Slots never
 * assigned keep the Java defaults of null, 0 or false.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$readComponentGroup extends FunctionFrame {

    public Object _0;
    public BString _1;
    public MapValue _2;
    public MapValue _3;
    public BString _4;
    public BString _5;
    public long _10;
    public long _11;
    public boolean _12;
    public ArrayValue _14;
    public BString _15;
    public BString _17;
    public MapValue _19;
    public BString _21;
    public long _29;
    public MapValue _30;
    public ArrayValue _34;
    public BString _43;
    public BString _45;
    public Object _49;
    public Object _57;
    public ArrayValue _59;
    public Object _69;
    /**
     * Error slots keep their runtime error value across the pause; this frame has three such
     * slots.
     */
    public ErrorValue _79;
    public Object _80;
    /**
     * Typed slot for a type descriptor value.
     */
    public TypedescValue _81;
    public MapValue _82;
    public MapValue _83;
    public ArrayValue _84;
    public ArrayValue _91;
    public Object _105;
    public ArrayValue _120;
    public MapValue _124;
    public long _127;
    public ArrayValue _130;
    public BString _136;
    public MapValue _140;
    public BString _144;
    public BString _145;
    public Object _170;
    public Object _171;
    public MapValue _182;
    public ArrayValue _190;
    public Object _199;
    public Object _200;
    public Object _201;
    public BString _202;
    public MapValue _204;
    public MapValue _206;
    public ErrorValue _216;
    public boolean _221;
    public Object _229;
    public Object _237;
    public BString _238;
    public Object _240;
    public Object _244;
    public Object _262;
    public Object _272;
    public ErrorValue _284;

    /**
     * Begins at 0 for a new frame.
     */
    public int state = 0;
    public int functionInvocation = 0;
}
