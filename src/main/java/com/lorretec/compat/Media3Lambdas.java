package com.lorretec.compat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Calls a media3 library lambda body (or private method) by its name, for the lambda classes of
 * androidx.media3 whose body reads private or synthetic library state that source cannot name.
 */
public final class Media3Lambdas {

    private Media3Lambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T call(String owner, String name, Object... args) {
        try {
            // The first declared method with this name and a matching parameter count is called;
            // overloads with the same count are not told apart by type.
            for (Method method : Class.forName(owner).getDeclaredMethods()) {
                if (!method.getName().equals(name)) {
                    continue;
                }
                // Needed to call private and synthetic methods.
                method.setAccessible(true);
                if (Modifier.isStatic(method.getModifiers())) {
                    if (method.getParameterCount() == args.length) {
                        return (T) method.invoke(null, args);
                    }
                } else if (method.getParameterCount() == args.length - 1) {
                    // an instance method takes its receiver as the first argument
                    return (T) method.invoke(args[0], Arrays.copyOfRange(args, 1, args.length));
                }
            }
            // Reached when no method matches both the name and the count.
            throw new NoSuchMethodException(owner + "." + name);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // A runtime exception thrown by the body is rethrown as it is; a checked one is
            // wrapped.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // A missing class, a missing method or an access error becomes an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
