/*
 * Carries a call's Object, map, string, long and boolean through a pause, so it resumes with them
 * intact at the step held in state.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$EdiSchema$gen$$0046$0060init$0062 extends FunctionFrame {

    public Object _1;
    public MapValue $__self;
    public BString _3;
    public long _8;
    public boolean _12;

    public int state = 0;
    public int functionInvocation = 0;
}
