package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AnnotationCallerTest {
    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag {
        String value();

        int count() default 3;
    }

    /**
     * Tag's parameters by name, given in declaration order alongside their accessor methods.
     */
    private static AnnotationCaller callerByName() throws Exception {
        List<String> names = Arrays.asList("value", "count");
        return new AnnotationCaller(Tag.class, names, 1, 0,
                Arrays.asList(Tag.class.getDeclaredMethod("value"), Tag.class.getDeclaredMethod("count")));
    }

    @Test
    public void buildsAnAnnotationWithDefaults() throws Exception {
        // A null argument leaves count at its annotation default of 3.
        Tag tag = (Tag) callerByName().call(new Object[] {"hello", null});
        assertEquals("hello", tag.value());
        assertEquals(3, tag.count());
    }

    @Test
    public void refusesAnArgumentOfTheWrongType() throws Exception {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> callerByName().call(new Object[] {"hello", "many"}));
        // The message gives the parameter's index and name and the Kotlin type, so an int is
        // reported as kotlin.Int.
        assertEquals("Argument #1 count is not of the required type kotlin.Int", e.getMessage());
    }
}
