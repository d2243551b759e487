/*
 * Builds a record value for a record type named by a string, giving callers a single entry point
 * for each record type of the module. Each case constructs the value class with its type
 * descriptor taken from $_init, then runs that class's $init on the new value using a fresh Strand
 * before returning it, so the record leaves here already passed through $init rather than bare. An
 * unmatched name throws a Ballerina error.
 */
package ballerina.edi._1.creators;

import ballerina.edi._1.$_init;
import ballerina.edi._1.$value$$anonType$delimiters$EdiSchema$_0;
import ballerina.edi._1.$value$EdiComponentSchema;
import ballerina.edi._1.$value$EdiContext;
import ballerina.edi._1.$value$EdiFieldSchema;
import ballerina.edi._1.$value$EdiSchema;
import ballerina.edi._1.$value$EdiSegGroupSchema;
import ballerina.edi._1.$value$EdiSegSchema;
import ballerina.edi._1.$value$EdiSegmentGroup;
import ballerina.edi._1.$value$EdiSubcomponentSchema;
import ballerina.edi._1.$value$EdiUnitRef;
import ballerina.edi._1.$value$SegmentGroupContext;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * This class holds stuff used for creating record values.
 * 
 *
 */
public class $_records {

    /**
     * Built once when the class loads and shared by every Strand created below; it tags those
     * strands with the module identity and the name createRecordValue.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "edi", "1", null, 
                                                                                   "createRecordValue");

    /**
     * Creates a record value with the given name.
     *
     * @param recordName   The record name
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        // Returns whatever the private worker returns, including the error it throws for an
        // unknown name.
        return createRecordValue0(recordName);
    }
    
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // The name must match a case exactly; record types are keyed by their declared names,
        // except the anonymous delimiters record, which is keyed by its full type text.
        switch (recordName) {
        case "EdiSegGroupSchema":
            $value$EdiSegGroupSchema segGroupSchema
                    = new $value$EdiSegGroupSchema<>($_init.$type$EdiSegGroupSchema);
            // A new Strand is made for each call with only the shared metadata set and every other
            // argument null, so that $init has a strand to run on before the value is handed back.
            $value$EdiSegGroupSchema.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null), segGroupSchema);
            // Returned as a MapValue, which each record value class here can be assigned to, so
            // one return type covers every case.
            return segGroupSchema;
        case "EdiComponentSchema":
            $value$EdiComponentSchema componentSchema
                    = new $value$EdiComponentSchema<>($_init.$type$EdiComponentSchema);
            $value$EdiComponentSchema.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null), componentSchema);
            return componentSchema;
        // This key is the anonymous record's full type text, spacing and the optional-field marker
        // included; a caller must pass that exact string, since any difference falls through to
        // the error.
        case "record {| string segment; string field; string component; string subcomponent; string repetition; string decimalSeparator?; |}":
            $value$$anonType$delimiters$EdiSchema$_0 delimiters
                    = new $value$$anonType$delimiters$EdiSchema$_0<>($_init.$type$$anonType$delimiters$EdiSchema$_0);
            $value$$anonType$delimiters$EdiSchema$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null), delimiters);
            return delimiters;
        case "EdiSegmentGroup":
            $value$EdiSegmentGroup segmentGroup
                    = new $value$EdiSegmentGroup<>($_init.$type$EdiSegmentGroup);
            $value$EdiSegmentGroup.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null), segmentGroup);
            return segmentGroup;
        case "EdiSegSchema":
            $value$EdiSegSchema segSchema
                    = new $value$EdiSegSchema<>($_init.$type$EdiSegSchema);
            $value$EdiSegSchema.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null), segSchema);
            return segSchema;
        case "EdiContext":
            $value$EdiContext ediContext
                    = new $value$EdiContext<>($_init.$type$EdiContext);
            $value$EdiContext.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null), ediContext);
            return ediContext;
        case "EdiFieldSchema":
            $value$EdiFieldSchema fieldSchema
                    = new $value$EdiFieldSchema<>($_init.$type$EdiFieldSchema);
            $value$EdiFieldSchema.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null), fieldSchema);
            return fieldSchema;
        case "EdiUnitRef":
            $value$EdiUnitRef unitRef
                    = new $value$EdiUnitRef<>($_init.$type$EdiUnitRef);
            $value$EdiUnitRef.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null), unitRef);
            return unitRef;
        case "SegmentGroupContext":
            $value$SegmentGroupContext segmentGroupContext
                    = new $value$SegmentGroupContext<>($_init.$type$SegmentGroupContext);
            $value$SegmentGroupContext.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null), segmentGroupContext);
            return segmentGroupContext;
        case "EdiSchema":
            $value$EdiSchema ediSchema
                    = new $value$EdiSchema<>($_init.$type$EdiSchema);
            $value$EdiSchema.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null), ediSchema);
            return ediSchema;
        case "EdiSubcomponentSchema":
            $value$EdiSubcomponentSchema subcomponentSchema
                    = new $value$EdiSubcomponentSchema<>($_init.$type$EdiSubcomponentSchema);
            $value$EdiSubcomponentSchema.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null, null), subcomponentSchema);
            return subcomponentSchema;
        }
        // Thrown rather than returned, so a caller that passes an unknown or misspelled name gets
        // an exception whose message carries that name.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
