// Stand-in for Compose size modifiers: fillMaxWidth (a), fillMaxSize (b), height, width.
package androidx.compose.foundation.layout;

import V.Mods;
import V.o_2;

public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement(2, 1.0F);
    /** fillMaxSize */
    public static final FillElement b = new FillElement(3, 1.0F);

    private c_2() {
    }

    /** height(dp) */
    public static final o_2 c(o_2 modifier, float height) {
        // The dp value is dropped here and in width, unlike Compose, which sizes the element by
        // it.
        return Mods.with(modifier, new Mods.Look("height"));
    }

    /** width(dp) */
    public static final o_2 l(float width) {
        return new Mods.Look("width");
    }
}
