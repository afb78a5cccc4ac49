/*
 * Holds three composable bodies behind one Function2, called with a composer and an int of flags.
 * Every kind first checks whether the low two bits of the flags equal 2 and composer.F() returns
 * true; if so, it calls composer.U() and draws nothing. Click callbacks such as ScreenAction and
 * RefreshAction are stored in composer slots with j0 and read back with P(). They are rebuilt only
 * when an input reports a change or the slot still holds J.m_2.a. target and extra must match the
 * kind, or the casts fail.
 */
package app.game;

import app.widgets.SettingsSection;
import app.velvorix.nav.Navigator;
import app.velvorix.ui.RefreshAction;
import app.velvorix.ui.ScreenAction;
import app.velvorix.ui.ScreenContentLambda;
import app.velvorix.ui.TextContent;
import app.velvorix.ui.ThemeColors;

import de.priletix.velvorix.MainActivity;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind picks the body. Kind 0 renders the main screen for a MainActivity, with a state holder as
 * extra. Kind 1 renders the bottom bar (download strip and tabs) for a UiState, with a Navigator
 * extra. Any other kind renders one entry per Guide tab, with a pager extra.
 */
public final class ComposeContent implements Function2 {

    public final int kind;
    public final Object target;
    public final Object extra;

    public ComposeContent(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                J.r_2 composer = (J.r_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // The holder in extra is read on every call, so whatever UiState it holds now
                    // is what goes to MainScreen.Content.
                    UiState uiState = (UiState) ((J.b1_2) this.extra).getValue();
                    MainActivity _MainActivity = (MainActivity) this.target;
                    Navigator tabState = _MainActivity.tabState;
                    GameRepository gameRepository = _MainActivity.repo;
                    // repo is a late-initialized property; reaching this point before it is
                    // assigned throws UninitializedPropertyAccessException.
                    if (gameRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repo");
                        throw null;
                    }
                    app.velvorix.screen.MainScreen.Content(uiState, tabState, _MainActivity, gameRepository.messagesAlias, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.r_2 composer2 = (J.r_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    V.l_2 modifier = V.l_2.b;
                    r.w_2 measurePolicy = r.u_2.a(r.l_2.b, V.b_2.s, composer2, 0);
                    // The value of composer2.P is saved here and later compared with
                    // composer2.P(). C.m_2.m runs only when composer2.O is true or the two differ.
                    int key = composer2.P;
                    J.r0 localMap = composer2.n();
                    V.o_2 materialized = V.a_2.d(composer2, modifier);
                    u0.k_2.f.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    if (!(composer2.a instanceof J.e_2)) {
                        J.d_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.m0();
                    }
                    J.d_2.U(composer2, u0.j_2.f, measurePolicy);
                    J.d_2.U(composer2, u0.j_2.e, localMap);
                    u0.h_2 keySetter = u0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), key)) {
                        C.m_2.m(key, composer2, key, keySetter);
                    }
                    J.d_2.U(composer2, u0.j_2.d, materialized);
                    composer2.Z(-1065225954);
                    UiState uiState2 = (UiState) this.target;
                    boolean stateChanged = composer2.i(uiState2);
                    Navigator coroutineScope = (Navigator) this.extra;
                    boolean invalid = stateChanged | composer2.g(coroutineScope);
                    Object remembered = composer2.P();
                    // The handler is rebuilt when either the UiState or the Navigator reports a
                    // change. The non-short-circuit | above keeps both composer checks running
                    // even when the first returns true.
                    if (invalid || remembered == J.m_2.a) {
                        remembered = new ScreenAction(uiState2, 0, coroutineScope);
                        composer2.j0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.r(false);
                    SettingsSection.render(uiState2, onClick, composer2, 0);
                    composer2.Z(-1065222606);
                    // The extra strip drawn through G.j0_2.a appears only while the Navigator's
                    // routes list is empty.
                    if (coroutineScope.routes.isEmpty()) {
                        G.j0_2.a(null, ThemeColors.colorPrimary, 0L, 0, null, R.f_2.b(-1233311408, new ScreenContentLambda(uiState2, coroutineScope, 0), composer2), composer2, 199680);
                    }
                    composer2.r(false);
                    composer2.r(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.r_2 composer3 = (J.r_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    // Iteration follows the order of Guide.tabs, so the position in that list is
                    // the index compared with pager.g().
                    Iterator iterator = ((Guide) this.target).tabs.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative if the counter wraps past Integer.MAX_VALUE.
                        // throwIndexOverflow throws rather than passing a negative index on.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) ((Pair) item).getFirst();
                        J.k0_2 pager = (J.k0_2) this.extra;
                        // Example: with three tabs and pager.g() returning 1, only the second
                        // entry is drawn with selected set to true.
                        boolean selected = pager.g() == index;
                        composer3.Z(-618410082);
                        // Each entry keeps its own RefreshAction built from its index and the
                        // pager, and it is rebuilt when either changes.
                        boolean invalid2 = composer3.g(pager) | composer3.e(index);
                        Object remembered2 = composer3.P();
                        if (invalid2 || remembered2 == J.m_2.a) {
                            remembered2 = new RefreshAction(index, pager);
                            composer3.j0(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer3.r(false);
                        // The label is the first element of the tab's pair, drawn through
                        // TextContent kind 0, with the colour taken from ThemeColors.colorText.
                        G.H1_2.b(selected, onClick2, null, false, R.f_2.b(1437145368, new TextContent(label, 0), composer3), null, c0.w_2.c, ThemeColors.colorText, null, composer3, 1597440);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
