/*
 * Composes the main screen on each pass. It keeps a snackbar host state and a message collector
 * across recompositions, and picks the page from Navigator: the top route, or the selected tab
 * when no route is open. It then installs a back handler and lays out a column holding the
 * weighted page box, followed by the snackbar and bottom-bar content. At the end it registers a
 * ComposeLambda with the same arguments so that the call can be repeated.
 */
package app.velvorix.screen;

import app.widgets.SettingsSection;
import J.w0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.game.ComposeContent;
import app.game.MainScreenContent;
import app.game.UiState;
import app.velvorix.nav.Navigator;
import app.velvorix.ui.ComposeLambda;
import app.velvorix.ui.HomeActions;
import app.velvorix.ui.ScreenContent;
import app.velvorix.ui.SimpleActionTask;
import app.velvorix.ui.Tab;
import app.velvorix.ui.ThemeColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The main screen's frame: page, snackbar and bottom bar. */
public abstract class MainScreen {

    /**
     * Shows the top of the route stack, or the selected tab when no route is open, above the
     * snackbar host and the bottom bar (download strip and tabs). Each message of messages is shown
     * in the snackbar. Back closes the top route, else returns to the first tab.
     */
    public static final void Content(UiState ui, Navigator nav, HomeActions host, s2.g_2 messages, J.r_2 $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(messages, "messages");
        $composer.b0(-1339271026);
        J.Z_2 empty = J.m_2.a;
        Object hostState = $composer.P();
        // The host state is created only when P returns the empty marker; later passes reuse the
        // same G.f1_2 instance, which MessagesJob writes to.
        if (hostState == empty) {
            hostState = new G.f1_2();
            $composer.j0(hostState);
        }
        G.f1_2 snackbarHostState = (G.f1_2) hostState;
        $composer.Z(-1062347315);
        boolean invalid = $composer.i(messages) | $composer.i(snackbarHostState);
        Object remembered = $composer.P();
        // A new MessagesJob is built when i flags either messages or the host state, and it is
        // handed to J.d_2.e together with messages.
        if (invalid || remembered == empty) {
            remembered = new MessagesJob(messages, snackbarHostState);
            $composer.j0(remembered);
        }
        $composer.r(false);
        J.d_2.e($composer, (Function2) remembered, messages);
        T.q_2 routes = nav.routes;
        Object target = routes.isEmpty() ? nav.selectedTab.getValue() : routes.get(routes.size() - 1);
        $composer.Z(-1062340101);
        Object onBack = $composer.P();
        if ($composer.g(nav) || onBack == empty) {
            onBack = new SimpleActionTask(nav, 0);
            $composer.j0(onBack);
        }
        $composer.r(false);
        // The handler is enabled whenever a route is open or the shown tab is not HOME; on HOME
        // with no open route it is off, which leaves back to the system. For example, LIBRARY with
        // no route gives true.
        androidx.activity.compose.BackHandlerKt.BackHandler(!routes.isEmpty() || target != Tab.HOME, (Function0) onBack, $composer, 0, 0);
        V.o_2 frameModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                ThemeColors.colorSurface, c0.N_2.a);
        r.w_2 columnPolicy = r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0);
        SettingsSection.startNode($composer, columnPolicy, frameModifier);
        // The page fills the space above the bottom bar.
        LayoutWeightElement pageModifier = new LayoutWeightElement(I1.f_2.w(1.0F, Float.MAX_VALUE), true);
        s0.H_2 boxPolicy = r.q_2.e(V.b_2.h, false);
        SettingsSection.startNode($composer, boxPolicy, pageModifier);
        // Each page has its own group, so what a page remembers stays with that page.
        $composer.Z(target.hashCode());
        new ScreenContent(nav, ui, host).invoke(null, target, $composer, 0);
        $composer.r(false);
        $composer.r(true);
        // Both R.f_2.b contents are called after the page box is closed, so they sit below the
        // page inside the outer column, which the last r(true) closes.
        R.f_2.b(-1457286771, new MainScreenContent(snackbarHostState, 2), $composer).invoke($composer, 6);
        R.f_2.b(1853004684, new ComposeContent(ui, 1, nav), $composer).invoke($composer, 6);
        $composer.r(true);
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(ui, nav, host, messages, $changed);
        }
    }
}
