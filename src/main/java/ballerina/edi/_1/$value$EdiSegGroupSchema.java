/*
 * Writes the defaults of an EdiSegGroupSchema record and lets its typedesc build instances. The
 * static init function is a resumable state machine: a fresh call runs state 0, storing two counts
 * and an empty segments array in the backing map, then falls into state 1 and returns null. A
 * resumed call restores its state, record and locals from a frame popped off the strand, and an
 * unrecognised state pushes a frame back for later. $init is what the typedesc calls before
 * applying its entries.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.frames.$frame$EdiSegGroupSchema$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of an EdiSegGroupSchema. Its declared fields are kept in the backing map; the
 * init function writes the defaults of minOccurances, maxOccurances and segments.
 */
public class $value$EdiSegGroupSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public static Object EdiSegGroupSchema$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue $_self) {
        long index$ = 0L;
        BString value$ = null;
        Object $returnValue$ = null;
        int $ballerina_pc = 0;
        boolean $run$ = true;
        String yieldLocation = null;
        String $ballerina_status_code = null;
        int invocationCount;
        // A non-positive resumeIndex means a fresh call, numbered from the strand's invocation
        // counter; otherwise this call's frame is popped and the index lowered by one.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationCount = $ballerina_strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            $ballerina_strand.resumeIndex--;
            $frame$EdiSegGroupSchema$gen$$0046$0060init$0062 createdContext = ($frame$EdiSegGroupSchema$gen$$0046$0060init$0062) $ballerina_strand.frames.pop();
            $returnValue$ = createdContext._1;
            $_self = createdContext.$__self;
            index$ = createdContext._3;
            value$ = createdContext._5;
            $ballerina_pc = createdContext.state;
            invocationCount = createdContext.functionInvocation;
        }
        // A cancelled strand throws before any default is written.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($run$) {
            $run$ = false;
            switch ($ballerina_pc) {
                // Defaults: minOccurances 0, maxOccurances 1 and an empty segments array.
                case 0:
                    // Integer fields are stored boxed as Long. These values hold only until the
                    // typedesc applies its entries, e.g. an entry maxOccurances 5 replaces the 1
                    // written here.
                    Long $temp$initValue$2 = 0L;
                    $_self.populateInitialValue($_string_constants_0.$bString13, $temp$initValue$2);
                    Long $temp$initValue$3 = 1L;
                    $_self.populateInitialValue($_string_constants_0.$bString14, $temp$initValue$3);
                    // a new empty array on each init, so two values never share one list
                    ArrayValueImpl $temp$initValue$4 = new ArrayValueImpl($_array_type_constants.$arrayType5,
                            new ListInitialValueEntry[0]);
                    // The key constant is the one EdiSchema's init uses for its segments field,
                    // but the array type differs, $arrayType5 here against $arrayType1 there.
                    $_self.populateInitialValue($_string_constants_0.$bString5, $temp$initValue$4);
                    $returnValue$ = null;
                // State 0 falls through into state 1, whose break returns the null set just
                // before.
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // unknown state: save the frame for a later resume
                    $frame$EdiSegGroupSchema$gen$$0046$0060init$0062 $temp$ctx$1$ = new $frame$EdiSegGroupSchema$gen$$0046$0060init$0062();
                    $temp$ctx$1$._1 = $returnValue$;
                    $temp$ctx$1$.$__self = $_self;
                    $temp$ctx$1$._3 = index$;
                    $temp$ctx$1$._5 = value$;
                    $temp$ctx$1$.state = $ballerina_pc;
                    $temp$ctx$1$.functionInvocation = invocationCount;
                    $temp$ctx$1$.yieldLocation = yieldLocation;
                    $temp$ctx$1$.yieldStatus = $ballerina_status_code;
                    $ballerina_strand.frames.push($temp$ctx$1$);
                    // The raised resumeIndex matches the pushed frame, so the next call of this
                    // function pops it instead of starting at state 0.
                    $ballerina_strand.resumeIndex++;
                    continue;
            }
            return $returnValue$;
        }
        return $returnValue$;
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // No extra handling; entries go straight to MapValueImpl, after $init has written the
        // defaults.
        super.populateInitialValues(initialValues);
    }

    public $value$EdiSegGroupSchema(TypedescValue type) {
        super(type);
    }

    public $value$EdiSegGroupSchema(Type type) {
        super(type);
    }

    /**
     * Entry point for the typedesc's instantiate; the init function's null result is dropped.
     */
    public static void $init(Strand $ballerina_strand, MapValue $_self) {
        EdiSegGroupSchema$gen$$0046$0060init$0062($ballerina_strand, $_self);
    }
}
