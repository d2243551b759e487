/*
 * Saves the working values of one call across a pause: Objects, strings, booleans, longs, an error
 * and two maps. Every slot is public, so the call can store its locals here before pausing and
 * restore them when it resumes at the step held in state.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$convertToType extends FunctionFrame {

    public Object _0;
    public BString _1;
    public Object _2;
    public Object _3;
    public BString _4;
    public BString _5;
    public Object _9;
    public boolean _11;
    public Object _12;
    public Object _14;
    public BString _15;
    public boolean _16;
    public boolean _22;
    public BString _31;
    public BString _32;
    public Object _34;
    public BString _36;
    public BString _38;
    public Object _41;
    public long _44;
    public boolean _58;
    public BString _67;
    public BString _68;
    public BString _72;
    public BString _74;
    public Object _77;
    public long _80;
    public BString _97;
    /**
     * Only error values fit here, so a stored error keeps its runtime type across the pause.
     */
    public ErrorValue _98;
    public MapValue _101;
    public MapValue _102;

    public int state = 0;
    public int functionInvocation = 0;
}
