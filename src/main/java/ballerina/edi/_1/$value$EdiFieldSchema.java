/*
 * Represents a field-description map whose eight fields, tag, repeat, required, truncatable,
 * dataType, startIndex, length and components, live in Java fields, with any further keys kept in
 * the inherited MapValueImpl storage. Lookups, puts, membership tests and removals switch on the
 * key's string form and delegate to the superclass only for names outside the eight. The
 * initializer, reached through $init, sets seven defaults through populateInitialValue: two false
 * flags, one true flag, a string constant checked against a one-member finite type, two integers
 * of -1 and an empty typed array. It follows the same resume protocol as the other initializer: a
 * frame is popped when resumeIndex is positive and pushed for an unknown state.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.frames.$frame$EdiFieldSchema$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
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

public class $value$EdiFieldSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString tag;

    boolean repeat;

    boolean required;

    boolean truncatable;

    /**
     * Declared as Object because putValue stores the incoming value without any cast, and the
     * initializer's default is the result of a finite-type check rather than a plain BString.
     */
    Object dataType;

    /**
     * startIndex and length are primitive longs, so every write passes through
     * TypeChecker.anyToInt and every read returns a boxed Long.
     */
    long startIndex;

    long length;

    ArrayValue components;

    public static Object EdiFieldSchema$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue $_self) {
        long $endIndex$ = 0L;
        long startIndex$ = 0L;
        BString value$ = null;
        boolean match$ = false;
        Object $returnValue$ = null;
        int $ballerina_pc = 0;
        boolean $run$ = true;
        String yieldLocation = null;
        String $ballerina_status_code = null;
        int invocationCount;
        // A positive resumeIndex means a saved frame is waiting, so it is popped instead of
        // counting a new invocation.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocationCount = $ballerina_strand.functionInvocation++;
        } else {
            // resuming: restore the saved frame
            $ballerina_strand.resumeIndex--;
            $frame$EdiFieldSchema$gen$$0046$0060init$0062 createdContext = ($frame$EdiFieldSchema$gen$$0046$0060init$0062) $ballerina_strand.frames.pop();
            $returnValue$ = createdContext._1;
            $_self = createdContext.$__self;
            // Each restored local must read the slot the default branch writes, for example
            // startIndex$ from _20 and $endIndex$ from _21; renumbering one side alone would
            // restore the wrong value.
            match$ = createdContext._3;
            value$ = createdContext._5;
            startIndex$ = createdContext._20;
            $endIndex$ = createdContext._21;
            $ballerina_pc = createdContext.state;
            invocationCount = createdContext.functionInvocation;
        }
        // Checked after any restore, so a cancelled strand throws before any default is written.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($run$) {
            $run$ = false;
            switch ($ballerina_pc) {
                case 0:
                    // Three flag defaults come first: false, false, then true, each keyed by a
                    // shared string constant.
                    Boolean $temp$initValue$2 = false;
                    $_self.populateInitialValue($_string_constants_0.$bString16, $temp$initValue$2);
                    Boolean $temp$initValue$3 = false;
                    $_self.populateInitialValue($_string_constants_0.$bString17, $temp$initValue$3);
                    Boolean $temp$initValue$4 = true;
                    $_self.populateInitialValue($_string_constants_0.$bString12, $temp$initValue$4);
                    BString $temp$initValue$5 = $_string_constants_0.$bString18;
                    // the default value is cast to a finite type holding only that value
                    Set $finiteValues = new LinkedHashSet<>();
                    $finiteValues.add($_string_constants_0.$bString18);
                    Object $temp$castValue = TypeChecker.checkCast($temp$initValue$5, new BFiniteType("", "STRING", $finiteValues, 6));
                    $_self.populateInitialValue($_string_constants_0.$bString19, $temp$castValue);
                    // Both integer defaults are -1, and both are boxed as Long before being passed
                    // on.
                    Long $temp$initValue$6 = -1L;
                    $_self.populateInitialValue($_string_constants_0.$bString20, $temp$initValue$6);
                    Long $temp$initValue$7 = -1L;
                    $_self.populateInitialValue($_string_constants_0.$bString21, $temp$initValue$7);
                    // The empty array is built from $arrayType3 together with the typedesc in
                    // $_init.$typedesce$EdiComponentSchema, so it starts with no elements but
                    // already carries its element description.
                    ArrayValueImpl $temp$initValue$8 = new ArrayValueImpl($_array_type_constants.$arrayType3,
                            new ListInitialValueEntry[0], $_init.$typedesce$EdiComponentSchema);
                    $_self.populateInitialValue($_string_constants_0.$bString22, $temp$initValue$8);
                    $returnValue$ = null;
                // State 0 falls through into this case, and its break leads to returning null;
                // states 1 and 2 return null without setting any default.
                case 1:
                    break;
                case 2:
                    break;
                // Any other state saves the locals, pc and invocation count in a new frame and
                // increments resumeIndex so the next call pops it; the continue then leaves the
                // loop, because $run$ was already cleared.
                default:
                    // unknown state: save the frame for a later resume
                    $frame$EdiFieldSchema$gen$$0046$0060init$0062 $temp$ctx$1$ = new $frame$EdiFieldSchema$gen$$0046$0060init$0062();
                    $temp$ctx$1$._1 = $returnValue$;
                    $temp$ctx$1$.$__self = $_self;
                    $temp$ctx$1$._3 = match$;
                    $temp$ctx$1$._5 = value$;
                    $temp$ctx$1$._20 = startIndex$;
                    $temp$ctx$1$._21 = $endIndex$;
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
        BString fieldName =  ((BString) key);
        return (V) this.get(fieldName.getValue(), key);
    }

    public Object get (String fieldName, Object key ) {
        switch (fieldName) {
            case "tag" :
                return this.tag;
            case "repeat" :
                // The boolean fields are autoboxed to Boolean when read through the map interface.
                return this.repeat;
            case "required" :
                return this.required;
            case "truncatable" :
                return this.truncatable;
            case "dataType" :
                return this.dataType;
            case "startIndex" :
                return this.startIndex;
            case "length" :
                return this.length;
            case "components" :
                return this.components;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        BString fieldName =  ((BString) k);
        return (V) this.putValue(fieldName.getValue(), k, v);
    }

    /**
     * The cases are listed in a different order from the other methods, but each name still
     * reaches the same field, because the order of a string switch does not affect matching.
     */
    protected Object putValue (String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "startIndex" : {
                Long oldStartIndex = this.startIndex;
                this.startIndex = TypeChecker.anyToInt(v);
                return oldStartIndex;
            }
            case "length" : {
                Long oldLength = this.length;
                this.length = TypeChecker.anyToInt(v);
                return oldLength;
            }
            case "truncatable" : {
                Boolean oldTruncatable = this.truncatable;
                // A non-Boolean value throws ClassCastException here, and null passes the cast but
                // fails when it is unboxed into the primitive field.
                this.truncatable = (Boolean) v;
                return oldTruncatable;
            }
            case "repeat" : {
                Boolean oldRepeat = this.repeat;
                this.repeat = (Boolean) v;
                return oldRepeat;
            }
            case "components" : {
                ArrayValue oldComponents = this.components;
                this.components = (ArrayValue) v;
                return oldComponents;
            }
            case "required" : {
                Boolean oldRequired = this.required;
                this.required = (Boolean) v;
                return oldRequired;
            }
            case "tag" : {
                BString oldTag = this.tag;
                this.tag = (BString) v;
                return oldTag;
            }
            case "dataType" : {
                Object oldDataType = this.dataType;
                // Stored exactly as given, so any value type, including null, is accepted for
                // dataType.
                this.dataType = v;
                return oldDataType;
            }
        }
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The eight fixed entries come first in declaration order, followed by the inherited
        // entries.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry (LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tag"), this.tag));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("repeat"), this.repeat));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("required"), this.required));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("truncatable"), this.truncatable));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("dataType"), this.dataType));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("startIndex"), this.startIndex));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("length"), this.length));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("components"), this.components));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName =  ((BString) key);
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * Returns true for the eight fixed names even when the field holds null or a default.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "tag" :
                return true;
            case "repeat" :
                return true;
            case "required" :
                return true;
            case "truncatable" :
                return true;
            case "dataType" :
                return true;
            case "startIndex" :
                return true;
            case "length" :
                return true;
            case "components" :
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
        values.add(this.tag);
        values.add(this.repeat);
        values.add(this.required);
        values.add(this.truncatable);
        values.add(this.dataType);
        values.add(this.startIndex);
        values.add(this.length);
        values.add(this.components);
    }

    @Override
    public int size() {
        int size = super.size();
        // The eight fixed fields always count; an empty inherited map gives 8, and three extra
        // keys give 11.
        size += 8;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName =  (BString) key;
        // The freeze check runs before the name lookup, so a frozen value rejects every removal.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName.getValue(), key);
    }

    /**
     * Each of the eight names throws UnsupportedOperationException, so a fixed field can only be
     * overwritten, never dropped.
     */
    protected Object remove (String fieldName, Object key ) {
        switch (fieldName) {
            case "startIndex" :
                throw new UnsupportedOperationException();
            case "length" :
                throw new UnsupportedOperationException();
            case "truncatable" :
                throw new UnsupportedOperationException();
            case "repeat" :
                throw new UnsupportedOperationException();
            case "components" :
                throw new UnsupportedOperationException();
            case "required" :
                throw new UnsupportedOperationException();
            case "tag" :
                throw new UnsupportedOperationException();
            case "dataType" :
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys () {
        LinkedHashSet entries = new LinkedHashSet();
        this.getKeys(entries);
        entries.addAll(super.keySet());
        // The set keeps the first occurrence of a repeated key, and the array is created as
        // BString[].
        return (K[]) entries.toArray(new BString[entries.size()]);
    }

    private void getKeys (LinkedHashSet entries) {
        entries.add(StringUtils.fromString("tag"));
        entries.add(StringUtils.fromString("repeat"));
        entries.add(StringUtils.fromString("required"));
        entries.add(StringUtils.fromString("truncatable"));
        entries.add(StringUtils.fromString("dataType"));
        entries.add(StringUtils.fromString("startIndex"));
        entries.add(StringUtils.fromString("length"));
        entries.add(StringUtils.fromString("components"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Only delegates; initial entries go through the superclass unchanged.
        super.populateInitialValues(initialValues);
    }

    public $value$EdiFieldSchema(TypedescValue type) {
        super(type);
    }

    public $value$EdiFieldSchema(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina_strand, MapValue $_self ) {
        // The initializer's return value is discarded, since the defaults are written into $_self
        // directly.
        EdiFieldSchema$gen$$0046$0060init$0062($ballerina_strand, $_self );
    }
}
