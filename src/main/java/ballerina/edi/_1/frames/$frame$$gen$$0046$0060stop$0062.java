/*
 * Keeps one Object value and the step to resume from while its function is paused.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060stop$0062 extends FunctionFrame {

    public Object _0;

    public int state = 0;
    public int functionInvocation = 0;
}
