/*
 * Sets up the EDI module inside the Ballerina runtime and exposes its lifecycle functions to a
 * host. Loading the class runs the static initializer, which fills constants, then types, then the
 * annotation map, and registers a ValueCreator. Its three overrides forward record creation, error
 * creation and calls by function name to the module's creator classes. The static fields hold the
 * module's types, typedescs, data-type constants and annotation map, one instance each for the
 * whole JVM. $moduleExecute runs init then start, and each generated lifecycle function is a
 * resumable state machine that here does no work beyond returning.
 */
package ballerina.edi._1;

import ballerina.edi._1.annotations.$_annotations;
import ballerina.edi._1.constants.$_constants;
import ballerina.edi._1.constants.$_module_constants;
import ballerina.edi._1.creators.$_errors;
import ballerina.edi._1.creators.$_function_calls;
import ballerina.edi._1.creators.$_records;
import ballerina.edi._1.frames.$frame$$gen$$0046$0060init$0062;
import ballerina.edi._1.frames.$frame$$gen$$0046$0060start$0062;
import ballerina.edi._1.frames.$frame$$gen$$0046$0060stop$0062;
import ballerina.edi._1.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * The module's init class: holds the module's types, typedescs, constants and annotation data,
 * and its init, start and stop functions. The static initializer makes the types once per JVM,
 * before any value of them is made, and registers the module's value creator with the runtime.
 */
public class $_init {

    /**
     * Record types of the module, static so every record value and typedesc in the JVM refers to
     * the same type object.
     */
    public static BRecordType $type$EdiContext;
    public static BRecordType $type$EdiSchema;
    public static BRecordType $type$$anonType$delimiters$EdiSchema$_0;
    public static BRecordType $type$EdiSegSchema;
    public static BRecordType $type$EdiFieldSchema;
    public static BRecordType $type$EdiComponentSchema;
    public static BRecordType $type$EdiSubcomponentSchema;
    public static BRecordType $type$EdiSegGroupSchema;
    public static BRecordType $type$EdiUnitRef;
    public static BRecordType $type$EdiSegmentGroup;
    public static BRecordType $type$SegmentGroupContext;

    /**
     * Union types of the module; like the record types, each is one shared object per JVM.
     */
    public static BUnionType $type$EdiDataType;
    public static BUnionType $type$EdiUnitSchema;
    public static BUnionType $type$SimpleType;
    public static BUnionType $type$SimpleArray;
    public static BUnionType $type$EdiUnit;

    public static BErrorType $type$Error;

    /**
     * Typedescs of the record types; EdiComponentSchema's init passes
     * $typedesce$EdiSubcomponentSchema when it builds its empty subcomponents array.
     */
    public static TypedescValue $typedesce$EdiContext;
    public static TypedescValue $typedesce$EdiSchema;
    public static TypedescValue $typedesce$$anonType$delimiters$EdiSchema$_0;
    public static TypedescValue $typedesce$EdiSegSchema;
    public static TypedescValue $typedesce$EdiFieldSchema;
    public static TypedescValue $typedesce$EdiComponentSchema;
    public static TypedescValue $typedesce$EdiSubcomponentSchema;
    public static TypedescValue $typedesce$EdiSegGroupSchema;
    public static TypedescValue $typedesce$EdiUnitRef;
    public static TypedescValue $typedesce$EdiSegmentGroup;
    public static TypedescValue $typedesce$SegmentGroupContext;

    /** The EdiDataType values, set by $_constants.$constant_init. */
    public static BString STRING;
    /**
     * The remaining EdiDataType members beside STRING; each is a single static BString shared by
     * all readers.
     */
    public static BString INT;
    public static BString FLOAT;
    public static BString COMPOSITE;

    /**
     * Annotation values typed any; it is created before $_annotations.$process_annotations is
     * called, so it is non-null during that call.
     */
    public static MapValue $annotation_data;

    static {
        // Runs once per JVM: constants first (the types' finite members read them), then the
        // types, then the annotation data and its processing, which read the types.
        $_constants.$constant_init();
        $_types.$createTypes();
        $annotation_data = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        $_annotations.$process_annotations();
        // Registration happens on class load. EdiExample calls $moduleInit before
        // ValueCreator.getValueCreator, so this creator is registered before that lookup.
        ValueCreator.addValueCreator($_module_constants.$module1, new ValueCreator() {
            @Override
            public MapValue<String, Object> createRecordValue(String recordName) {
                return $_records.createRecordValue(recordName);
            }

            @Override
            public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
                return $_errors.createErrorValue(errorName, message, cause, details);
            }

            @Override
            public Object call(Strand strand, String functionName, Object[] args) {
                // Functions are found by name; EdiExample reaches getSchema, toEdiString and
                // fromEdiString through this path, passing the strand and a plain Object array of
                // arguments.
                return $_function_calls.call(strand, functionName, args);
            }
        });
    }

    /**
     * Runs the module's init function. The types were made by the static initializer, so a later
     * call leaves them as they are.
     */
    public static Object $moduleInit(Strand strand) {
        // As a static method call, the first call here also loads the class and runs the static
        // initializer.
        return $gen$$0046$0060init$0062(strand);
    }

    /**
     * Runs the module's start function.
     */
    public static Object $moduleStart(Strand strand) {
        return $gen$$0046$0060start$0062(strand);
    }

    /**
     * Runs init, then start unless init returned an error, which is returned instead.
     */
    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        // Errors come back as values, not exceptions, so callers test the result with instanceof
        // BError, as EdiExample does after each step.
        if (result instanceof BError) {
            return result;
        }
        return $moduleStart(strand);
    }

    /**
     * The module's init function. The module has no module-level state, so it returns nil.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        // These locals mirror the fields of the frame class, so a suspended call could be saved on
        // the strand and restored later.
        Object $returnValue$ = null;
        int $ballerina_pc = 0;
        boolean $run$ = true;
        String yieldLocation = null;
        String $ballerina_status_code = null;
        int invocationCount;
        // A resumeIndex of zero or less means a fresh call, which takes the strand's invocation
        // counter and increments it. Otherwise the top of strand.frames must be this function's
        // frame type, or the cast fails with ClassCastException.
        if (strand.resumeIndex <= 0) {
            invocationCount = strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            strand.resumeIndex--;
            $frame$$gen$$0046$0060init$0062 frame = ($frame$$gen$$0046$0060init$0062) strand.frames.pop();
            $returnValue$ = frame._0;
            $ballerina_pc = frame.state;
            invocationCount = frame.functionInvocation;
        }
        // Checked after any restore, so a cancelled strand throws on a resumed call as well as a
        // fresh one.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // $run$ is cleared at the start of each pass, so the loop body runs once unless something
        // sets it again.
        while ($run$) {
            $run$ = false;
            switch ($ballerina_pc) {
                // A fresh call starts at pc 0, sets nil and falls through to case 1's break, so
                // the return after the switch gives null. A restored pc of 1 or 2 returns the
                // restored value unchanged.
                case 0:
                    $returnValue$ = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // unknown state: save the frame for a later resume
                    $frame$$gen$$0046$0060init$0062 $temp$ctx$1$ = new $frame$$gen$$0046$0060init$0062();
                    $temp$ctx$1$._0 = $returnValue$;
                    $temp$ctx$1$.state = $ballerina_pc;
                    $temp$ctx$1$.functionInvocation = invocationCount;
                    $temp$ctx$1$.yieldLocation = yieldLocation;
                    $temp$ctx$1$.yieldStatus = $ballerina_status_code;
                    strand.frames.push($temp$ctx$1$);
                    strand.resumeIndex++;
                    // continue re-tests $run$, already false, so the loop ends and the final
                    // return hands back the saved value, with resumeIndex raised by one so the
                    // next call pops this frame.
                    continue;
            }
            return $returnValue$;
        }
        return $returnValue$;
    }

    /**
     * The module's start function. Nothing is started, so it returns nil.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        // Same resumable shape as the init function, with its own frame type, so frames of the two
        // functions are never cast into each other.
        Object $returnValue$ = null;
        int $ballerina_pc = 0;
        boolean $run$ = true;
        String yieldLocation = null;
        String $ballerina_status_code = null;
        int invocationCount;
        if (strand.resumeIndex <= 0) {
            // The invocation counter is shared with init on the same strand: in EdiExample's
            // order, init takes one count and start would take the next.
            invocationCount = strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            strand.resumeIndex--;
            $frame$$gen$$0046$0060start$0062 frame = ($frame$$gen$$0046$0060start$0062) strand.frames.pop();
            $returnValue$ = frame._0;
            $ballerina_pc = frame.state;
            invocationCount = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($run$) {
            $run$ = false;
            switch ($ballerina_pc) {
                case 0:
                    $returnValue$ = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // unknown state: save the frame for a later resume
                    $frame$$gen$$0046$0060start$0062 $temp$ctx$1$ = new $frame$$gen$$0046$0060start$0062();
                    $temp$ctx$1$._0 = $returnValue$;
                    $temp$ctx$1$.state = $ballerina_pc;
                    $temp$ctx$1$.functionInvocation = invocationCount;
                    $temp$ctx$1$.yieldLocation = yieldLocation;
                    $temp$ctx$1$.yieldStatus = $ballerina_status_code;
                    strand.frames.push($temp$ctx$1$);
                    strand.resumeIndex++;
                    continue;
            }
            return $returnValue$;
        }
        return $returnValue$;
    }

    /**
     * The module's stop function. Nothing was started, so there is nothing to stop.
     */
    public static void $gen$$0046$0060stop$0062(Strand strand) {
        // A void function still keeps $returnValue$, because the frame class stores it when state
        // is saved.
        Object $returnValue$ = null;
        int $ballerina_pc = 0;
        boolean $run$ = true;
        String yieldLocation = null;
        String $ballerina_status_code = null;
        int invocationCount;
        if (strand.resumeIndex <= 0) {
            invocationCount = strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            strand.resumeIndex--;
            $frame$$gen$$0046$0060stop$0062 frame = ($frame$$gen$$0046$0060stop$0062) strand.frames.pop();
            $returnValue$ = frame._0;
            $ballerina_pc = frame.state;
            invocationCount = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($run$) {
            $run$ = false;
            switch ($ballerina_pc) {
                case 0:
                    $returnValue$ = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // unknown state: save the frame for a later resume
                    $frame$$gen$$0046$0060stop$0062 $temp$ctx$1$ = new $frame$$gen$$0046$0060stop$0062();
                    $temp$ctx$1$._0 = $returnValue$;
                    $temp$ctx$1$.state = $ballerina_pc;
                    $temp$ctx$1$.functionInvocation = invocationCount;
                    $temp$ctx$1$.yieldLocation = yieldLocation;
                    $temp$ctx$1$.yieldStatus = $ballerina_status_code;
                    strand.frames.push($temp$ctx$1$);
                    strand.resumeIndex++;
                    // continue ends the loop because $run$ is false, and the method then falls off
                    // its end without returning a value.
                    continue;
            }
            return;
        }
    }

    /**
     * Every member is static; the private constructor keeps code outside the class from making
     * instances.
     */
    private $_init() {
    }
}
