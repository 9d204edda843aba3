package com.lorretec;

/**
 * Implemented by elements whose annotations come from an AnnotationLoader.
 */
public interface Annotated {
    AnnotationLoader getAnnotations();
}
