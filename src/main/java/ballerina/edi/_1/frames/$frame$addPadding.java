/*
 * Keeps the working values of one call (strings, longs, objects, a boolean and an Object) so it
 * can pause and resume at the step in state, with unassigned slots left at null, 0 or false.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$addPadding extends FunctionFrame {

    public BString _0;
    public BString _1;
    public long _2;
    public BString _3;
    public long _5;
    public BString _7;
    public long _10;
    public BObject _12;
    public long _13;
    public long _15;
    public BObject _20;
    public boolean _24;
    public Object _25;
    public long _30;
    public BString _33;

    public int state = 0;
    public int functionInvocation = 0;
}
