/*
 * Immutable pair of lower and upper values of one type, with value equality, hashing and printing
 * over both fields.
 */
package com.lorretec;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds that = (ApproximationBounds) other;
        // areEqual handles nulls, so two bounds whose lowers are both null still match here.
        if (!Intrinsics.areEqual(this.lower, that.lower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upper, that.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T t = this.lower;
        int hashCode = t == null ? 0 : t.hashCode();
        T t2 = this.upper;
        // A null field hashes as 0; for example lower null and upper hashing to 5 gives 0*31+5 =
        // 5.
        return (hashCode * 31) + (t2 != null ? t2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ApproximationBounds(lower=");
        builder.append(this.lower);
        builder.append(", upper=");
        builder.append(this.upper);
        builder.append(')');
        // Produces for example "ApproximationBounds(lower=A, upper=B)", with a null field printed
        // as "null".
        return builder.toString();
    }
}
