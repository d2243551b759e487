/*
 * Represents a map value with three fixed fields, schema, ediText and rawIndex, that are held in
 * Java fields instead of the inherited MapValueImpl storage. Any other key falls through to the
 * superclass. Each map operation first switches on the key's string form: a fixed-field name is
 * served from its Java field, and any other name is delegated to the superclass. $init runs the
 * initializer, which on a fresh strand sets two defaults through populateInitialValue and returns
 * null. On a resumed strand it first restores its locals from a frame popped off the strand. The
 * fixed fields can be replaced but not removed, and clear is always rejected.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.frames.$frame$EdiContext$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$EdiContext<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue schema;

    ArrayValue ediText;

    /**
     * Held as a primitive long, so get hands back a boxed Long and putValue converts the incoming
     * value with TypeChecker.anyToInt.
     */
    long rawIndex;

    public static Object EdiContext$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue $_self) {
        BString $_errDefName$10 = null;
        long $temp$value$9 = 0L;
        Object $returnValue$ = null;
        int $ballerina_pc = 0;
        boolean $run$ = true;
        String yieldLocation = null;
        String $ballerina_status_code = null;
        int invocationCount;
        // A positive resumeIndex means an earlier call pushed a frame, so this call pops that
        // frame and restores its state instead of taking a new invocation number; this pop must
        // pair with the push in the default branch.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationCount = $ballerina_strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            $ballerina_strand.resumeIndex--;
            $frame$EdiContext$gen$$0046$0060init$0062 createdContext = ($frame$EdiContext$gen$$0046$0060init$0062) $ballerina_strand.frames.pop();
            $returnValue$ = createdContext._1;
            $_self = createdContext.$__self;
            $temp$value$9 = createdContext._4;
            $_errDefName$10 = createdContext._6;
            $ballerina_pc = createdContext.state;
            invocationCount = createdContext.functionInvocation;
        }
        // Checked after any restore, so a cancelled strand throws before the initializer writes
        // anything.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($run$) {
            // Cleared before the switch, so the loop makes a single pass; the continue in the
            // default branch therefore ends the loop and reaches the final return.
            $run$ = false;
            switch ($ballerina_pc) {
                // State 0 populates two defaults, an empty array of $arrayType0 and the integer 0,
                // and then falls through into case 1, whose break leads to returning null.
                case 0:
                    ArrayValueImpl $temp$initValue$12 = new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[0]);
                    $_self.populateInitialValue($_string_constants_0.$bString0, $temp$initValue$12);
                    Long $temp$initValue$11 = 0L;
                    $_self.populateInitialValue($_string_constants_0.$bString1, $temp$initValue$11);
                    $returnValue$ = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // unknown state: save the frame for a later resume
                    $frame$EdiContext$gen$$0046$0060init$0062 $temp$ctx$1$ = new $frame$EdiContext$gen$$0046$0060init$0062();
                    $temp$ctx$1$._1 = $returnValue$;
                    $temp$ctx$1$.$__self = $_self;
                    $temp$ctx$1$._4 = $temp$value$9;
                    $temp$ctx$1$._6 = $_errDefName$10;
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
    public V get(Object key) {
        // The cast makes a non-BString key throw ClassCastException, and a null key fails at
        // getValue.
        BString fieldName =  ((BString) key);
        return (V) this.get(fieldName.getValue(), key);
    }

    public Object get (String fieldName, Object key ) {
        switch (fieldName) {
            case "schema" :
                return this.schema;
            case "ediText" :
                return this.ediText;
            case "rawIndex" :
                return this.rawIndex;
        }
        // Only names outside the three fields read the inherited storage.
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        BString fieldName =  ((BString) k);
        return (V) this.putValue(fieldName.getValue(), k, v);
    }

    protected Object putValue (String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "schema" : {
                MapValue oldSchema = this.schema;
                this.schema = (MapValue) v;
                return oldSchema;
            }
            case "ediText" : {
                ArrayValue oldEdiText = this.ediText;
                this.ediText = (ArrayValue) v;
                return oldEdiText;
            }
            case "rawIndex" : {
                // The old value is boxed before the overwrite so the caller receives what was
                // replaced, as Map.put does.
                Long oldRawIndex = this.rawIndex;
                this.rawIndex = TypeChecker.anyToInt(v);
                return oldRawIndex;
            }
        }
        // Only names outside the fixed fields reach the inherited storage, so putting schema never
        // creates a second, shadowed map entry.
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The fixed fields come first in insertion order, followed by the inherited entries.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry (LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("schema"), this.schema));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("ediText"), this.ediText));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("rawIndex"), this.rawIndex));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName =  ((BString) key);
        return this.containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "schema" :
                // A fixed field counts as present even while it holds null, because it exists as a
                // Java field and not as a map entry.
                return true;
            case "ediText" :
                return true;
            case "rawIndex" :
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values (Collection values) {
        values.add(this.schema);
        values.add(this.ediText);
        values.add(this.rawIndex);
    }

    @Override
    public int size() {
        int size = super.size();
        // The three fixed fields always count; for example, two extra inherited keys give a size
        // of 5.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed fields, which remove also refuses.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName =  (BString) key;
        // Freeze status is checked before the name is examined, so a frozen value rejects removal
        // of any key, fixed or not.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName.getValue(), key);
    }

    protected Object remove (String fieldName, Object key ) {
        switch (fieldName) {
            case "schema" :
                throw new UnsupportedOperationException();
            case "ediText" :
                throw new UnsupportedOperationException();
            case "rawIndex" :
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys () {
        LinkedHashSet entries = new LinkedHashSet();
        this.getKeys(entries);
        entries.addAll(super.keySet());
        // The set keeps the first occurrence of a repeated key, and the array is created as
        // BString[] so its elements are always BString.
        return (K[]) entries.toArray(new BString[entries.size()]);
    }

    private void getKeys (LinkedHashSet entries) {
        entries.add(StringUtils.fromString("schema"));
        entries.add(StringUtils.fromString("ediText"));
        entries.add(StringUtils.fromString("rawIndex"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Only delegates; initial entries go through the superclass unchanged.
        super.populateInitialValues(initialValues);
    }

    public $value$EdiContext(TypedescValue type) {
        super(type);
    }

    public $value$EdiContext(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina_strand, MapValue $_self ) {
        EdiContext$gen$$0046$0060init$0062($ballerina_strand, $_self );
    }
}
