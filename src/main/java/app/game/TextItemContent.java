/*
 * Draws one list item as plain text through G.W1_2.b. The index arrives boxed and is unboxed with
 * intValue. String.valueOf turns a null item into the text "null", and an index outside the list
 * makes get throw.
 */
package app.game;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a LazyColumn over a list (UiAction kind 1): shows item [index] as a line of text.
 */
public final class TextItemContent implements Function4 {
    public final List items;

    public TextItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        G.W1_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, (J.r_2) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
