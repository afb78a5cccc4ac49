/*
 * Sort keys and a no-op exposed as Function1. Kind 0 only reads the input as a long and returns
 * Unit. Kind 1 returns field b of an n_2. Any other kind returns bounds.d - bounds.b of its c
 * field, so d 300 and b 100 give 200. ScrollCaptureRegistrar sorts by WIDTH, then by HEIGHT.
 */
package app.compat;

import A0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapperFunction extends Lambda implements Function1 {
    public static final MapperFunction SIZE = new MapperFunction(1, 0);
    public static final MapperFunction WIDTH = new MapperFunction(1, 1);
    public static final MapperFunction HEIGHT = new MapperFunction(1, 2);
    public final int kind;

    public MapperFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ((Number) input).longValue();
                return Unit.INSTANCE;
            case 1:
                return Integer.valueOf(((n_2) input).b);
            default:
                P0.i_2 bounds = ((n_2) input).c;
                return Integer.valueOf(bounds.d - bounds.b);
        }
    }
}
