/*
 * Saves one call's values across a pause (an Object, a map, a boolean, a string and two longs),
 * with state naming the resume step.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$EdiFieldSchema$gen$$0046$0060init$0062 extends FunctionFrame {

    public Object _1;
    public MapValue $__self;
    public boolean _3;
    public BString _5;
    public long _20;
    public long _21;

    public int state = 0;
    public int functionInvocation = 0;
}
