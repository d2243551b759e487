/*
 * Stand-in for the host runtime's saved call frame: where and why a paused call yielded.
 */
package io.ballerina.runtime.internal.scheduling;

public abstract class FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
}
