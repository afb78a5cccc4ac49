/*
 * Renders one list item holding a game list, and caseIndex picks the variant. Case 0 shows
 * "Weiterspielen" over at most the first 10 games. Any other value shows the full list with an
 * "Alle" action. Both variants read the list scope, composer and an int flag word from p1 to p3,
 * and call U() instead of rendering when the flags and composer.F() match the skip test.
 */
package app.velvorix.ui;

import app.game.UiState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.velvorix.nav.Navigator;

public final class ContinuePlayingLambda implements Function3 {
    public final int caseIndex;
    public final List games;
    public final UiState model;
    public final Navigator state;

    public ContinuePlayingLambda(List list, UiState uiState, Navigator viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.games = list;
        this.model = uiState;
        this.state = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                s.c_2 listScope = (s.c_2) p1;
                J.r_2 composer = (J.r_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                // Example: flags 16 give 16 & 17 = 16, so U() runs only if composer.F() is also
                // true; flags 0 or 17 give 0 or 17 and always render.
                if ((intValue & 17) != 16 || !composer.F()) {
                    HomeScreenKt.showGameList("Weiterspielen", CollectionsKt.take(this.games, 10), this.model, this.state, null, null, composer, 6, 48);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                s.c_2 listScope2 = (s.c_2) p1;
                J.r_2 composer2 = (J.r_2) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(listScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    composer2.Z(1444563412);
                    Navigator viewModel = this.state;
                    boolean changed = composer2.g(viewModel);
                    Object it = composer2.P();
                    // The SimpleActionTask behind onShowAll is rebuilt and stored via j0 only when
                    // changed is true or the slot read by P() equals J.m_2.a; otherwise the stored
                    // instance is reused.
                    if (changed || it == J.m_2.a) {
                        it = new SimpleActionTask(viewModel, 4);
                        composer2.j0(it);
                    }
                    Function0 onShowAll = (Function0) it;
                    composer2.r(false);
                    HomeScreenKt.showGameList("Neu bei Kiwiplay", this.games, this.model, this.state, "Alle", onShowAll, composer2, 24582, 0);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
