/*
 * Saves one function's working values, an Object, a map and a string, so it can pause and later
 * resume from the step recorded in state.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$anonType$delimiters$EdiSchema$_0$gen$$0046$0060init$0062 extends FunctionFrame {

    public Object _1;
    public MapValue $__self;
    public BString _3;

    public int state = 0;
    public int functionInvocation = 0;
}
