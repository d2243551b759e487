/*
 * Holds a single Object slot plus resume bookkeeping for one paused function call.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060start$0062 extends FunctionFrame {

    public Object _0;

    public int state = 0;
    public int functionInvocation = 0;
}
