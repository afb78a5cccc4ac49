// Stand-in for Compose foundation Image(bitmap): an image node that holds the bitmap it shows; nothing is drawn.
package androidx.compose.foundation;

import android.graphics.Bitmap;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(bitmap, contentDescription, modifier), the rest defaulted; the bitmap is the Android one itself. */
    public static final void Image(Bitmap bitmap, String contentDescription, V.o_2 modifier, J.r_2 composer, int changed) {
        v0.UiNode node = composer.startNode("image");
        node.bitmap = bitmap;
        node.desc = contentDescription;
        node.modifier = modifier;
        composer.endNode();
    }
}
