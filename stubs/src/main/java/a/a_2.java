// Merged minified class (R8): members of several libraries that R8 merged into one class.
package a;

public abstract class a_2 {
    // androidx.core WindowInsetsControllerCompat.Impl (d1.V_2, d1.W_2 extend this):
    // g0 = setSystemBarsBehavior(show transient bars by swipe), Q = hide(systemBars),
    // i0 = show(systemBars).
    public abstract void g0();

    public abstract void Q();

    public abstract void i0();

    /** Compose Modifier.border(width, color, shape) (looks only). */
    public static final V.o_2 B(V.o_2 modifier, float width, long color, Object shape) {
        return V.Mods.with(modifier, new V.Mods.Look("border"));
    }
}
