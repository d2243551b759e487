/*
 * Holds every value one call needs to continue after a pause: arrays, maps, objects, strings,
 * errors, a type descriptor, longs and booleans, with state naming the resume step. Values of no
 * fixed kind sit in Object slots, which may also hold null.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$denormalizeSegments extends FunctionFrame {

    public Object _0;
    public ArrayValue _1;
    public MapValue _2;
    public BObject _3;
    public long _4;
    public long _6;
    public ArrayValue _7;
    public long _11;
    public long _12;
    public BObject _17;
    public boolean _21;
    public Object _22;
    public long _27;
    public BString _30;
    public Object _32;
    public boolean _38;
    public Object _41;
    public BString _45;
    public BString _46;
    public ErrorValue _47;
    public Object _48;
    /**
     * Typed slot for a type descriptor value, so reading it back needs no cast.
     */
    public TypedescValue _49;
    public MapValue _50;
    public MapValue _51;
    public Object _52;
    public MapValue _54;
    public Object _57;
    public Object _60;
    public MapValue _78;
    public Object _80;
    public Object _85;
    public Object _86;
    public Object _99;
    public Object _112;
    public Object _129;
    public Object _137;
    public Object _138;
    public ArrayValue _139;
    public MapValue _142;
    public ErrorValue _151;

    /**
     * Zero means the call begins from its start; other values pick the step to resume from.
     */
    public int state = 0;
    public int functionInvocation = 0;
}
