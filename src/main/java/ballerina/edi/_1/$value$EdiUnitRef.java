/*
 * A Ballerina record value whose four known fields (ref, optional tag, minOccurances,
 * maxOccurances) live in Java fields instead of the inherited MapValueImpl storage. Each key-based
 * operation converts the BString key to a Java string, switches on it to handle those four names,
 * and passes any other key to the superclass. Listing operations (entrySet, values, getKeys) emit
 * the fixed fields first, then the inherited entries. The static init routine runs on a Strand,
 * sets two default values through populateInitialValue, and can save or restore its locals in a
 * frame on the strand's frame stack.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.frames.$frame$EdiUnitRef$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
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

public class $value$EdiUnitRef<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * ref is treated as always present: containsKey reports true for it and remove throws.
     */
    BString ref;

    /**
     * tag is optional; its value is meaningful only while tagPresent is true.
     */
    BString tag;

    /**
     * Set true by putValue("tag") and false by remove("tag"); get, entrySet, values, size and
     * getKeys all check it before exposing tag.
     */
    boolean tagPresent;

    /**
     * Kept as a primitive long; putValue coerces incoming values through TypeChecker.anyToInt and
     * get returns it boxed as a Long.
     */
    long minOccurances;

    long maxOccurances;

    /**
     * Runs as a resumable state machine: state 0 does all the work, states 1 and 2 only exit, and
     * any other state saves the locals into a frame, pushes it, and loops again.
     */
    public static Object EdiUnitRef$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        Object result = null;
        int state = 0;
        int run = 1;
        String yieldLocation = null;
        String yieldStatus = null;

        int functionInvocation;
        BString $temp$ = null;
        long savedLong = 0L;

        if(strand.resumeIndex <= 0) {
            // A fresh call takes the next invocation number from the strand's counter; a resumed
            // call instead restores it from the popped frame.
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resuming after a yield: restore the saved frame
            --strand.resumeIndex;
            $frame$EdiUnitRef$gen$$0046$0060init$0062 poppedFrame = ($frame$EdiUnitRef$gen$$0046$0060init$0062)strand.frames.pop();
            result = poppedFrame._1;
            self = poppedFrame.$__self;
            savedLong = poppedFrame._3;
            $temp$ = poppedFrame._5;
            state = poppedFrame.state;
            functionInvocation = poppedFrame.functionInvocation;
        }

        // A cancelled strand throws before either default is written.
        if(strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            while(run != 0) {
                run = 0;
                switch(state) {
                    case 0:
                            // Writes the defaults 0 and 1 under the keys held in the shared string
                            // constants.
                            self.populateInitialValue($_string_constants_0.$bString13, 0L);
                            self.populateInitialValue($_string_constants_0.$bString14, 1L);
                        // There is no break here, so state 0 falls into case 1, breaks out of the
                        // switch and returns null.
                        result = null;
                    case 1:
                        break;
                    case 2:
                        break;
                    default:
                        // Save the current frame so the function can be resumed later
                        $frame$EdiUnitRef$gen$$0046$0060init$0062 frame = new $frame$EdiUnitRef$gen$$0046$0060init$0062();
                        frame._1 = result;
                        frame.$__self = self;
                        frame._3 = savedLong;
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
        // The key must be a BString; any other key type fails the cast.
        return  (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object relKey) {
        switch (key) {
            case "ref":
                return this.ref;
            case "tag":

            // An absent tag returns null directly rather than consulting the inherited storage.
            if (!tagPresent) {
                return null;
            }

                return this.tag;
            case "minOccurances":
                return this.minOccurances;
            case "maxOccurances":
                return this.maxOccurances;
        }
        // Unknown names use the original key object against the inherited map.
        return super.get(relKey);
    }

    @Override
    protected V putValue(K key, V value) {
        return  (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value of the field. For tag, that is null when no tag was present
     * before.
     */
    protected Object putValue(String key, Object keyRef, Object value) {

        switch (key) {
            case "ref":
                BString $ref$ = this.ref;
                this.ref = (BString) value;
                return $ref$;
            case "tag":
                BString $tag$ = this.tag;
                this.tag = (BString) value;
                // The flag is set even when the new value is null, so the key then counts as
                // present.
                this.tagPresent = true;
                return $tag$;
            case "minOccurances":
                long $minOccurances$ = this.minOccurances;
                this.minOccurances = TypeChecker.anyToInt(value);
                return $minOccurances$;
            case "maxOccurances":
                long $maxOccurances$ = this.maxOccurances;
                this.maxOccurances = TypeChecker.anyToInt(value);
                return $maxOccurances$;
        }
        // Names other than the four fields are stored in the inherited map.
        return super.putValue((K)keyRef, (V)value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> linkedEntrySet = new LinkedHashSet<>();
        // LinkedHashSet keeps insertion order, giving ref, tag (if present), minOccurances,
        // maxOccurances, then the inherited entries.
        addEntry(linkedEntrySet);
        linkedEntrySet.addAll(super.entrySet());
        return linkedEntrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> linkedEntrySet) {
        // A new BString key is built on every call.
        linkedEntrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ref"), ref));
        if (tagPresent) {
            linkedEntrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tag"), tag));
        }
        linkedEntrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("minOccurances"),minOccurances));
        linkedEntrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxOccurances"),maxOccurances));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object relKey) {
        switch (key) {
            case "ref":
                return true;
            case "tag":
                return tagPresent;
            case "minOccurances":
                return true;
            case "maxOccurances":
                return true;
        }

        return super.containsKey(relKey);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        // Fixed-field values come first, in the same order as entrySet.
        values((Collection)list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(ref);
        if (tagPresent) {
            collection.add(tag);
        }
        collection.add(minOccurances);
        collection.add(maxOccurances);
    }

    @Override
    public int size() {
        // For example, two inherited keys plus a present tag give 2 + 3 + 1 = 6.
        int size = super.size();

        if (tagPresent) {
            size += 1;
        }
        size += 3;

        return size;
    }

    @Override
    public void clear() {
        // Clearing is rejected outright, since three of the fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();

        // The freeze check runs before the key is examined, so it applies to fixed and inherited
        // keys alike.
        super.validateFreezeStatus();

        return  (V) remove(keyStringValue, key);
    }

    protected Object remove(String key, Object keyRef) {

        switch (key) {
            case "ref":
                throw new UnsupportedOperationException();
            case "tag":
                // Removing tag clears the flag and the field, and returns the old value.
                this.tagPresent = false;
                BString $tag$ = this.tag;
                this.tag = null;
                return $tag$;
            case "minOccurances":
                throw new UnsupportedOperationException();
            case "maxOccurances":
                throw new UnsupportedOperationException();

        }
        return super.remove((K)keyRef);
    }

    public K[] getKeys() {
        LinkedHashSet<K> linkedKeySet = new LinkedHashSet<>();
        getKeys(linkedKeySet);
        linkedKeySet.addAll(super.keySet());
        // The keys are collected into a BString array, in the same order as entrySet.
        return linkedKeySet.toArray((K[]) new BString[linkedKeySet.size()]);
    }

    private void getKeys(LinkedHashSet<K> linkedKeySet) {
        linkedKeySet.add((K) StringUtils.fromString("ref"));
        if (tagPresent) {
            linkedKeySet.add((K) StringUtils.fromString("tag"));
        }
        linkedKeySet.add((K) StringUtils.fromString("minOccurances"));
        linkedKeySet.add((K) StringUtils.fromString("maxOccurances"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$EdiUnitRef(TypedescValue type) {
        super(type);
    }

    public $value$EdiUnitRef(Type type) {
        super(type);
    }

    /**
     * Runs the init routine for self on the given strand and discards its result.
     */
    public static void $init(Strand strand, MapValue self){
        EdiUnitRef$gen$$0046$0060init$0062(strand, self);
    }

}
