package ballerina.edi._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the delimiters record type: instantiating it makes a new record with its
 * defaults, then applies the given entries.
 */
public class $typedesc$$anonType$delimiters$EdiSchema$_0 extends TypedescValueImpl {

    public $typedesc$$anonType$delimiters$EdiSchema$_0(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] entries) {
        $value$$anonType$delimiters$EdiSchema$_0 value = new $value$$anonType$delimiters$EdiSchema$_0<>(getDescribingType());
        // defaults first, so the given entries override them
        $value$$anonType$delimiters$EdiSchema$_0.$init(strand, value);
        value.populateInitialValues(entries);
        return value;
    }
}
