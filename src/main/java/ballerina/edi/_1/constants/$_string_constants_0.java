/*
 * Holds the map keys, data type names and message fragments, as BString values, that the reading,
 * writing and schema code look up or join. The keys must match the field names of the schema and
 * context records exactly, because a lookup under a different key finds nothing and returns null.
 * Error messages are built by joining a fragment's getValue() with segment text, reference names
 * or a unit's printed form.
 */
package ballerina.edi._1.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module's string constants. The class is initialised on first use, so every constant is set
 * before the types or any value read it.
 */
public class $_string_constants_0 {

    /**
     * Key of the context's text. For reading it holds the segments split from the input. For
     * writing it holds the written segment strings, which are joined with the segment delimiter
     * after each one.
     */
    public static final BString $bString0 = StringUtils.fromString("ediText");
    /**
     * Key of the context's current position in that segment list. The segment group reader reads
     * and advances it, and nested group reads share it through the same context map.
     */
    public static final BString $bString1 = StringUtils.fromString("rawIndex");
    /**
     * Key under which the context keeps the whole schema, so the readers can reach its delimiters
     * and definitions from any depth.
     */
    public static final BString $bString2 = StringUtils.fromString("schema");
    public static final BString $bString3 = StringUtils.fromString("name");
    /**
     * Key of the schema's delimiters map. The segment, field, component, subcomponent and
     * repetition entries below name the delimiter strings that the schema builder checks one by
     * one and the readers split on.
     */
    public static final BString $bString4 = StringUtils.fromString("delimiters");
    public static final BString $bString5 = StringUtils.fromString("segments");
    public static final BString $bString6 = StringUtils.fromString("segmentDefinitions");
    public static final BString $bString7 = StringUtils.fromString("preserveEmptyFields");
    public static final BString $bString8 = StringUtils.fromString("segment");
    public static final BString $bString9 = StringUtils.fromString("field");
    public static final BString $bString10 = StringUtils.fromString("component");
    public static final BString $bString11 = StringUtils.fromString("subcomponent");
    public static final BString $bString12 = StringUtils.fromString("truncatable");
    /**
     * The occurrence keys are spelled as the schema records spell them. Changing the spelling here
     * alone breaks every lookup of the minimum and maximum occurrences.
     */
    public static final BString $bString13 = StringUtils.fromString("minOccurances");
    public static final BString $bString14 = StringUtils.fromString("maxOccurances");
    public static final BString $bString15 = StringUtils.fromString("repetition");
    public static final BString $bString16 = StringUtils.fromString("repeat");
    public static final BString $bString17 = StringUtils.fromString("required");
    public static final BString $bString18 = StringUtils.fromString("string");
    public static final BString $bString19 = StringUtils.fromString("dataType");
    public static final BString $bString20 = StringUtils.fromString("startIndex");
    public static final BString $bString21 = StringUtils.fromString("length");
    public static final BString $bString22 = StringUtils.fromString("components");
    public static final BString $bString23 = StringUtils.fromString("decimalSeparator");
    /**
     * Keys of the per-group context built by the segment group reader: schemaIndex is the unit now
     * being matched, and segmentGroup is the result map being filled.
     */
    public static final BString $bString24 = StringUtils.fromString("schemaIndex");
    public static final BString $bString25 = StringUtils.fromString("segmentGroup");
    public static final BString $bString26 = StringUtils.fromString("code");
    public static final BString $bString27 = StringUtils.fromString("tag");
    public static final BString $bString28 = StringUtils.fromString("fields");
    public static final BString $bString29 = StringUtils.fromString("ref");
    public static final BString $bString30 = StringUtils.fromString("subcomponents");
    /**
     * Key under which the per-group context keeps its own list of units, read again when the text
     * ends to check the remaining minimums.
     */
    public static final BString $bString31 = StringUtils.fromString("unitSchemas");
    public static final BString $bString32 = StringUtils.fromString("");
    public static final BString $bString33 = StringUtils.fromString(".");
    /**
     * Message prefixes: the schema builder appends the conversion error's message to the first one
     * and the undefined reference name to the second.
     */
    public static final BString $bString100 = StringUtils.fromString("The schema does not fit EdiSchema: ");
    public static final BString $bString101 = StringUtils.fromString("Undefined segment reference: ");
    /**
     * Fragments that wrap segment text, names and counts in quotes and separators. Their leading
     * and trailing quotes and spaces are part of the text, so a message is the plain join of
     * fragments and values. For example, 130, the segment text and 157 form the leftover-segment
     * error.
     */
    public static final BString $bString130 = StringUtils.fromString("Segment '");
    public static final BString $bString131 = StringUtils.fromString("' has more fields than its schema: ");
    public static final BString $bString132 = StringUtils.fromString(" > ");
    public static final BString $bString133 = StringUtils.fromString("' has fewer fields than its required fields need: ");
    public static final BString $bString134 = StringUtils.fromString(" < ");
    public static final BString $bString135 = StringUtils.fromString("' is not truncatable but has fewer fields than its schema: ");
    public static final BString $bString136 = StringUtils.fromString("Required field '");
    public static final BString $bString137 = StringUtils.fromString("' is empty in segment '");
    public static final BString $bString138 = StringUtils.fromString("'");
    public static final BString $bString139 = StringUtils.fromString("Field '");
    public static final BString $bString140 = StringUtils.fromString("' of segment '");
    public static final BString $bString141 = StringUtils.fromString("': ");
    public static final BString $bString142 = StringUtils.fromString("Composite field '");
    public static final BString $bString143 = StringUtils.fromString("' value '");
    public static final BString $bString144 = StringUtils.fromString("' has more components than its schema: ");
    public static final BString $bString145 = StringUtils.fromString("' has fewer components than its required components need: ");
    public static final BString $bString146 = StringUtils.fromString("' is not truncatable but has fewer components than its schema: ");
    public static final BString $bString147 = StringUtils.fromString("Required component '");
    public static final BString $bString148 = StringUtils.fromString("' is empty in '");
    public static final BString $bString149 = StringUtils.fromString("Component '");
    public static final BString $bString150 = StringUtils.fromString("' has more subcomponents than its schema: ");
    public static final BString $bString151 = StringUtils.fromString("' has fewer subcomponents than its required subcomponents need: ");
    public static final BString $bString152 = StringUtils.fromString("Required subcomponent '");
    public static final BString $bString153 = StringUtils.fromString("Value '");
    public static final BString $bString154 = StringUtils.fromString("' is not an int");
    public static final BString $bString155 = StringUtils.fromString("' is not a float");
    public static final BString $bString156 = StringUtils.fromString("' does not match mandatory unit ");
    public static final BString $bString157 = StringUtils.fromString("' is left over after the last unit of the schema");
    /**
     * The segment group reader puts a unit's printed form between these two when the text ends
     * before that unit's minOccurances is met.
     */
    public static final BString $bString158 = StringUtils.fromString("Mandatory unit ");
    public static final BString $bString159 = StringUtils.fromString(" has fewer occurrences than its minOccurances when the text ends");
    /**
     * Fragments of a braced, comma-separated text form of a unit, listing code, tag and occurrence
     * bounds, a group's tag and segments, or a reference.
     */
    public static final BString $bString160 = StringUtils.fromString("{code: ");
    public static final BString $bString161 = StringUtils.fromString(", tag: ");
    public static final BString $bString162 = StringUtils.fromString(", minOccurances: ");
    public static final BString $bString163 = StringUtils.fromString(", maxOccurances: ");
    public static final BString $bString164 = StringUtils.fromString("}");
    public static final BString $bString165 = StringUtils.fromString("{tag: ");
    public static final BString $bString166 = StringUtils.fromString(", segments: [");
    public static final BString $bString167 = StringUtils.fromString(", ");
    public static final BString $bString168 = StringUtils.fromString("]}");
    public static final BString $bString169 = StringUtils.fromString("{ref: ");
    public static final BString $bString170 = StringUtils.fromString("Delimiter must not be empty");
    public static final BString $bString171 = StringUtils.fromString("composite");
    public static final BString $bString176 = StringUtils.fromString("int");
    public static final BString $bString177 = StringUtils.fromString("float");
    public static final BString $bString178 = StringUtils.fromString(" ");
    /**
     * Complete message openings, each followed by a unit tag, a segment, field or component name,
     * or a tag.
     */
    public static final BString $bString230 = StringUtils.fromString("Mandatory segment or segment group is missing in the input. Unit tag: ");
    public static final BString $bString231 = StringUtils.fromString("Required field is missing in segment ");
    public static final BString $bString232 = StringUtils.fromString(". Field tag: ");
    public static final BString $bString233 = StringUtils.fromString("Required component is missing in field ");
    public static final BString $bString234 = StringUtils.fromString(" of segment ");
    public static final BString $bString235 = StringUtils.fromString(". Component tag: ");
    public static final BString $bString236 = StringUtils.fromString("Required subcomponent is missing in component ");
    public static final BString $bString237 = StringUtils.fromString(". Subcomponent tag: ");
    public static final BString $bString238 = StringUtils.fromString("Field value is longer than its length in segment ");

    private $_string_constants_0() {
    }
}
