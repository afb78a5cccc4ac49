/*
 * One Function1 whose branch is fixed by kind. invoke casts the untyped fields to the types that
 * kind expects, so a mismatch shows up as a ClassCastException only at call time. Kind 0 adds each
 * Integer delta to a shared AtomicLong and passes the new running total and the total to the
 * callback. Every other kind casts the argument to s.h_2 and hands the list size, plus key,
 * content-type and content builders over the list, to its b.a.
 */
package app.sync2;

import app.game.MappingFunction;
import app.game.UiState;
import app.velvorix.ui.HomeActions;
import app.velvorix.ui.IndexedMapper;
import app.ui.ListItemContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0 forwards byte progress to a two-argument callback; kinds 1 and 2 fill a LazyRow with list items.
public final class LazyRowContent implements Function1 {

    public final int kind;

    public final Object items;

    public final Object byteCount;

    public final Object totalCount;

    /**
     * Field types depend on kind. For kind 0, items is an Function2 callback, and byteCount and
     * totalCount are AtomicLongs. For kinds 1 and 2, items is the list and byteCount a UiState.
     * totalCount is an app.velvorix.nav.Navigator for kind 1 and HomeActions for kind 2.
     */
    public LazyRowContent(
            Object items,
            Object byteCount,
            Object totalCount,
            int kind
    ) {
        this.kind = kind;
        this.items = items;
        this.byteCount = byteCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object deltaArg) {
        switch (kind) {
            case 0: {
                // The delta is widened to long before adding; with a running total of 1000, a
                // delta of 500 reports 1500 together with the current value of totalCount.
                long delta = ((Integer) deltaArg).intValue();
                // addAndGet makes the add and the read one atomic step, so concurrent callers each
                // see a distinct cumulative value.
                Long current = ((AtomicLong) byteCount).addAndGet(delta);
                Long total = ((AtomicLong) totalCount).get();
                ((Function2) items).invoke(current, total);
                return Unit.INSTANCE;
            }
            case 1: {
                s.h_2 rowScope = (s.h_2) deltaArg;
                MappingFunction keyMapping = new MappingFunction(14);
                List list = (List) items;
                int count = list.size();
                IndexedMapper keys = new IndexedMapper(keyMapping, list, 1);
                C.Q_2 contentTypes = new C.Q_2(3, list);
                ListItemContent itemContent = new ListItemContent(list, (UiState) byteCount, (app.velvorix.nav.Navigator) totalCount, 0);
                R.a_2 content = new R.a_2(-632812321, itemContent, true);
                s.f_2 interval = new s.f_2(keys, contentTypes, content);
                rowScope.b.a(count, interval);
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and for any kind other than 0 and 1.
            default: {
                s.h_2 rowScope = (s.h_2) deltaArg;
                MappingFunction keyMapping = new MappingFunction(16);
                List list = (List) items;
                int count = list.size();
                // Unlike kind 1, this branch requires items to be an ArrayList; otherwise the cast
                // throws ClassCastException.
                ArrayList arrayList = (ArrayList) list;
                IndexedMapper keys = new IndexedMapper(keyMapping, arrayList, 2);
                C.Q_2 contentTypes = new C.Q_2(4, arrayList);
                ListItemContent itemContent = new ListItemContent(arrayList, (UiState) byteCount, (HomeActions) totalCount, 2);
                R.a_2 content = new R.a_2(-632812321, itemContent, true);
                s.f_2 interval = new s.f_2(keys, contentTypes, content);
                rowScope.b.a(count, interval);
                return Unit.INSTANCE;
            }
        }
    }
}
