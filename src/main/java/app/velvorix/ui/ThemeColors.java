/*
 * Holds the app's shared color values as static constants, set once when the class loads. Twelve
 * scalar fields are each filled from one literal through c0.N_2.d. The two gradients are built by
 * A1.b_2.n from lists of c0.w_2 values. The gradientPairs list keeps its literals as raw Long
 * values.
 */
package app.velvorix.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ThemeColors {
    public static final c0.G_2 cardGradient;
    public static final long colorAccent;
    public static final long colorBackground;
    public static final long colorBorder;
    public static final long colorDivider;
    public static final long colorHighlight;
    public static final long colorMuted;
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorSuccess;
    public static final long colorSurface;
    public static final long colorText;
    public static final long colorWarning;
    public static final List gradientPairs;
    public static final c0.G_2 headerGradient;

    static {
        // Each literal goes through c0.N_2.d exactly once, and the result is stored in a final
        // field, so every reader sees the same value for the life of the process.
        long d = c0.N_2.d(4278717202L);
        colorSurface = d;
        long d_4 = c0.N_2.d(4279178530L);
        colorPrimary = d_4;
        long d_7 = c0.N_2.d(4279639600L);
        colorSecondary = d_7;
        long d_10 = c0.N_2.d(4280561222L);
        colorAccent = d_10;
        long d_2 = c0.N_2.d(4293849851L);
        colorBackground = d_2;
        long d_5 = c0.N_2.d(4287338418L);
        colorText = d_5;
        long d_8 = c0.N_2.d(4284311940L);
        colorMuted = d_8;
        long d_11 = c0.N_2.d(4280472558L);
        colorBorder = d_11;
        long d_3 = c0.N_2.d(4287323382L);
        colorSuccess = d_3;
        // colorWarning uses the same literal as the last header gradient stop and the second
        // element of the second and fifth gradient pairs.
        long d_6 = c0.N_2.d(4293675161L);
        colorWarning = d_6;
        long d_9 = c0.N_2.d(4294677052L);
        colorHighlight = d_9;
        long d_12 = c0.N_2.d(4281652121L);
        colorDivider = d_12;
        // The header gradient has three stops in list order and the card gradient has two.
        // Reordering the array changes the order of the stops.
        c0.w_2[] colorArr = {new c0.w_2(c0.N_2.d(4278634736L)), new c0.w_2(c0.N_2.d(4286340342L)), new c0.w_2(c0.N_2.d(4293675161L))};
        headerGradient = A1.b_2.n(CollectionsKt.listOf(colorArr));
        c0.w_2[] colorArr2 = {new c0.w_2(c0.N_2.d(4279286145L)), new c0.w_2(c0.N_2.d(4280468830L))};
        cardGradient = A1.b_2.n(CollectionsKt.listOf(colorArr2));
        // There are six pairs of two elements each. Unlike the other fields, these literals are
        // stored as boxed Long values without the c0.N_2.d call.
        List[] listArr = {CollectionsKt.listOf(new Long[]{4279150057L, 4284704497L}), CollectionsKt.listOf(new Long[]{4287323382L, 4293675161L}), CollectionsKt.listOf(new Long[]{4294538006L, 4293870660L}), CollectionsKt.listOf(new Long[]{4279286145L, 4279150057L}), CollectionsKt.listOf(new Long[]{4294286859L, 4293675161L}), CollectionsKt.listOf(new Long[]{4284704497L, 4280472558L})};
        gradientPairs = CollectionsKt.listOf(listArr);
    }
}
