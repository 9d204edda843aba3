package com.lorretec;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/**
 * kotlin-reflect's Annotations, as the library copies name it.
 */
public interface AnnotationLoader extends Annotations {
}
