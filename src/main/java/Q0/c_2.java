/*
 * Holds two equal-length float tables and converts a value in either direction by passing it to
 * A1.b_2.f along with the tables, source table first and target table second. Equality, hashing
 * and the string form all use the array contents, not identity.
 */
package Q0;

import java.util.Arrays;

public final class c_2 implements a_2 {

    public final float[] a;

    public final float[] b;

    /**
     * Constructor defining values to convert between sp and dp.
     */
    public c_2(float[] fromSpValues, float[] toDpValues) {
        // Rejects empty or mismatched tables, such as lengths 3 and 4. The caller's arrays are
        // kept as given and are not copied.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.a = fromSpValues;
        this.b = toDpValues;
    }

    @Override
    public final float a(float lookupValue) {
        // This is the reverse direction: b is the source table and a the target.
        return A1.b_2.f(lookupValue, b, a);
    }

    @Override
    public final float b(float lookupSpValue) {
        return A1.b_2.f(lookupSpValue, a, b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof c_2)) return false;

        c_2 that = (c_2) other;

        return Arrays.equals(this.a, that.a) &&
               Arrays.equals(this.b, that.b);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.a) * 31 + Arrays.hashCode(this.b);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{" +
                "fromSpValues=" + Arrays.toString(this.a) +
                ", toDpValues=" + Arrays.toString(this.b) +
                "}";
    }
}
