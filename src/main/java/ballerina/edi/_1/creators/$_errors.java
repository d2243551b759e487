package ballerina.edi._1.creators;

import ballerina.edi._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class holds stuff used for creating error values.
 * 
 *
 */
public class $_errors {

    /**
     * Creates an error value with the given name.
     *
     * @param errorName    The error name
     * @param message      Error message
     * @param cause        Error cause
     * @param details      Error details
     * @return Created error value
     */
    public static BError createErrorValue(String errorName, BString message, BError cause,
                                                   Object details) {
        // Delegates unchanged, so both entry points accept the same names and fail the same way.
        return createErrorValue0(errorName, message, cause, details);
    }
    
    public static BError createErrorValue0(String errorName, BString message, BError cause,
                                                   Object details) {
        // Only the exact name "Error" is recognised. A null name makes the String switch throw
        // NullPointerException.
        switch (errorName) {
        case "Error":
            return new ErrorValue($_init.$type$Error, message, cause, details);
        }
        // Any other name is thrown as a Ballerina error value, never returned.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
