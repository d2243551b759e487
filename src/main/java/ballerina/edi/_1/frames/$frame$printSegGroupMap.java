/*
 * Holds a call's strings, maps, arrays, an object, a boolean and Object values while it is paused,
 * so it can go on at the step in state.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$printSegGroupMap extends FunctionFrame {

    public BString _0;
    public MapValue _1;
    public BString _2;
    public ArrayValue _4;
    public BString _7;
    public BObject _8;
    public ArrayValue _9;
    public boolean _14;
    public Object _15;
    public Object _20;
    public BString _28;
    public BString _33;
    public MapValue _39;

    /**
     * A new frame starts at step 0.
     */
    public int state = 0;
    public int functionInvocation = 0;
}
