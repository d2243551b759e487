/*
 * Keeps a call's Object, map, long and string values across a pause; primitives stay unboxed, and
 * state names the step to resume from.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$EdiContext$gen$$0046$0060init$0062 extends FunctionFrame {

    public Object _1;
    public MapValue $__self;
    public long _4;
    public BString _6;

    public int state = 0;
    public int functionInvocation = 0;
}
