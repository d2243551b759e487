/*
 * Saves an Object, a map, a boolean and a string so one call can pause and resume at the step held
 * in state.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$EdiComponentSchema$gen$$0046$0060init$0062 extends FunctionFrame {

    public Object _1;
    public MapValue $__self;
    public boolean _3;
    public BString _5;

    public int state = 0;
    public int functionInvocation = 0;
}
