/*
 * Lazy-list item content for the start page. Kind 0 lays out a row with the app name and a button
 * that calls the activity's refresh through ActivityActionTask. Any other kind adds the trailer
 * heading and a lazy row whose items come from LazyRowContent. The click and row content objects
 * are kept across recompositions and rebuilt only when their inputs are flagged. The first
 * constructor fixes kind to 0 and leaves games null; the second leaves nav null.
 */
package app.velvorix.ui;

import app.widgets.SettingsSection;
import G.W1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.game.UiState;
import app.sync2.LazyRowContent;
import app.velvorix.nav.Navigator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Items of the start page: kind 0 the header (name and the search-for-updates button), kind 2 the
 * row of games with a trailer.
 */
public final class GuideHeaderLambda implements Function3 {
    public final int kind;
    public final Navigator nav;
    public final List games;
    public final UiState state;
    public final HomeActions activity;

    public GuideHeaderLambda(Navigator nav, UiState state, HomeActions activity) {
        this.kind = 0;
        this.nav = nav;
        this.games = null;
        this.state = state;
        this.activity = activity;
    }

    public GuideHeaderLambda(ArrayList games, UiState state, HomeActions activity, int kind) {
        this.kind = kind;
        this.nav = null;
        this.games = games;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.c_2 itemScope = (s.c_2) obj;
        J.r_2 composer = (J.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when bit 0 is clear, bit 4 is set and F agrees: for example, 16 & 17 = 16 allows a
        // skip, while 17 & 17 = 17 never does.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
            return Unit.INSTANCE;
        }
        HomeActions activity = this.activity;
        UiState state = this.state;
        switch (this.kind) {
            case 0: {
                V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 20, 18,
                        8, 4, 0);
                r.j0_2 rowPolicy = r.i0_2.b(r.l_2.a, V.b_2.r, composer, 48);
                SettingsSection.startNode(composer, rowPolicy, rowModifier);
                W1_2.b("velvorix", new LayoutWeightElement(I1.f_2.w(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((G.b2_2) composer.l(G.c2_2.a)).e, composer, 6, 0, 65532);
                composer.Z(-1591738237);
                // Only activity keys the refresh action; state does not, because it reaches the
                // button content through UpdateButtonLambda instead.
                boolean activityChanged = composer.i(activity);
                Object remembered = composer.P();
                if (activityChanged || remembered == J.m_2.a) {
                    // ActivityActionTask receives HomeActions.class with the name and JVM
                    // descriptor of a no-argument void method named refresh.
                    remembered = new ActivityActionTask(0, activity, HomeActions.class, "refresh", "refresh()V", 0, 2);
                    composer.j0(remembered);
                }
                Function0 onRefresh = (Function0) remembered;
                composer.r(false);
                G.E0_2.d(onRefresh, null, false, null, null, R.f_2.b(-1591733061, new UpdateButtonLambda(state, 0), composer),
                        composer, 196608, 30);
                composer.r(true);
                return Unit.INSTANCE;
            }
            default: {
                // games is null for instances built by the first constructor, so only instances
                // from the second constructor suit this branch.
                List games = this.games;
                app.widgets.SettingsSection.settingsButton("\ud83c\udfac Trailer", null, null, null, composer, 6, 14);
                r.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
                r.i_2 spacing = new r.i_2(12);
                composer.Z(-1591725542);
                // The LazyRowContent is rebuilt when i flags games, state or activity, so a new
                // list or a new UiState yields new row content; otherwise the stored one is
                // reused.
                boolean invalid = composer.i(games) | composer.i(state) | composer.i(activity);
                Object remembered = composer.P();
                if (invalid || remembered == J.m_2.a) {
                    remembered = new LazyRowContent(games, state, activity, 2);
                    composer.j0(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.r(false);
                m0.c_2.g(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
                return Unit.INSTANCE;
            }
        }
    }
}
