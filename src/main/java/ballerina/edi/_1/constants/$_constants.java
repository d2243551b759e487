/*
 * Copies four pooled string values into the STRING, INT, FLOAT and COMPOSITE constants on $_init;
 * $constant_init is the public entry point and only delegates.
 */
package ballerina.edi._1.constants;

import ballerina.edi._1.$_init;

public class $_constants {
    private $_constants() {
    }

    static void $constant_init0() {
        $_init.STRING = $_string_constants_0.$bString18;
        $_init.INT = $_string_constants_0.$bString176;
        $_init.FLOAT = $_string_constants_0.$bString177;
        $_init.COMPOSITE = $_string_constants_0.$bString171;
    }

    public static void $constant_init() {
        $constant_init0();
    }
}
