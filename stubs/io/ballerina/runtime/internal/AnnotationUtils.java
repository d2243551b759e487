/*
 * Stand-in for the host runtime's annotation processing: attaches the annotations that a module's
 * annotation data holds under a type's name to that type.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        if (annotations instanceof MapValue && type instanceof BType annotatable) {
            annotatable.setAnnotations((MapValue<?, ?>) annotations);
        }
    }
}
