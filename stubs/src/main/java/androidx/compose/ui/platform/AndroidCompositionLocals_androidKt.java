// Stand-in for Compose ui's LocalContext: the ComposeView provides its context to the whole content.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final J.c1_2 LocalContext = new J.c1_2(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static final J.c1_2 getLocalContext() {
        return LocalContext;
    }
}
