/*
 * Builds five Module descriptors, each from organization, name and version strings, when the class
 * is first initialized.
 */
package ballerina.edi._1.constants;

public class $_module_constants {
    public static io.ballerina.runtime.api.Module $module3;
    public static io.ballerina.runtime.api.Module $module1;
    public static io.ballerina.runtime.api.Module $module4;
    public static io.ballerina.runtime.api.Module $module2;
    public static io.ballerina.runtime.api.Module $module0;

    private $_module_constants() {
    }

    static {
        // The static block runs on first use of the class, so every field is set before any
        // outside read; calling $module_init0 again would replace all five with new objects.
        $_module_constants.$module_init0();
    }

    static void $module_init0() {
        $module3 = new io.ballerina.runtime.api.Module("ballerina", "regex", "1", false);

        $module1 = new io.ballerina.runtime.api.Module("ballerina", "edi", "1", false);

        $module4 = new io.ballerina.runtime.api.Module("ballerina", "io", "1", false);

        $module2 = new io.ballerina.runtime.api.Module("ballerina", "lang.array", "0", false);

        $module0 = new io.ballerina.runtime.api.Module("ballerina", "log", "2", false);

    }
}
