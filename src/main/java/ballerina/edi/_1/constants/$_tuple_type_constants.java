package ballerina.edi._1.constants;

/**
 * Tuple type constants of the module.
 */
public class $_tuple_type_constants {

    private $_tuple_type_constants() {
    }

    public static void $tuple_type_init() {
        // The module declares no tuple types, so there is nothing to create.
    }

    public static void $populate_tuple_types() {
        // The module declares no tuple types, so there is nothing to populate.
    }
}
