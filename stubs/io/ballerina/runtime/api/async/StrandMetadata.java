/*
 * Stand-in for the host runtime's strand metadata: which module and function a strand runs for.
 * Nothing in this module reads it back, so nothing is kept.
 */
package io.ballerina.runtime.api.async;

public class StrandMetadata {

    public StrandMetadata(String org, String module, String version, String typeName, String parentFunctionName) {
    }
}
