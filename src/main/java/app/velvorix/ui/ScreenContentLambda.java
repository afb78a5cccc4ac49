/*
 * Draws four parts of the main screen from one Function3, chosen by caseIndex: one item per Tab
 * entry in a navigation bar row (case 0), a welcome card (case 1), an empty-state message (case 2)
 * and a status banner (any other value). Each branch reads a scope, the composer and an int flag
 * word from p1 to p3. It calls U() instead of drawing when the masked flags hit the skip pattern
 * and composer.F() is true. The shared UiState supplies the installed count, the game list and the
 * banner data.
 */
package app.velvorix.ui;

import app.game.MainScreenContent;
import app.game.UiState;
import app.velvorix.nav.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument lambda whose behaviour is chosen by caseIndex. Cases 0 to 2 cast state to
 * Navigator and the default case casts it to HomeActions, so state must match the case or
 * i throws ClassCastException.
 */
public final class ScreenContentLambda implements Function3 {
    public final int caseIndex;
    public final Object state;
    public final UiState model;

    /**
     * Fixes caseIndex at 2, so instances built here always draw the empty-state message and read
     * selectedFilter from viewModel.
     */
    public ScreenContentLambda(Navigator viewModel, UiState uiState) {
        this.caseIndex = 2;
        this.state = viewModel;
        this.model = uiState;
    }

    /**
     * Stores its arguments as given; nothing here checks obj against caseIndex, so a mismatch only
     * shows when invoke casts.
     */
    public ScreenContentLambda(UiState uiState, Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = uiState;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        UiState uiState = this.model;
        switch (this.caseIndex) {
            case 0:
                r.k0_2 rowScope = (r.k0_2) p1;
                J.r_2 composer = (J.r_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                int flags = intValue;
                // If neither bit of 6 is set in the incoming flags, 4 or 2 is ORed in from
                // composer.g(rowScope); e.g. flags 0 with a true result become 4.
                if ((intValue & 6) == 0) {
                    flags = intValue | (composer.g(rowScope) ? 4 : 2);
                }
                // Drawing is skipped only when flags & 19 equals 18 and composer.F() is true; the
                // value 4 from the example gives 4 & 19 = 0, so the tabs are drawn.
                if ((flags & 19) != 18 || !composer.F()) {
                    for (Tab tab : (Iterable<Tab>) Tab.ENTRIES) {
                        // Only the LIBRARY tab carries a count, the size of
                        // uiState.getInstalled(); every other tab passes 0 to TabIconLambda.
                        int size = tab == Tab.LIBRARY ? uiState.getInstalled().size() : 0;
                        Navigator viewModel = (Navigator) obj;
                        // A tab is selected when it is the same enum constant as the Navigator's
                        // current selectedTab value.
                        boolean selected = (Tab) viewModel.selectedTab.getValue() == tab;
                        composer.Z(837291002);
                        boolean changed = composer.g(viewModel) | composer.g(tab);
                        Object it = composer.P();
                        // The CaseLambda click handler for this Navigator and tab is rebuilt and
                        // stored via j0 when changed is true or the slot equals J.m_2.a; otherwise
                        // the stored one is reused. The lookup is enclosed by Z(837291002) and
                        // r(false).
                        if (changed || it == J.m_2.a) {
                            it = new CaseLambda(viewModel, tab, 1);
                            composer.j0(it);
                        }
                        Function0 onClick = (Function0) it;
                        composer.r(false);
                        R.a_2 icon = R.f_2.b(1727959501, new TabIconLambda(tab, size), composer);
                        R.a_2 label = R.f_2.b(-594000304, new MainScreenContent(tab, 1), composer);
                        long indicatorColor = c0.N_2.d(4280951632L);
                        long selectedColor = c0.w_2.c;
                        long unselectedColor = ThemeColors.colorMuted;
                        long disabledColor = c0.w_2.g;
                        G.r_2 colorScheme = (G.r_2) composer.l(G.t_2.a);
                        G.Y_2 defaults = colorScheme.N;
                        // The seven fallback colors are computed once from colorScheme and stored
                        // in its N field, so later tabs and later calls reuse them.
                        if (defaults == null) {
                            float iconSize = I.h_2.a;
                            long defaultSelectedIcon = G.t_2.c(colorScheme, 15);
                            long defaultSelectedText = G.t_2.c(colorScheme, 18);
                            long defaultIndicator = G.t_2.c(colorScheme, 32);
                            int unselectedIconToken = I.h_2.e;
                            long defaultUnselectedIcon = G.t_2.c(colorScheme, unselectedIconToken);
                            int unselectedTextToken = I.h_2.f;
                            long defaultUnselectedText = G.t_2.c(colorScheme, unselectedTextToken);
                            long defaultDisabledIcon = c0.w_2.b(0.38F, G.t_2.c(colorScheme, unselectedIconToken));
                            long defaultDisabledText = c0.w_2.b(0.38F, G.t_2.c(colorScheme, unselectedTextToken));
                            defaults = new G.Y_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                    defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon,
                                    defaultDisabledText);
                            colorScheme.N = defaults;
                        }
                        // Each color equal to 16L falls back to the matching defaults field; any
                        // other value, such as ThemeColors.colorMuted for unselected items, is
                        // used as given.
                        long selectedIcon = selectedColor != 16L ? selectedColor : defaults.a;
                        long selectedText = selectedColor != 16L ? selectedColor : defaults.b;
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        long unselectedIcon = unselectedColor != 16L ? unselectedColor : defaults.d;
                        long unselectedText = unselectedColor != 16L ? unselectedColor : defaults.e;
                        long disabledIcon = disabledColor != 16L ? disabledColor : defaults.f;
                        long disabledText = disabledColor != 16L ? disabledColor : defaults.g;
                        // flags & 0xe keeps only bits 2, 4 and 8 of the row flags before 0x180c00
                        // is ORed in; e.g. flags 4 pass as 0x180c04.
                        G.j0_2.b(rowScope, selected, onClick, icon, null, false, label, false,
                                new G.Y_2(selectedIcon, selectedText, indicatorColor, unselectedIcon, unselectedText,
                                        disabledIcon, disabledText),
                                null, composer, flags & 0xe | 0x180c00);
                    }
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                s.c_2 listScope = (s.c_2) p1;
                J.r_2 composer2 = (J.r_2) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    HomeScreenKt.showWelcomeCard(uiState, (Navigator) obj, composer2, 0);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                t.i_2 itemScope = (t.i_2) p1;
                J.r_2 composer3 = (J.r_2) p2;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.F()) {
                    // The title checks the filter first: "installed" always gives the
                    // nothing-installed text; otherwise an empty uiState.games gives the loading
                    // text and a non-empty one "Keine Treffer".
                    String str = Intrinsics.areEqual(((Navigator) obj).selectedFilter(), "installed") ? "Noch nichts installiert" : uiState.games.isEmpty() ? "Spiele werden geladen …" : "Keine Treffer";
                    // The hint distinguishes only the "installed" filter from every other filter,
                    // independent of the game list.
                    String str2 = Intrinsics.areEqual(((Navigator) obj).selectedFilter(), "installed") ? "Wähle ein Spiel und tippe auf Installieren – danach läuft es auch offline." : "Versuch einen anderen Suchbegriff oder Filter.";
                    HomeScreenKt.showEmptyState(str, str2, composer3, 0);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            // Covers caseIndex 3 and every value outside 0 to 2, including negative ones.
            default:
                s.c_2 listScope2 = (s.c_2) p1;
                J.r_2 composer4 = (J.r_2) p2;
                int intValue4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(listScope2, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.F()) {
                    HomeScreenKt.showStatusBanner(uiState, (HomeActions) obj, composer4, 0);
                    break;
                } else {
                    composer4.U();
                    break;
                }
        }
        return unit;
    }
}
