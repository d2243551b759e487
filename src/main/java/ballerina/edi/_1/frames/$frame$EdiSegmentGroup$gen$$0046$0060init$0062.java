/*
 * Holds just an Object and a map for one paused call, alongside the step to resume from.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$EdiSegmentGroup$gen$$0046$0060init$0062 extends FunctionFrame {

    public Object _1;
    public MapValue $__self;

    public int state = 0;
    public int functionInvocation = 0;
}
