/*
 * Stand-in for the host runtime's strand metadata: which module and function a strand runs for.
 */
package io.ballerina.runtime.api.async;

public class StrandMetadata {

    private final String org;
    private final String module;
    private final String version;
    private final String typeName;
    private final String parentFunctionName;

    public StrandMetadata(String org, String module, String version, String typeName, String parentFunctionName) {
        this.org = org;
        this.module = module;
        this.version = version;
        this.typeName = typeName;
        this.parentFunctionName = parentFunctionName;
    }

    @Override
    public String toString() {
        return org + "/" + module + ":" + version + (typeName == null ? "" : ":" + typeName) + ":" + parentFunctionName;
    }
}
