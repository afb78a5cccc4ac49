/*
 * Stateless singleton implementing V.p whose w() is always 0. c, p and v pass this object to the
 * matching x_2 helper. n applies block to the given value and this object.
 */
package app.compat;

import A1.x_2;

import V.p;

import kotlin.jvm.functions.Function2;

public final class ZeroSizeSpec implements p {
    public static final ZeroSizeSpec INSTANCE = new ZeroSizeSpec();

    @Override
    public final float w() {
        return 0.0f;

    }

    @Override // V.p
    public final W1.i_2 c(W1.i_2 min) {
        return x_2.N(this, min);

    }

    @Override // V.p
    public final Object n(Object value, Function2 block) {
        return block.invoke(value, this);
    }

    @Override // V.p
    public final W1.i_2 p(W1.h_2 min) {
        return x_2.M(this, min);
    }

    @Override // V.p
    public final W1.g_2 v(W1.h_2 measureVar) {
        return x_2.t(this, measureVar);
    }
}
