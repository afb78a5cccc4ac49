/*
 * Draws three list sections, chosen by the constructor used: an update list with an update-all
 * action (case 0); a library panel with header, refresh action, query field, item list and status
 * banner (case 1); and a category game list with a show-all action (case 2). Each constructor
 * fixes caseIndex and what callback holds: HomeActions for cases 0 and 1, a Category for case 2.
 * invoke casts it back. Every case reads the composer and an int flag word from p2 and p3 and
 * calls U() instead of drawing when flags & 17 equals 16 and composer.F() is true. Handlers are
 * cached in composer slots and rebuilt only when an input check is true or the slot holds J.m_2.a.
 */
package app.velvorix.ui;

import G.E0_2;
import G.S1_2;
import G.W1_2;
import G.b2_2;
import G.c2_2;
import G.u0_2;

import J.r0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.game.Category;
import app.game.UiState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.velvorix.nav.Navigator;

public final class UpdatesScreenLambda implements Function3 {
    /**
     * Set only by the constructors to 1, 2 or 0; invoke sends 0 and 1 to their own cases and every
     * other value to the category branch.
     */
    public final int caseIndex;
    public final Navigator state;
    /**
     * The list shown by every case; case 0 also casts it to ArrayList and case 1 to U1.b_2 when
     * building handlers, so the matching constructor must supply that type.
     */
    public final List updates;
    public final UiState model;
    /**
     * Typed as Object because it carries HomeActions for cases 0 and 1 and a Category for case 2;
     * invoke casts it without a check.
     */
    public final Object callback;

    /**
     * Case 1 constructor: the list must be a U1.b_2 because ItemRowContent is built from it.
     */
    public UpdatesScreenLambda(Navigator viewModel, U1.b_2 list, UiState uiState, HomeActions actions) {
        this.caseIndex = 1;
        this.state = viewModel;
        this.updates = list;
        this.model = uiState;
        this.callback = actions;
    }

    /**
     * Case 2 constructor: category supplies both the title text and the target of the show-all
     * action.
     */
    public UpdatesScreenLambda(Category category, List list, UiState uiState, Navigator viewModel) {
        this.caseIndex = 2;
        this.callback = category;
        this.updates = list;
        this.model = uiState;
        this.state = viewModel;
    }

    /**
     * Case 0 constructor: the update-all CaseLambda is built from this ArrayList together with
     * actions.
     */
    public UpdatesScreenLambda(ArrayList list, UiState uiState, Navigator viewModel, HomeActions actions) {
        this.caseIndex = 0;
        this.updates = list;
        this.model = uiState;
        this.state = viewModel;
        this.callback = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        List list = this.updates;
        Navigator viewModel = this.state;
        Unit unit = Unit.INSTANCE;
        // empty is the slot value every cache check compares against; a slot equal to it always
        // forces a new handler, whatever the change checks return.
        J.Z_2 empty = J.m_2.a;
        Object obj = this.callback;
        switch (this.caseIndex) {
            case 0:
                s.c_2 listScope = (s.c_2) p1;
                J.r_2 composer = (J.r_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                // Example: flags 16 give 16 & 17 = 16, so U() runs only if composer.F() is also
                // true; flags 0 give 0 and always draw.
                if ((intValue & 17) != 16 || !composer.F()) {
                    // The count is read on each run, e.g. three entries give "Updates verfügbar
                    // (3)" and an empty list still draws with "(0)".
                    String title = "Updates verfügbar (" + list.size() + ")";
                    composer.Z(1444556803);
                    boolean listChanged = composer.i(list);
                    HomeActions actions = (HomeActions) obj;
                    boolean changed = listChanged | composer.i(actions);
                    Object it = composer.P();
                    // The update-all CaseLambda over the list and actions is rebuilt when either
                    // composer.i result is true or the slot is empty; otherwise the stored one is
                    // reused.
                    if (changed || it == empty) {
                        it = new CaseLambda((ArrayList) list, 5, actions);
                        composer.j0(it);
                    }
                    Function0 onUpdateAll = (Function0) it;
                    composer.r(false);
                    HomeScreenKt.showGameList(title, this.updates, this.model, viewModel, "Alle aktualisieren", onUpdateAll, composer, 24576, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                t.i_2 itemScope = (t.i_2) p1;
                J.r_2 composer2 = (J.r_2) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    V.l_2 modifier = V.l_2.b;
                    // The column is assembled step by step: policy from r.u_2.a, key hash from the
                    // composer's P field, locals from n() and the modifier from V.a_2.d, all
                    // gathered before d0() is called.
                    r.w_2 columnPolicy = r.u_2.a(r.l_2.b, V.b_2.s, composer2, 0);
                    int columnKeyHash = composer2.P;
                    r0 columnLocals = composer2.n();
                    V.o_2 columnModifier = V.a_2.d(composer2, modifier);
                    u0.k_2.f.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // validApplier is computed once and reused for the nested row; when false,
                    // J.d_2.I() is called and then null is thrown, which in Java raises
                    // NullPointerException.
                    boolean validApplier = composer2.a instanceof J.e_2;
                    if (!validApplier) {
                        J.d_2.I();
                        throw null;
                    }
                    composer2.d0();
                    // composer2.O selects the path: true hands nodeFactory to m, false calls m0();
                    // the row below branches the same way.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    // The measure policy, locals, key hash and modifier are applied in this order
                    // through J.d_2.U and the u0.j_2 setters, and the row repeats the same order
                    // with its own values.
                    J.d_2.U(composer2, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    J.d_2.U(composer2, setLocals, columnLocals);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash setter runs only when O is true or the slot from P() differs
                    // from columnKeyHash; an equal hash skips C.m_2.m.
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), columnKeyHash)) {
                        C.m_2.m(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.d_2.U(composer2, setModifier, columnModifier);
                    // spacing (10) is used for both the header padding and the list padding
                    // further down, so changing it moves both.
                    float spacing = 10;
                    V.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 18, 0.0F, spacing, 5);
                    V.f_2 centerVertically = V.b_2.r;
                    // The header row is built with the same steps as the column, reusing
                    // validApplier, nodeFactory and the u0.j_2 setters but with its own policy,
                    // key hash, locals and modifier from headerModifier.
                    r.j0_2 rowPolicy = r.i0_2.b(r.l_2.a, centerVertically, composer2, 48);
                    int rowKeyHash = composer2.P;
                    r0 rowLocals = composer2.n();
                    V.o_2 rowModifier = V.a_2.d(composer2, headerModifier);
                    if (!validApplier) {
                        J.d_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    J.d_2.U(composer2, setMeasurePolicy, rowPolicy);
                    J.d_2.U(composer2, setLocals, rowLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), rowKeyHash)) {
                        C.m_2.m(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    J.d_2.U(composer2, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // The header text gets a LayoutWeightElement built from I1.f_2.w(1.0F,
                    // Float.MAX_VALUE) and true, so it takes the row width left over by the other
                    // children; its style is field e of the value from composer2.l(c2_2.a).
                    W1_2.b("Bibliothek", new LayoutWeightElement(I1.f_2.w(1.0F, Float.MAX_VALUE), true), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b2_2) composer2.l(c2_2.a)).e,
                            composer2, 6, 0, 65532);
                    composer2.Z(1740617562);
                    HomeActions actions = (HomeActions) obj;
                    boolean actionsChanged = composer2.i(actions);
                    Object it2 = composer2.P();
                    if (actionsChanged || it2 == empty) {
                        // The refresh handler is an ActivityActionTask bound to refresh on the
                        // current actions, rebuilt only when composer2.i(actions) is true or the
                        // slot is empty.
                        it2 = new ActivityActionTask(0, actions, HomeActions.class, "refresh", "refresh()V", 0, 3);
                        composer2.j0(it2);
                    }
                    FunctionReferenceImpl refreshReference = (FunctionReferenceImpl) it2;
                    composer2.r(false);
                    UiState uiState = this.model;
                    // The content passed to E0_2.d is UpdateButtonLambda case 1, so it shows the
                    // "Aktualisieren" string and follows uiState.refreshing for its tint.
                    E0_2.d((Function0) refreshReference, null, false, null, null,
                            R.f_2.b(-1374895668, new UpdateButtonLambda(uiState, 1), composer2), composer2, 196608, 30);
                    composer2.r(true);
                    // The query text is read from viewModel.searchQuery on each run of this case,
                    // so the field always shows the current value.
                    String query = (String) viewModel.searchQuery.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    x.d_2 shape = x.e_2.a(14);
                    G.n0_2 textFieldDefaults = G.n0_2.a;
                    long successColor = ThemeColors.colorSuccess;
                    long accentColor = ThemeColors.colorAccent;
                    long primaryColor = ThemeColors.colorPrimary;
                    long unspecifiedColor = c0.w_2.g;
                    G.r_2 colorScheme = (G.r_2) composer2.l(G.t_2.a);
                    // Text field defaults are cached in colorScheme.O; when null they are built
                    // once from G.t_2.c lookups and stored back, so later runs skip the large
                    // constructor call.
                    S1_2 defaults = colorScheme.O;
                    composer2.Z(1540400102);
                    if (defaults == null) {
                        long transparent;
                        // transparent is assigned c0.w_2.f inside the argument list and reused for
                        // the next three arguments, so four consecutive fields share that value.
                        defaults = new S1_2(G.t_2.c(colorScheme, 18), G.t_2.c(colorScheme, 18),
                                c0.w_2.b(0.38F, G.t_2.c(colorScheme, 18)), G.t_2.c(colorScheme, 18),
                                transparent = c0.w_2.f, transparent, transparent, transparent,
                                G.t_2.c(colorScheme, 26), G.t_2.c(colorScheme, 2), (C.i0_2) composer2.l(C.j0_2.a),
                                G.t_2.c(colorScheme, 26), G.t_2.c(colorScheme, 24),
                                c0.w_2.b(0.12F, G.t_2.c(colorScheme, 18)), G.t_2.c(colorScheme, 2),
                                G.t_2.c(colorScheme, 19), G.t_2.c(colorScheme, 19),
                                c0.w_2.b(0.38F, G.t_2.c(colorScheme, 18)), G.t_2.c(colorScheme, 19),
                                G.t_2.c(colorScheme, 19), G.t_2.c(colorScheme, 19),
                                c0.w_2.b(0.38F, G.t_2.c(colorScheme, 18)), G.t_2.c(colorScheme, 2),
                                G.t_2.c(colorScheme, 26), G.t_2.c(colorScheme, 19),
                                c0.w_2.b(0.38F, G.t_2.c(colorScheme, 18)), G.t_2.c(colorScheme, 2),
                                G.t_2.c(colorScheme, 19), G.t_2.c(colorScheme, 19),
                                c0.w_2.b(0.38F, G.t_2.c(colorScheme, 18)), G.t_2.c(colorScheme, 19),
                                G.t_2.c(colorScheme, 19), G.t_2.c(colorScheme, 19),
                                c0.w_2.b(0.38F, G.t_2.c(colorScheme, 18)), G.t_2.c(colorScheme, 2),
                                G.t_2.c(colorScheme, 19), G.t_2.c(colorScheme, 19),
                                c0.w_2.b(0.38F, G.t_2.c(colorScheme, 19)), G.t_2.c(colorScheme, 19),
                                G.t_2.c(colorScheme, 19), G.t_2.c(colorScheme, 19),
                                c0.w_2.b(0.38F, G.t_2.c(colorScheme, 19)), G.t_2.c(colorScheme, 19));
                        colorScheme.O = defaults;
                    }
                    composer2.r(false);
                    // Each color uses its given value unless it equals 16L, in which case the
                    // matching cached field is used; most lines pass unspecifiedColor, so they
                    // fall back only when c0.w_2.g equals 16L.
                    long focusedTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.a;
                    long unfocusedTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.b;
                    long disabledTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.c;
                    long errorTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.d;
                    // Only the two container colors (ThemeColors.colorPrimary) and the focused and
                    // unfocused indicator colors (colorSuccess, colorAccent) bring in app theme
                    // values.
                    long focusedContainerColor = primaryColor != 16L ? primaryColor : defaults.e;
                    long unfocusedContainerColor = primaryColor != 16L ? primaryColor : defaults.f;
                    long disabledContainerColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.g;
                    long errorContainerColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.h;
                    long cursorColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.i;
                    long errorCursorColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.j;
                    // The test is written the other way round but behaves like its neighbours: 16L
                    // picks defaults.l and any other value the success color.
                    long focusedIndicatorColor = successColor == 16L ? defaults.l : successColor;
                    long unfocusedIndicatorColor = accentColor != 16L ? accentColor : defaults.m;
                    long disabledIndicatorColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.n;
                    long errorIndicatorColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.o;
                    long focusedLeadingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.p;
                    long unfocusedLeadingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.q;
                    long disabledLeadingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.r;
                    long errorLeadingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.s;
                    long focusedTrailingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.t;
                    long unfocusedTrailingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.u;
                    long disabledTrailingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.v;
                    long errorTrailingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.w;
                    long focusedLabelColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.x;
                    long unfocusedLabelColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.y;
                    long disabledLabelColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.z;
                    long errorLabelColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.A;
                    long focusedPlaceholderColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.B;
                    long unfocusedPlaceholderColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.C_3;
                    long disabledPlaceholderColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.D;
                    long errorPlaceholderColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.E;
                    long focusedSupportingTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.F;
                    long unfocusedSupportingTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.G;
                    long disabledSupportingTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.H;
                    long errorSupportingTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.I;
                    long focusedPrefixColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.J;
                    long unfocusedPrefixColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.K;
                    long disabledPrefixColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.L;
                    long errorPrefixColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.M;
                    long focusedSuffixColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.N;
                    long unfocusedSuffixColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.O;
                    long disabledSuffixColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.P;
                    long errorSuffixColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.Q;
                    // defaults.k is passed through with no override, so that field of colors
                    // always comes from the cached defaults.
                    S1_2 colors = new S1_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                            focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                            cursorColor, errorCursorColor, defaults.k, focusedIndicatorColor, unfocusedIndicatorColor,
                            disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor,
                            unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                            focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
                            errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor,
                            errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                            disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                            unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                            focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                            focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
                    composer2.Z(-1800213469);
                    boolean viewModelChanged = composer2.g(viewModel);
                    Object it3 = composer2.P();
                    // The query change handler, a UiAction on the Navigator, is rebuilt only when
                    // viewModelChanged is true or the slot is empty.
                    if (viewModelChanged || it3 == empty) {
                        it3 = new app.game.UiAction(viewModel, 3);
                        composer2.j0(it3);
                    }
                    Function1 onQueryChange = (Function1) it3;
                    composer2.r(false);
                    // The field fills the width and uses shape x.e_2.a(14), the colors built
                    // above, and ItemLambdas.searchPlaceholder and searchIcon for its extra
                    // content.
                    u0_2.a(query, onQueryChange, fillMaxWidth, false, false, null, null,
                            ItemLambdas.searchPlaceholder, ItemLambdas.searchIcon, null, null,
                            null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer2, 113246592,
                            12582912, 0);
                    V.o_2 listModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 1);
                    r.i_2 itemSpacing = new r.i_2(8);
                    composer2.Z(-1800196247);
                    // ItemRowContent depends on both the list and the Navigator, so a true
                    // composer2.i(list) or composer2.g(viewModel) result, or an empty slot,
                    // rebuilds it.
                    boolean contentChanged = composer2.i(list) | composer2.g(viewModel);
                    Object it4 = composer2.P();
                    if (contentChanged || it4 == empty) {
                        // The cast to U1.b_2 holds only for lists passed through the case 1
                        // constructor.
                        it4 = new ItemRowContent((U1.b_2) list, viewModel);
                        composer2.j0(it4);
                    }
                    Function1 listContent = (Function1) it4;
                    composer2.r(false);
                    m0.c_2.g(listModifier, null, null, false, itemSpacing, null, null, false, listContent, composer2,
                            24582, 238);
                    // The status banner is drawn after the list inside the same column and gets
                    // the same HomeActions used for refresh.
                    HomeScreenKt.showStatusBanner(uiState, actions, composer2, 0);
                    composer2.r(true);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            default:
                s.c_2 listScope2 = (s.c_2) p1;
                J.r_2 composer3 = (J.r_2) p2;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(listScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.F()) {
                    Category category = (Category) obj;
                    // The title joins icon and label with two spaces, e.g. icon "★" and label
                    // "Puzzle" give "★  Puzzle".
                    String str2 = category.icon + "  " + category.label;
                    composer3.Z(-669380485);
                    boolean changed4 = composer3.g(viewModel) | composer3.g(category);
                    Object it5 = composer3.P();
                    // The show-all CaseLambda for this Navigator and category is rebuilt when
                    // changed4 is true or the slot is empty.
                    if (changed4 || it5 == empty) {
                        it5 = new CaseLambda(viewModel, category, 4);
                        composer3.j0(it5);
                    }
                    Function0 onShowAll = (Function0) it5;
                    composer3.r(false);
                    // Unlike case 0, the list here is the one passed with the category, and the
                    // action label is "Alle" rather than "Alle aktualisieren".
                    HomeScreenKt.showGameList(str2, this.updates, this.model, viewModel, "Alle", onShowAll, composer3, 24576, 0);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        return unit;
    }
}
