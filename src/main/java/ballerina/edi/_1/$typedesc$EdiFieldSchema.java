package ballerina.edi._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the record type EdiFieldSchema: instantiating it makes a new record with its defaults,
 * then applies the given entries.
 */
public class $typedesc$EdiFieldSchema extends TypedescValueImpl {

    public $typedesc$EdiFieldSchema(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] entries) {
        $value$EdiFieldSchema value = new $value$EdiFieldSchema<>(getDescribingType());
        // defaults first, so the given entries override them
        $value$EdiFieldSchema.$init(strand, value);
        value.populateInitialValues(entries);
        return value;
    }
}
