package ballerina.edi._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the record type EdiComponentSchema: instantiating it makes a new record with its defaults,
 * then applies the given entries.
 */
public class $typedesc$EdiComponentSchema extends TypedescValueImpl {

    public $typedesc$EdiComponentSchema(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] entries) {
        $value$EdiComponentSchema value = new $value$EdiComponentSchema<>(getDescribingType());
        // defaults first, so the given entries override them
        $value$EdiComponentSchema.$init(strand, value);
        value.populateInitialValues(entries);
        return value;
    }
}
