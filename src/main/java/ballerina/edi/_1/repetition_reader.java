/*
 * Turns the text of one repeated field into an array of values of the field's data type. The text
 * is split on the repetition delimiter and each non-empty piece is converted. A composite piece
 * goes to the component group reader and any other piece to the type conversion in utils. The
 * first conversion error stops the loop and is returned in place of the array.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.frames.$frame$readRepetition;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Reads a repeated field into an array of its data type.
 */
public class repetition_reader {

    /**
     * Splits the field text by the repetition delimiter and reads each non-empty repetition (a
     * component group for a composite field). Returns the array or the first Error.
     */
    public static Object readRepetition(Strand strand, BString repeatText, BString repeatDelimiter,
                                        MapValue fieldSchema, MapValue schema) {
        Object $returnValue$ = null;
        int invocationCount;
        // A first call counts an invocation. A resumed call pops its saved frame and restores
        // every parameter from it before going on.
        if (strand.resumeIndex <= 0) {
            invocationCount = strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            strand.resumeIndex--;
            $frame$readRepetition frame = ($frame$readRepetition) strand.frames.pop();
            $returnValue$ = frame._0;
            repeatText = frame._1;
            repeatDelimiter = frame._2;
            fieldSchema = frame._3;
            schema = frame._4;
            invocationCount = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object dataType = fieldSchema.get($_string_constants_0.$bString19);
        // The decimal separator comes from the schema's delimiters and is passed to every
        // non-composite conversion, so float text uses the schema's separator.
        Object decimalSeparator = ((MapValue) schema.get($_string_constants_0.$bString4))
                .get($_string_constants_0.$bString23);
        // The array is created for the field's data type, so each appended value must fit that
        // element type.
        ArrayValue values = utils.getArray(strand, dataType);
        ArrayValue repetitions = utils.split(strand, repeatText, repeatDelimiter);
        for (long i = 0; i < repetitions.size(); i++) {
            BString repetition = (BString) repetitions.get(i);
            // An empty piece, such as the one between two adjacent delimiters, adds nothing. For
            // example, "A^^B" split on "^" can yield three pieces but only two values.
            if (repetition.getValue().isEmpty()) {
                continue;
            }
            Object value;
            if ($_init.COMPOSITE.equals(dataType)) {
                value = component_group_reader.readComponentGroup(strand, repetition, fieldSchema, schema);
            } else {
                value = utils.convertToType(strand, repetition, dataType, decimalSeparator);
            }
            // Values already appended are dropped, since the error alone is returned.
            if (value instanceof BError) {
                return value;
            }
            values.append(value);
        }
        $returnValue$ = values;
        return $returnValue$;
    }
}
