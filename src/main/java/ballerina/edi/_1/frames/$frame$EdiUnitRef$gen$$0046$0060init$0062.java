/*
 * Saves one call's Object, map, long and string so it can resume at the step held in state, which
 * begins at 0.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$EdiUnitRef$gen$$0046$0060init$0062 extends FunctionFrame {

    public Object _1;
    public MapValue $__self;
    public long _3;
    public BString _5;

    public int state = 0;
    public int functionInvocation = 0;
}
