package com.lorretec;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/**
 * Implemented by elements that carry Annotations.
 */
public interface Annotated {
    Annotations getAnnotations();
}
