/*
 * Runs the init function of the delimiters record type and lets its typedesc build instances. The
 * static init function is a resumable state machine over the strand: a fresh call takes state 0
 * and returns null without writing any field, while a resumed call restores its state, record and
 * locals from the strand's frame stack. $init is the entry point the typedesc's instantiate calls
 * before its own entries are applied, and populateInitialValues and both constructors pass
 * straight to MapValueImpl.
 */
package ballerina.edi._1;

import ballerina.edi._1.frames.$frame$$anonType$delimiters$EdiSchema$_0$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of an EdiSchema's delimiters. Its declared fields are kept in the backing map;
 * none has a default, so the init function writes nothing.
 */
public class $value$$anonType$delimiters$EdiSchema$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public static Object $anonType$delimiters$EdiSchema$_0$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue $_self) {
        BString value$ = null;
        Object $returnValue$ = null;
        int $ballerina_pc = 0;
        boolean $run$ = true;
        String yieldLocation = null;
        String $ballerina_status_code = null;
        int invocationCount;
        // A non-positive resumeIndex marks a fresh call, which takes a new invocation number from
        // the strand's counter. A positive value means a frame for this call is waiting on the
        // stack, and the index is lowered first so it stays in step with the stack, e.g. 1 becomes
        // 0 once the one frame is popped.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationCount = $ballerina_strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            $ballerina_strand.resumeIndex--;
            $frame$$anonType$delimiters$EdiSchema$_0$gen$$0046$0060init$0062 createdContext = ($frame$$anonType$delimiters$EdiSchema$_0$gen$$0046$0060init$0062) $ballerina_strand.frames.pop();
            $returnValue$ = createdContext._1;
            $_self = createdContext.$__self;
            value$ = createdContext._3;
            $ballerina_pc = createdContext.state;
            invocationCount = createdContext.functionInvocation;
        }
        // Checked after any restore, so a cancelled strand throws before the switch runs.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The body runs once: $run$ is cleared at the top, so the continue in the default case
        // only ends the loop and the method returns after it.
        while ($run$) {
            $run$ = false;
            switch ($ballerina_pc) {
                // No field has a default, so there is nothing to write.
                case 0:
                    $returnValue$ = null;
                // States 1 and 2 write nothing and return the held return value, which is null on
                // a fresh call.
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // unknown state: save the frame for a later resume
                    $frame$$anonType$delimiters$EdiSchema$_0$gen$$0046$0060init$0062 $temp$ctx$1$ = new $frame$$anonType$delimiters$EdiSchema$_0$gen$$0046$0060init$0062();
                    $temp$ctx$1$._1 = $returnValue$;
                    $temp$ctx$1$.$__self = $_self;
                    $temp$ctx$1$._3 = value$;
                    $temp$ctx$1$.state = $ballerina_pc;
                    $temp$ctx$1$.functionInvocation = invocationCount;
                    $temp$ctx$1$.yieldLocation = yieldLocation;
                    $temp$ctx$1$.yieldStatus = $ballerina_status_code;
                    $ballerina_strand.frames.push($temp$ctx$1$);
                    // Raising resumeIndex by one matches the frame just pushed, so the next call
                    // of this function pops it.
                    $ballerina_strand.resumeIndex++;
                    continue;
            }
            return $returnValue$;
        }
        return $returnValue$;
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$delimiters$EdiSchema$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$delimiters$EdiSchema$_0(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina_strand, MapValue $_self) {
        $anonType$delimiters$EdiSchema$_0$gen$$0046$0060init$0062($ballerina_strand, $_self);
    }
}
