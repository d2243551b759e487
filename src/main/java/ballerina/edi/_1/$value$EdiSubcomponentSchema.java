/*
 * Holds one EdiSubcomponentSchema record in a runtime map and writes its two defaults when $init
 * runs the generated init function. That function follows the same resume protocol as the other
 * record values: a positive strand.resumeIndex pops a saved frame and restores value$,
 * $returnValue$, $_self and the state, a cancelled strand throws, and one pass of the state switch
 * runs. At state 0 a boolean default is stored, then the string default is cast to a one-value
 * finite type before it is stored, so the map holds the cast result rather than the raw constant.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.frames.$frame$EdiSubcomponentSchema$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Record value of an EdiSubcomponentSchema. Its declared fields are kept in the backing map;
 * the init function writes the defaults of required and dataType.
 */
public class $value$EdiSubcomponentSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public static Object EdiSubcomponentSchema$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue $_self) {
        BString value$ = null;
        Object $returnValue$ = null;
        int $ballerina_pc = 0;
        boolean $run$ = true;
        String yieldLocation = null;
        String $ballerina_status_code = null;
        int invocationCount;
        if ($ballerina_strand.resumeIndex <= 0) {
            // Fresh calls only: e.g. a counter of 7 is recorded as 7 and left at 8 on the strand.
            invocationCount = $ballerina_strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            $ballerina_strand.resumeIndex--;
            $frame$EdiSubcomponentSchema$gen$$0046$0060init$0062 createdContext = ($frame$EdiSubcomponentSchema$gen$$0046$0060init$0062) $ballerina_strand.frames.pop();
            $returnValue$ = createdContext._1;
            $_self = createdContext.$__self;
            value$ = createdContext._5;
            $ballerina_pc = createdContext.state;
            invocationCount = createdContext.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($run$) {
            $run$ = false;
            switch ($ballerina_pc) {
                // Defaults: required false and dataType STRING.
                case 0:
                    // With required false, component_writer skips an absent subcomponent instead
                    // of returning an Error, since it returns one only when this flag is true.
                    Boolean $temp$initValue$2 = false;
                    $_self.populateInitialValue($_string_constants_0.$bString17, $temp$initValue$2);
                    BString $temp$initValue$3 = $_string_constants_0.$bString18;
                    // the default value is cast to a finite type holding only that value
                    Set $finiteValues = new LinkedHashSet<>();
                    $finiteValues.add($_string_constants_0.$bString18);
                    // The set holds exactly the constant being cast, so the value is a member of
                    // the type and the cast result is what gets stored.
                    Object $temp$castValue = TypeChecker.checkCast($temp$initValue$3, new BFiniteType("", "STRING", $finiteValues, 6));
                    $_self.populateInitialValue($_string_constants_0.$bString19, $temp$castValue);
                    // Falls through to case 1's break, then returns null for a fresh call.
                    $returnValue$ = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // unknown state: save the frame for a later resume
                    $frame$EdiSubcomponentSchema$gen$$0046$0060init$0062 $temp$ctx$1$ = new $frame$EdiSubcomponentSchema$gen$$0046$0060init$0062();
                    $temp$ctx$1$._1 = $returnValue$;
                    $temp$ctx$1$.$__self = $_self;
                    $temp$ctx$1$._5 = value$;
                    $temp$ctx$1$.state = $ballerina_pc;
                    $temp$ctx$1$.functionInvocation = invocationCount;
                    $temp$ctx$1$.yieldLocation = yieldLocation;
                    $temp$ctx$1$.yieldStatus = $ballerina_status_code;
                    $ballerina_strand.frames.push($temp$ctx$1$);
                    // Makes the next call on this strand restore this frame instead of starting
                    // fresh.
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

    public $value$EdiSubcomponentSchema(TypedescValue type) {
        super(type);
    }

    public $value$EdiSubcomponentSchema(Type type) {
        super(type);
    }

    /**
     * The return value is dropped; the defaults land in $_self.
     */
    public static void $init(Strand $ballerina_strand, MapValue $_self) {
        EdiSubcomponentSchema$gen$$0046$0060init$0062($ballerina_strand, $_self);
    }
}
