/*
 * A Ballerina record value with three required fields (schemaIndex as a long, segmentGroup as a
 * map, unitSchemas as an array), held in Java fields beside the inherited MapValueImpl storage.
 * Each key-based operation converts the BString key to a Java string and switches on it: the three
 * names are served from the fields, and any other key goes to the superclass. Listing operations
 * put the three fields first, in the order schemaIndex, segmentGroup, unitSchemas, then the
 * inherited entries. The static init routine runs on a Strand, fills two defaults, and can save or
 * restore its locals in a frame on the strand's frame stack.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.frames.$frame$SegmentGroupContext$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public class $value$SegmentGroupContext<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Stored as a primitive long; putValue coerces it with TypeChecker.anyToInt and get returns it
     * boxed.
     */
    long schemaIndex;

    MapValue segmentGroup;

    ArrayValue unitSchemas;

    /**
     * A resumable state machine: state 0 populates the defaults, states 1 and 2 only exit, and any
     * other state pushes a frame of its locals and loops.
     */
    public static Object SegmentGroupContext$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        Object result = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;

        int functionInvocation;
        BString $temp$ = null;

        if(strand.resumeIndex <= 0) {
            // A new call draws an invocation number from the strand; a resumed call restores it
            // from the popped frame.
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the saved frame
            --strand.resumeIndex;
            $frame$SegmentGroupContext$gen$$0046$0060init$0062 poppedFrame = ($frame$SegmentGroupContext$gen$$0046$0060init$0062)strand.frames.pop();
            result = poppedFrame._1;
            self = poppedFrame.$__self;
            $temp$ = poppedFrame._5;
            state = poppedFrame.state;
            functionInvocation = poppedFrame.functionInvocation;
        }

        // A cancelled strand throws before any default is written.
        if(strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while(run != 0) {
                run = 0;
                switch(state) {
                    case 0:
                            // The first default is 0. The second is a new value produced by
                            // instantiating the EdiSegmentGroup type descriptor with no initial
                            // entries, so each call creates a separate instance.
                            self.populateInitialValue($_string_constants_0.$bString24, 0L);
                            self.populateInitialValue($_string_constants_0.$bString25,
                                    $_init.$typedesce$EdiSegmentGroup.instantiate(strand, new BMapInitialValueEntry[0]));
                        // With no break, state 0 falls through to case 1, leaves the switch and
                        // returns null.
                        result = null;
                    case 1:
                        break;
                    case 2:
                        break;
                    default:
                        // Save the current frame so the function can be resumed later
                        $frame$SegmentGroupContext$gen$$0046$0060init$0062 frame = new $frame$SegmentGroupContext$gen$$0046$0060init$0062();
                        frame._1 = result;
                        frame.$__self = self;
                        frame._5 = $temp$;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                }
                return result;
            }
        }

        return result;
    }

    @Override
    public V get(Object key) {
        // Keys must be BStrings; other key types fail the cast.
        return  (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object relKey) {
        switch (key) {
            case "unitSchemas":
                return this.unitSchemas;
            case "schemaIndex":
                return this.schemaIndex;
            case "segmentGroup":
                return this.segmentGroup;
        }
        // Names other than the three fields are looked up in the inherited map with the original
        // key.
        return super.get(relKey);
    }

    @Override
    protected V putValue(K key, V value) {
        return  (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous field value. The new value is cast to ArrayValue or MapValue, or
     * converted with anyToInt, according to the field.
     */
    protected Object putValue(String key, Object keyRef, Object value) {

        switch (key) {
            case "unitSchemas":
                ArrayValue $unitSchemas$ = this.unitSchemas;
                this.unitSchemas = (ArrayValue) value;
                return $unitSchemas$;
            case "schemaIndex":
                long $schemaIndex$ = this.schemaIndex;
                this.schemaIndex = TypeChecker.anyToInt(value);
                return $schemaIndex$;
            case "segmentGroup":
                MapValue $segmentGroup$ = this.segmentGroup;
                this.segmentGroup = (MapValue) value;
                return $segmentGroup$;

        }
        // Other names are stored in the inherited map.
        return super.putValue((K)keyRef, (V)value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> linkedEntrySet = new LinkedHashSet<>();
        // Insertion order puts schemaIndex, segmentGroup and unitSchemas ahead of the inherited
        // entries.
        addEntry(linkedEntrySet);
        linkedEntrySet.addAll(super.entrySet());
        return linkedEntrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> linkedEntrySet) {
        linkedEntrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("schemaIndex"),schemaIndex));
        linkedEntrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("segmentGroup"), segmentGroup));
        linkedEntrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("unitSchemas"), unitSchemas));

    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * All three fields always report present, whatever their values.
     */
    public boolean containsKey(String key, Object relKey) {
        switch (key) {
            case "unitSchemas":
                return true;
            case "schemaIndex":
                return true;
            case "segmentGroup":
                return true;
        }

        return super.containsKey(relKey);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        // Field values come first, in the same order as entrySet.
        values((Collection)list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(schemaIndex);
        collection.add(segmentGroup);
        collection.add(unitSchemas);
    }

    @Override
    public int size() {
        // The three fixed fields are always counted; for example, one inherited key gives 1 + 3 =
        // 4.
        int size = super.size();

        size += 3;

        return size;
    }

    @Override
    public void clear() {
        // Clearing is rejected because none of the fixed fields can be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();

        // The freeze check runs before the key is examined.
        super.validateFreezeStatus();

        return  (V) remove(keyStringValue, key);
    }

    protected Object remove(String key, Object keyRef) {

        // Each fixed field rejects removal; only inherited keys reach super.remove.
        switch (key) {
            case "unitSchemas":
                throw new UnsupportedOperationException();
            case "schemaIndex":
                throw new UnsupportedOperationException();
            case "segmentGroup":
                throw new UnsupportedOperationException();

        }
        return super.remove((K)keyRef);
    }

    public K[] getKeys() {
        LinkedHashSet<K> linkedKeySet = new LinkedHashSet<>();
        getKeys(linkedKeySet);
        linkedKeySet.addAll(super.keySet());
        // The result array is typed as BString[], with fixed keys first.
        return linkedKeySet.toArray((K[]) new BString[linkedKeySet.size()]);
    }

    private void getKeys(LinkedHashSet<K> linkedKeySet) {

        linkedKeySet.add((K) StringUtils.fromString("schemaIndex"));
        linkedKeySet.add((K) StringUtils.fromString("segmentGroup"));
        linkedKeySet.add((K) StringUtils.fromString("unitSchemas"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$SegmentGroupContext(TypedescValue type) {
        super(type);
    }

    public $value$SegmentGroupContext(Type type) {
        super(type);
    }

    /**
     * Runs the init routine for self on the strand and ignores its result.
     */
    public static void $init(Strand strand, MapValue self){
        SegmentGroupContext$gen$$0046$0060init$0062(strand, self);
    }

}
