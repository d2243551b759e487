/*
 * Keeps an Object, a map, a long and a string for one call while it is paused; a fresh frame
 * starts at state 0.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$EdiSegGroupSchema$gen$$0046$0060init$0062 extends FunctionFrame {

    public Object _1;
    public MapValue $__self;
    public long _3;
    public BString _5;

    public int state = 0;
    public int functionInvocation = 0;
}
