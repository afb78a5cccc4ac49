// Merged minified class (R8): members of several libraries that R8 merged into one class.
package I1;

public class f_2 {

    /** Icons.AutoMirrored.Filled.Share, built on first use (cache) */
    public static i0.f_2 c;

    private static i0.f_2 arrowBack;

    /** Int.sp */
    public static final long R(int value) {
        return sp((float) value);
    }

    /** Double.sp */
    public static final long Q(double value) {
        return sp((float) value);
    }

    private static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Modifier.clip(shape) */
    public static final V.o_2 s(V.o_2 modifier, Object shape) {
        // The shape is ignored and the modifier only records a "clip" look, whereas Compose clips
        // the content to the shape.
        return V.Mods.with(modifier, new V.Mods.Look("clip"));
    }

    /** coerceAtMost */
    public static final float w(float value, float max) {
        return Math.min(value, max);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static final i0.f_2 N() {
        if (arrowBack == null) arrowBack = new i0.f_2("AutoMirrored.Filled.ArrowBack");
        return arrowBack;
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content): composes every item. */
    public static final void d(t.a_2 columns, V.o_2 modifier, Object state, r.e0_2 contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, J.r_2 composer, int changed) {
        // The columns, padding, arrangements, state, fling and scroll settings are all ignored,
        // whereas Compose's grid lays items out in columns and composes only those in view.
        t.g_2.grid(modifier, content, composer);
    }

    // Kotlin standard library members of this merged class:

    /** RangesKt.coerceAtLeast(long, long) */
    public static final long v(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** RangesKt.coerceIn(float, float, float) */
    public static final float y(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(long, long, long) */
    public static final long A(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** CollectionsKt.listOf(element) */
    public static final java.util.List b0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** ListBuilder.build() */
    public static final U1.b_2 n(U1.b_2 builder) {
        return builder.build();
    }

    /** RangesKt.until(int, int) */
    public static final l2.b_2 m0(int from, int to) {
        return new l2.b_2(kotlin.ranges.RangesKt.until(from, to));
    }
}
