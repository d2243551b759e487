/*
 * Saves one call's strings, maps, arrays, booleans, an error and Object values, so the call can
 * pause and resume from the step in state.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$fromEdiString extends FunctionFrame {

    public Object _0;
    public BString _1;
    public MapValue _2;
    public MapValue _3;
    public BString _6;
    public ArrayValue _8;
    public MapValue _10;
    public BString _15;
    public BString _17;
    public ArrayValue _27;
    public MapValue _30;
    public MapValue _31;
    public Object _32;
    public ArrayValue _33;
    public MapValue _35;
    public boolean _37;
    public boolean _43;
    /**
     * Only an error value fits this slot; it stays null until the call stores one.
     */
    public ErrorValue _47;

    public int state = 0;
    public int functionInvocation = 0;
}
