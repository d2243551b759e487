/*
 * Saves one Object value and a resume step, so a paused function can continue later.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060init$0062 extends FunctionFrame {

    public Object _0;

    public int state = 0;
    public int functionInvocation = 0;
}
