/*
 * Holds static helpers that share no state: builders of fixed small int arrays, string
 * concatenation and StringBuilder appends, a hash mix, and mappings from small int codes to names.
 * It also serves as a Guava Function that turns a TrackGroupArray into its Bundle, with INSTANCE
 * as a ready-made instance for that use.
 */
package com.lorretec;

import androidx.media3.exoplayer.source.TrackGroupArray;

import com.google.common.base.Function;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Formatters implements Function<Object, Object> {
    public static final Formatters INSTANCE = new Formatters();

    public Formatters() {
    }

    /**
     * Each of these array builders returns a new array on every call, so a caller's changes never
     * affect later calls.
     */
    public static int[] newTypeMaskArray() {
        return new int[]{1, 2, 3, 4, 5, 6};
    }

    public static int[] newFlagArray() {
        return new int[]{1, 2, 3, 4};
    }

    public static int[] newStatusArray() {
        return new int[]{1, 2, 3, 4, 5, 6};
    }

    public static int[] newStateArray() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8};
    }

    public static int[] newCodeArray() {
        return new int[]{1, 2, 3, 4, 5};
    }

    public static int[] newModeArray() {
        return new int[]{1, 2, 3, 4, 5, 6};
    }

    /**
     * Only when n is 0 does it run the not-null check on a null value, which throws with s as the
     * parameter name; any other n does nothing.
     */
    public static void checkNotNullWithMessage(final int n, final String s) {
        if (n == 0) {
            Intrinsics.checkNotNullParameter(null, s);
        }
    }

    /**
     * Adds the given descriptor to the list, then returns a new one built from s and s2; the new
     * one is not added.
     */
    public static NameDescriptor addAndCreate(final List list, final NameDescriptor nameDescriptor, final String s, final String s2) {
        list.add(nameDescriptor);
        return new NameDescriptor(s, s2);
    }

    public static int[] copyFlagArray() {
        final int[] array = {1, 2, 3};
        final int[] destination = new int[array.length];
        // Copies the literal into a separate array of equal length, so the result holds the same
        // three values.
        System.arraycopy(array, 0, destination, 0, array.length);
        return destination;
    }

    /**
     * Example: for "a" (hash code 97), n = 3 and n2 = 31 the result is (97 + 3) * 31 = 3100; int
     * overflow wraps around.
     */
    public static int hashCombine(final String s, final int n, final int n2) {
        return (s.hashCode() + n) * n2;
    }

    /**
     * Appends to the caller's buffer, so the buffer keeps the text, and returns the buffer's whole
     * content, not just the new name.
     */
    public static String appendCharacterName(final CharacterNames characterNames, final char c, final StringBuffer sb) {
        sb.append(characterNames.nameOf(c));
        return sb.toString();
    }

    public static String appendClassName(final Object described, final StringBuilder sb) {
        // Uses the runtime class's simple name; a null object throws NullPointerException.
        sb.append(described.getClass().getSimpleName());
        return sb.toString();
    }

    public static String concatStringInt(final String s, final int n) {
        // Plain string concatenation: ("id", 7) gives "id7", and a null string becomes "null".
        return s + n;
    }

    public static String concatMixed(final String s, final int n, final String s2, final int n2) {
        return s + n + s2 + n2;
    }

    public static String concatStringIntString(final String s, final int n, final String s2) {
        return s + n + s2;
    }

    public static String concatStringLong(final String s, final long n) {
        return s + n;
    }

    /**
     * Mutates sb and returns its full content, including anything it held before.
     */
    public static String appendThree(final StringBuilder sb, final String s, final String s2, final String s3) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static StringBuilder newBuilderPair(final String s, final String s2) {
        return new StringBuilder().append(s).append(s2);
    }

    public static StringBuilder newBuilderWithDescriptor(final String s, final Object described, final String s2) {
        return new StringBuilder().append(s).append(described).append(s2);
    }

    public static StringBuilder newBuilderTriple(final String s, final String s2, final String s3) {
        return new StringBuilder().append(s).append(s2).append(s3);
    }

    /**
     * Codes 1 to 6 map to names, so stateName(4) returns "SOURCE"; any other code gives the
     * literal text "null", not a null reference.
     */
    public static String stateName(final int n) {
        if (n == 1) {
            return "INITIALIZE";
        }
        if (n == 2) {
            return "RESOURCE_CACHE";
        }
        if (n == 3) {
            return "DATA_CACHE";
        }
        if (n == 4) {
            return "SOURCE";
        }
        if (n == 5) {
            return "ENCODE";
        }
        if (n != 6) {
            return "null";
        }
        return "FINISHED";
    }

    /**
     * Stores i under s, i2 under s2, i3 under s3 and i4 under s4, each boxed; a repeated key keeps
     * the later value.
     */
    public static void putFourEntries(final int i, final HashMap hashMap, final String s, final int i2, final String s2, final int i3, final String s3, final int i4, final String s4) {
        hashMap.put(s, i);
        hashMap.put(s2, i2);
        hashMap.put(s3, i3);
        hashMap.put(s4, i4);
    }

    public static void appendFourStrings(final StringBuilder sb, final String s, final String s2, final String s3, final String s4) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    /**
     * Unlike frameTypeName, a code outside 1 to 6 throws NullPointerException through throw null
     * instead of returning text.
     */
    public static String opcodeName(final int n) {
        if (n == 1) {
            return "CONTINUOUS";
        }
        if (n == 2) {
            return "TEXT";
        }
        if (n == 3) {
            return "BINARY";
        }
        if (n == 4) {
            return "PING";
        }
        if (n == 5) {
            return "PONG";
        }
        if (n == 6) {
            return "CLOSING";
        }
        throw null;
    }

    /**
     * Same names as opcodeName for codes 1 to 6, but any other code returns the text "null".
     */
    public static String frameTypeName(final int n) {
        if (n == 1) {
            return "CONTINUOUS";
        }
        if (n == 2) {
            return "TEXT";
        }
        if (n == 3) {
            return "BINARY";
        }
        if (n == 4) {
            return "PING";
        }
        if (n == 5) {
            return "PONG";
        }
        if (n != 6) {
            return "null";
        }
        return "CLOSING";
    }

    /**
     * Codes 1 to 3 map to names; any other code gives the text "null".
     */
    public static String flexibilityName(final int n) {
        if (n == 1) {
            return "INFLEXIBLE";
        }
        if (n == 2) {
            return "FLEXIBLE_UPPER_BOUND";
        }
        if (n != 3) {
            return "null";
        }
        return "FLEXIBLE_LOWER_BOUND";
    }

    @Override
    public Object apply(final Object o) {
        // The argument must be a TrackGroupArray; anything else throws ClassCastException.
        return ((TrackGroupArray) o).toBundle();
    }
}
