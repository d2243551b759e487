/*
 * Keeps an Object, a map and a string across a pause; unset slots stay null until the call assigns
 * them.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$EdiSubcomponentSchema$gen$$0046$0060init$0062 extends FunctionFrame {

    public Object _1;
    public MapValue $__self;
    public BString _5;

    public int state = 0;
    public int functionInvocation = 0;
}
