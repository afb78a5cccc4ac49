package app.velvorix.ui;

import app.game.MappingFunction;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reiht die Karten der Spielereihen waagerecht aneinander. */
public final class ItemRowContent implements Function1 {

    /** Die Karten, die in die waagerechte Leiste gelegt werden. */
    public final List items;

    /** Eine Start-Stelle, mit der Hintergrund-Arbeit gestartet werden kann. */
    public final app.velvorix.nav.Navigator scope;

    public ItemRowContent(U1.b_2 list, app.velvorix.nav.Navigator scope) {
        this.items = list;
        this.scope = scope;
    }

    /**
     * All size entries are registered in one call. keyMapper, typeMapper and itemContent all read
     * the same list, so the count taken here must match that list. The field must hold a U1.b_2,
     * or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        s.h_2 LazyRow = (s.h_2) obj;
        MappingFunction keyFunction = new MappingFunction(17);
        List list = items;
        int size = list.size();
        U1.b_2 rowItems;
        IndexedMapper keyMapper = new IndexedMapper(keyFunction, rowItems = (U1.b_2) list, 3);
        C.Q_2 typeMapper = new C.Q_2(5, rowItems);
        ItemContent itemContent = new ItemContent(rowItems, scope, 1);
        R.a_2 content = new R.a_2(-632812321, itemContent, true);
        s.f_2 itemDescriptor = new s.f_2(keyMapper, typeMapper, content);
        LazyRow.b.a(size, itemDescriptor);
        return Unit.INSTANCE;
    }
}
