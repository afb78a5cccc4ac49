/*
 * Mutable holder for a single int, a, whose toString prints the value followed by the object's
 * hash code in base 16.
 */
package R;

import kotlin.jvm.internal.Intrinsics;

import z1.A_2;

public final class b_2 {
    public int a;

    public b_2(int a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IntRef(element = ");
        sb.append(a);
        sb.append(")@");
        int hash = hashCode();
        A_2.l(16);
        // Radix 16 turns hash 255 into "ff", so a value of 3 prints as IntRef(element = 3)@ff.
        String s = Integer.toString(hash, 16);
        Intrinsics.checkNotNullExpressionValue(s, "toString(this, checkRadix(radix))");
        sb.append(s);
        return sb.toString();
    }
}
