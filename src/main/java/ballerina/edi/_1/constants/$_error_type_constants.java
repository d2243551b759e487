package ballerina.edi._1.constants;

/**
 * Anonymous error type constants of the module.
 */
public class $_error_type_constants {

    private $_error_type_constants() {
    }

    public static void $error_type_init() {
        // The module declares no anonymous error types, so there is nothing to create.
    }

    public static void $populate_error_types() {
        // The module declares no anonymous error types, so there is nothing to populate.
    }
}
