/*
 * Keeps one call's working values (strings, maps, arrays, an object, a long, a boolean and several
 * Object slots) across a pause.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$printEDIUnitMapping extends FunctionFrame {

    public BString _0;
    public Object _1;
    public boolean _2;
    public BString _4;
    public BString _5;
    public MapValue _6;
    public BString _8;
    public Object _12;
    public long _14;
    public Object _23;
    public Object _34;
    public BString _46;
    public ArrayValue _48;
    /**
     * Typed as BObject, so only object values are held here across the pause.
     */
    public BObject _53;
    public ArrayValue _54;
    public Object _60;
    public Object _65;
    public MapValue _84;
    public Object _95;

    /**
     * Starts at 0, the start of the call.
     */
    public int state = 0;
    public int functionInvocation = 0;
}
