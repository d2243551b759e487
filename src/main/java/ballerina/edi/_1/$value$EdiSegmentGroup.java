/*
 * Holds one EdiSegmentGroup record in a runtime map; $init passes the strand and map to the
 * generated init function. That function follows the same resume protocol as the other record
 * values: it restores a frame when strand.resumeIndex is positive, throws if the strand is
 * cancelled, runs one pass of a state switch and returns $returnValue$. Since state 0 writes
 * nothing, a fresh init leaves the map as the constructor built it.
 */
package ballerina.edi._1;

import ballerina.edi._1.frames.$frame$EdiSegmentGroup$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of an EdiSegmentGroup: an open record with no declared fields, so every entry
 * is kept in the backing map and the init function has no defaults to write.
 */
public class $value$EdiSegmentGroup<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public static Object EdiSegmentGroup$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue $_self) {
        Object $returnValue$ = null;
        int $ballerina_pc = 0;
        boolean $run$ = true;
        String yieldLocation = null;
        String $ballerina_status_code = null;
        int invocationCount;
        if ($ballerina_strand.resumeIndex <= 0) {
            // A fresh call takes the current count and bumps the strand's counter by one.
            invocationCount = $ballerina_strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            $ballerina_strand.resumeIndex--;
            $frame$EdiSegmentGroup$gen$$0046$0060init$0062 createdContext = ($frame$EdiSegmentGroup$gen$$0046$0060init$0062) $ballerina_strand.frames.pop();
            $returnValue$ = createdContext._1;
            $_self = createdContext.$__self;
            $ballerina_pc = createdContext.state;
            invocationCount = createdContext.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($run$) {
            // One pass only: after the switch the method returns, and the default branch's
            // continue also exits because this flag is already false.
            $run$ = false;
            switch ($ballerina_pc) {
                // No declared fields, so there are no defaults to write.
                case 0:
                    $returnValue$ = null;
                case 1:
                    break;
                case 2:
                    break;
                // Reached only with a restored state outside 0 to 2; the frame saved here keeps
                // that same state, so a later resume lands in this branch again.
                default:
                    // unknown state: save the frame for a later resume
                    $frame$EdiSegmentGroup$gen$$0046$0060init$0062 $temp$ctx$1$ = new $frame$EdiSegmentGroup$gen$$0046$0060init$0062();
                    $temp$ctx$1$._1 = $returnValue$;
                    $temp$ctx$1$.$__self = $_self;
                    $temp$ctx$1$.state = $ballerina_pc;
                    $temp$ctx$1$.functionInvocation = invocationCount;
                    $temp$ctx$1$.yieldLocation = yieldLocation;
                    $temp$ctx$1$.yieldStatus = $ballerina_status_code;
                    $ballerina_strand.frames.push($temp$ctx$1$);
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

    public $value$EdiSegmentGroup(TypedescValue type) {
        super(type);
    }

    public $value$EdiSegmentGroup(Type type) {
        super(type);
    }

    /**
     * Discards the init function's result; its only effects are on $_self or, after a
     * default-branch save, on the strand's frame stack.
     */
    public static void $init(Strand $ballerina_strand, MapValue $_self) {
        EdiSegmentGroup$gen$$0046$0060init$0062($ballerina_strand, $_self);
    }
}
