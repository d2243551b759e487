/*
 * Stand-in for the host runtime's string value; implementations compare by their text.
 */
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();
}
