// Merged minified class (R8): members of several libraries that R8 merged into one class.
package A1;

public class x_2 {

    private static i0.f_2 search;

    /** rememberScrollState (nothing scrolls: all is composed) */
    public static final Object Q(J.r_2 composer) {
        // A new object on every call, so nothing is remembered across recompositions, unlike
        // Compose's rememberScrollState, which returns the same ScrollState each time.
        return new Object();
    }

    /** Modifier.verticalScroll(state)$default */
    public static final V.o_2 T(V.o_2 modifier, Object state) {
        return V.Mods.with(modifier, new V.Mods.Look("verticalScroll"));
    }

    /** Icons.Filled.Search */
    public static final i0.f_2 z() {
        if (search == null) search = new i0.f_2("Filled.Search");
        return search;
    }

    // Kotlin standard library members: CoroutineContext.Element's default bodies.

    /** CoroutineContext.plus(context) for an element */
    public static final W1.i_2 N(W1.g_2 element, W1.i_2 context) {
        return W1.i_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** CoroutineContext.Element.minusKey(key) */
    public static final W1.i_2 M(W1.g_2 element, W1.h_2 key) {
        return W1.i_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** CoroutineContext.Element.get(key): the element itself when its key is key, else null */
    public static final W1.g_2 t(W1.g_2 element, W1.h_2 key) {
        return (W1.g_2) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
