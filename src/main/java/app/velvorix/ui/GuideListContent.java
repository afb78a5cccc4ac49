package app.velvorix.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import app.game.Categories;
import app.game.Category;
import app.game.GameUi;
import app.game.UiState;
import app.velvorix.nav.Navigator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GuideListContent implements Function1 {
    public final HomeActions activity;
    public final Comparator sortOrder;
    public final UiState state;
    public final Navigator theme;

    /**
     * The sortOrder field is typed as a plain Comparator. It orders only the per-category
     * sections.
     */
    public GuideListContent(UiState state, Navigator appTheme, HomeActions activity, GameComparator sortOrder) {
        this.state = state;
        this.theme = appTheme;
        this.activity = activity;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object obj) {
        s.h_2 LazyColumn = (s.h_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        UiState state = this.state;
        Navigator theme = this.theme;
        HomeActions activity = this.activity;
        // These two calls run before the empty check, so they happen even when state.games is
        // empty.
        s.h_2.U(LazyColumn, null, new R.a_2(702392243, new GuideHeaderLambda(theme, state, activity), true), 3);
        s.h_2.U(LazyColumn, null, new R.a_2(-272447588, new ScreenContentLambda(state, activity, 3), true), 3);
        // An empty game list ends the build after this one section. No progress, update, trailer
        // or category section is added.
        if (state.games.isEmpty()) {
            s.h_2.U(LazyColumn, null, new R.a_2(23187704, new GameListContent(state, 1), true), 3);
        } else {
            // Games with progress, in their own order
            Iterable<GameUi> iterable = state.games;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                // Only a done count above zero counts as progress. This list is sorted with
                // GameComparator(1), not the sortOrder passed to the constructor.
                if (((GameUi) obj2).status.lastPlayed > 0L) {
                    // A game with status.lastPlayed of 0 or less is left out. For example,
                    // lastPlayed 0 is excluded and lastPlayed 5 is kept.
                    arrayList.add(obj2);
                }
            }
            List sortedList = CollectionsKt.sortedWith(arrayList, new GameComparator(1));
            // Exactly one of these two sections is added, so this slot is never empty when games
            // exist.
            if (!sortedList.isEmpty()) {
                s.h_2.U(LazyColumn, null, new R.a_2(-152980575, new ContinuePlayingLambda(sortedList, state, theme, 0), true), 3);
            } else {
                s.h_2.U(LazyColumn, null, new R.a_2(884678008, new ScreenContentLambda(state, theme, 1), true), 3);
            }
            // The check below needs both a non-empty result and autoUpdate turned off. An empty
            // result skips the section whatever the setting.
            ArrayList installed = state.updates();
            // The updates section appears only when an installed game has an update and auto-update is off.
            if (!installed.isEmpty() && !state.autoUpdate) {
                s.h_2.U(LazyColumn, null, new R.a_2(16163200, new UpdatesScreenLambda(installed, state, theme, activity), true), 3);
            }
            Iterable iterable2 = state.games;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : iterable2) {
                // Keeps games whose status.isNew is true, in their order in state.games. The
                // section is skipped if none are new.
                if (((GameUi) obj3).status.isNew) {
                    arrayList2.add(obj3);
                }
            }
            if (!arrayList2.isEmpty()) {
                s.h_2.U(LazyColumn, null, new R.a_2(185306975, new ContinuePlayingLambda(arrayList2, state, theme, 1), true), 3);
            }
            Iterable iterable3 = state.games;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj4 : iterable3) {
                // Keeps games that have a non-null trailer. GuideHeaderLambda gets the filtered
                // list along with the state and host.
                if (((GameUi) obj4).game.trailer != null) {
                    arrayList3.add(obj4);
                }
            }
            if (!arrayList3.isEmpty()) {
                s.h_2.U(LazyColumn, null, new R.a_2(354450750, new GuideHeaderLambda(arrayList3, state, activity, 2), true), 3);
            }
            // This section has no condition and always comes between the trailer section and the
            // category sections.
            s.h_2.U(LazyColumn, null, new R.a_2(-103303813, new GameListContent(activity, 2), true), 3);
            Comparator comparator = this.sortOrder;
            // One keyed section per category that has games
            for (final Category category : (List<Category>) Categories.CATEGORIES) {
                Iterable iterable4 = state.games;
                ArrayList arrayList4 = new ArrayList();
                Iterator it = iterable4.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // A game whose cat matches no id in Categories.CATEGORIES appears in no
                    // category section. A game that matches several entries appears in each of
                    // them.
                    if (Intrinsics.areEqual(((GameUi) next).cat, category.id)) {
                        arrayList4.add(next);
                    }
                }
                final List sorted = CollectionsKt.sortedWith(arrayList4, comparator);
                if (!sorted.isEmpty()) {
                    final String str = category.id;
                    // Only these calls pass a key, the category id, and 2 as the last argument.
                    // The others pass null and 3. Two categories sharing an id would pass the same
                    // key.
                    s.h_2.U(LazyColumn, str, new R.a_2(94818131, new UpdatesScreenLambda(category, sorted, state, theme), true), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
