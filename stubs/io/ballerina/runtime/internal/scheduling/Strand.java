/*
 * Stand-in for the host runtime's strand: the thread of execution that every module function runs
 * on, with its stack of saved frames, the count of frames waiting to be resumed, the invocation
 * counter and the cancel flag.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.Map;
import java.util.Stack;

public class Strand {

    public Stack<FunctionFrame> frames = new Stack<>();
    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;

    public Strand(String name, StrandMetadata metadata, Object scheduler, Strand parent,
                  Map<String, Object> properties, Object transactionContext) {
    }
}
