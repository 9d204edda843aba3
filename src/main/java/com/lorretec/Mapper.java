package com.lorretec;

import com.google.common.base.Function;

/**
 * Guava's Function, as the R8 helper holders implement it.
 */
public interface Mapper extends Function<Object, Object> {
}
