/*
 * Saves a call's Object, map, string and long values so the call can stop and pick up again at the
 * recorded step.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$EdiSegSchema$gen$$0046$0060init$0062 extends FunctionFrame {

    public Object _1;
    public MapValue $__self;
    public BString _5;
    public long _7;

    public int state = 0;
    public int functionInvocation = 0;
}
