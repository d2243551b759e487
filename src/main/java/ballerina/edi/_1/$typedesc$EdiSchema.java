package ballerina.edi._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the record type EdiSchema: instantiating it makes a new record with its defaults,
 * then applies the given entries.
 */
public class $typedesc$EdiSchema extends TypedescValueImpl {

    public $typedesc$EdiSchema(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] entries) {
        $value$EdiSchema value = new $value$EdiSchema<>(getDescribingType());
        // defaults first, so the given entries override them
        $value$EdiSchema.$init(strand, value);
        value.populateInitialValues(entries);
        return value;
    }
}
