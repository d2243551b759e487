/*
 * Holds an Object, a map and a string for a paused call, with resume bookkeeping that starts at
 * zero.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$SegmentGroupContext$gen$$0046$0060init$0062 extends FunctionFrame {

    public Object _1;
    public MapValue $__self;
    public BString _5;

    public int state = 0;
    public int functionInvocation = 0;
}
