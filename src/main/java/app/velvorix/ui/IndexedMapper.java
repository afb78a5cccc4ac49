/*
 * Maps an index to a transformed list element: invoke reads the index as a Number, fetches that
 * element of items and returns what mapper gives for it.
 */
package app.velvorix.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public IndexedMapper(Function1 mapper, List items, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object originalIndex) {
        switch (this.kind) {
            case 0: {
                // All five branches do the same work, so kind never changes the result. An index
                // of 2 over [a, b, c] returns mapper(c), and an index outside 0 to size - 1 makes
                // List.get throw IndexOutOfBoundsException.
                int index = ((Number) originalIndex).intValue();
                return this.mapper.invoke(this.items.get(index));
            }

            case 1: {
                int index = ((Number) originalIndex).intValue();
                return mapper.invoke(this.items.get(index));
            }

            case 2: {
                int index = ((Number) originalIndex).intValue();
                return this.mapper.invoke(this.items.get(index));
            }

            case 3: {
                int index = ((Number) originalIndex).intValue();
                return mapper.invoke(this.items.get(index));
            }

            default: {
                int index = ((Number) originalIndex).intValue();
                return mapper.invoke(this.items.get(index));
            }
        }
    }
}
