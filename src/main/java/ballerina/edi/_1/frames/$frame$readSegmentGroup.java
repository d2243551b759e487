/*
 * Carries every working value one call needs across a pause: many maps, arrays and strings, plus
 * longs, booleans, errors, objects, two function values, a type descriptor and Object slots of no
 * fixed kind. Each slot is public, so the call can store its locals before pausing and restore
 * them when it resumes at the step held in state. Fields of primitive type stay unboxed, and any
 * slot the call never assigns keeps Java's default of null, 0 or false.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$readSegmentGroup extends FunctionFrame {

    public Object _0;
    public ArrayValue _1;
    public MapValue _2;
    /**
     * Boolean slots hold false until the call writes them.
     */
    public boolean _3;
    public MapValue _4;
    /**
     * Typed slot for a type descriptor value, read back without a cast.
     */
    public TypedescValue _5;
    public BString _7;
    public MapValue _9;
    public boolean _13;
    /**
     * Long slots keep their value unboxed across the pause and start at 0.
     */
    public long _14;
    public ArrayValue _17;
    public long _23;
    public boolean _24;
    public ArrayValue _28;
    public ArrayValue _30;
    public Object _38;
    /**
     * Typed as ErrorValue, so only an error can be stored here; it stays null until one is.
     */
    public ErrorValue _49;
    public Object _50;
    public MapValue _52;
    public MapValue _53;
    public BString _54;
    public BString _62;
    public BString _63;
    public BString _65;
    public Object _67;
    public boolean _74;
    public ArrayValue _76;
    /**
     * Only object values fit BObject slots such as this one.
     */
    public BObject _80;
    public ArrayValue _81;
    public Object _87;
    public BString _92;
    public MapValue _93;
    public BString _97;
    public BString _99;
    public long _110;
    public ArrayValue _113;
    public ArrayValue _114;
    public Object _115;
    public BString _116;
    public BString _118;
    public MapValue _120;
    public Object _124;
    public ErrorValue _135;
    public BString _143;
    public MapValue _145;
    public BString _149;
    public Object _151;
    /**
     * Holds a function value, kept so it can still be used after the call resumes.
     */
    public FPValue _153;
    public Object _155;
    public FPValue _158;
    /**
     * Map slots are the most common kind in this frame; each holds one map value, or null until
     * the call assigns it.
     */
    public MapValue _160;
    public MapValue _169;
    public Object _176;
    public Object _177;
    public MapValue _178;
    public MapValue _181;
    public MapValue _183;
    public ErrorValue _193;
    public MapValue _198;
    public MapValue _199;
    public Object _200;
    public MapValue _201;
    public ArrayValue _204;
    public MapValue _206;
    public BString _208;
    public ErrorValue _219;
    public Object _224;
    public Object _225;
    public MapValue _226;
    public MapValue _228;
    public MapValue _231;
    public MapValue _233;
    public ErrorValue _244;
    public BString _259;
    public MapValue _261;
    public Object _267;
    public Object _271;
    public MapValue _276;
    public Object _284;
    public MapValue _286;
    public BString _296;
    public MapValue _297;
    public Object _304;
    public MapValue _313;
    public Object _332;
    public Object _333;
    public MapValue _334;
    public MapValue _337;
    public MapValue _339;
    public ErrorValue _349;
    public MapValue _354;
    public MapValue _355;
    public Object _356;
    /**
     * Array slots hold one array value each and start null.
     */
    public ArrayValue _357;
    public MapValue _362;
    public boolean _364;
    public ErrorValue _374;
    public MapValue _379;
    /**
     * Object slots accept any value, including null, so they carry results whose kind is not
     * fixed.
     */
    public Object _386;
    public Object _387;
    public MapValue _388;
    public MapValue _390;
    public MapValue _393;
    public MapValue _395;
    public ErrorValue _406;
    public boolean _411;
    public BObject _422;
    public long _423;
    public long _427;
    public ArrayValue _428;
    public BObject _440;
    public Object _445;
    public long _450;
    public BString _455;
    public ArrayValue _463;
    public BString _464;
    public BString _466;
    public ArrayValue _475;
    public Object _480;
    public long _485;
    public Object _490;
    public Object _505;
    public Object _518;
    public Object _519;
    public MapValue _520;
    public ErrorValue _528;

    /**
     * A new frame starts at 0, the beginning of the call; other values name the step to resume
     * from.
     */
    public int state = 0;
    public int functionInvocation = 0;
}
