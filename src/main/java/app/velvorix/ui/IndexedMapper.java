package app.velvorix.ui;

import java.util.List;

/**
 * Maps a position to the mapper's result for the item at that position. Every kind behaves the
 * same.
 */
public final class IndexedMapper extends g2.j_2 implements f2.c_2 {
    public final int kind;
    public final f2.c_2 mapper;
    public final List items;

    public IndexedMapper(f2.c_2 mapper, List items, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object l(Object originalIndex) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) originalIndex).intValue();
                return this.mapper.l(this.items.get(index));
            }

            case 1: {
                int index = ((Number) originalIndex).intValue();
                return mapper.l(this.items.get(index));
            }

            case 2: {
                int index = ((Number) originalIndex).intValue();
                return this.mapper.l(this.items.get(index));
            }

            case 3: {
                int index = ((Number) originalIndex).intValue();
                return mapper.l(this.items.get(index));
            }

            default: {
                int index = ((Number) originalIndex).intValue();
                return mapper.l(this.items.get(index));
            }
        }
    }
}
