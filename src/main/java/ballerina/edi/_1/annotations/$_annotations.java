/*
 * Applies the annotation data held in $_init.$annotation_data to each type of this module's EDI
 * schema and document model, with one AnnotationUtils.processAnnotations call per type. The types
 * come from three places: type-reference constants in $_typeref_type_constants, type fields on
 * $_init, and one union type in $_union_type_constants. $process_annotations is the public entry
 * point and only forwards to $process_annotations0. Every argument is a static field read at call
 * time, so $_init.$annotation_data and all of these type fields must be assigned before
 * $process_annotations runs, or null is passed in their place.
 */
package ballerina.edi._1.annotations;

import ballerina.edi._1.$_init;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.constants.$_union_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {
    /**
     * Each call passes the same shared annotation map with a different type, starting with the
     * four anonymous type references whose names carry STRING, INT, FLOAT and COMPOSITE.
     */
    static void $process_annotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                                           $_typeref_type_constants.$typeRefType$$anonType$STRING$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                                           $_typeref_type_constants.$typeRefType$$anonType$INT$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                                           $_typeref_type_constants.$typeRefType$$anonType$FLOAT$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                                           $_typeref_type_constants.$typeRefType$$anonType$COMPOSITE$_0);
        // From here the list switches between type objects taken directly from $_init and
        // type-reference constants from $_typeref_type_constants, and both kinds get the same map.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$EdiContext);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$EdiSchema);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                                           $_init.$type$$anonType$delimiters$EdiSchema$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$EdiSegSchema);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$EdiFieldSchema);
        // The only union type in the list comes from $_union_type_constants, so that class must
        // have built $unionType18 before this point.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType18);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$EdiComponentSchema);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$EdiSubcomponentSchema);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$EdiSegGroupSchema);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$EdiUnitRef);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                                           $_typeref_type_constants.$typeRefType$EdiUnitSchema);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Error);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                                           $_typeref_type_constants.$typeRefType$SimpleType);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                                           $_typeref_type_constants.$typeRefType$SimpleArray);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                                           $_typeref_type_constants.$typeRefType$EdiSubcomponentGroup);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                                           $_typeref_type_constants.$typeRefType$EdiComponentGroup);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                                           $_typeref_type_constants.$typeRefType$EdiSegment);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$EdiDoc);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$EdiSegmentGroup);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$EdiUnit);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                                           $_init.$type$SegmentGroupContext);
    }

    /**
     * Public entry point that adds nothing beyond delegating, so any further type to annotate
     * belongs in $process_annotations0.
     */
    public static void $process_annotations() {
        $process_annotations0();
    }
}
