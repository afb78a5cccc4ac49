/*
 * Three-argument content callback that takes a scope, a composer and an int, and emits the action
 * buttons for one game. For each button, it builds a new callback only when the g or i checks on
 * that button's inputs report true or P() returns the m_2.a sentinel, and it stores the new
 * callback with j0. Each build step sits inside a Z(...) and r(false) pair. The uninstall button
 * appears only for installed games when installedState is false, and its label and action both
 * depend on confirmState.
 */
package app.velvorix.ui;

import app.game.GameUi;
import app.widgets.SettingsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Knopfzeile eines Spiels: Trailer, Anleitung, Im Browser und Deinstallieren. */
public final class GameLinksRow implements Function3 {
    public final GameUi game;
    public final app.velvorix.nav.Navigator info;
    /**
     * When true, the uninstall button stays hidden even for an installed game.
     */
    public final boolean installedState;
    /**
     * Boolean state shared with UninstallToggleAction. While it is true, the button shows the
     * confirmation label.
     */
    public final J.f0_2 confirmState;
    public final String folderPath;
    public final HomeActions activity;

    public GameLinksRow(GameUi game, app.velvorix.nav.Navigator info, String folderPath, HomeActions activity, boolean installedState, J.f0_2 confirmState) {
        this.game = game;
        this.info = info;
        this.installedState = installedState;
        this.confirmState = confirmState;
        this.folderPath = folderPath;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.Q_2 scope = (r.Q_2) obj;
        J.r_2 composer = (J.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // With intValue 16 the masked value is 16, and F() decides whether U() runs instead of the
        // buttons. Values of 17 or 0 mask to 17 and 0, so the buttons are always emitted.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            GameUi gameUi = this.game;
            String trailer = gameUi.game.trailer;
            composer.Z(-1726169358);
            J.Z_2 emptySlot = J.m_2.a;
            HomeActions activity = this.activity;
            // The trailer button exists only when the game has a trailer string. Its own Z/r pair
            // is nested inside the Z opened just before, which closes after the if.
            if (trailer != null) {
                composer.Z(-1567898712);
                boolean trailerChanged = composer.i(activity) | composer.g(trailer);
                Object trailerAction = composer.P();
                if (trailerChanged || trailerAction == emptySlot) {
                    // Mode 5 routes the trailer string through ActionCallback's default branch,
                    // which opens it as an external link.
                    trailerAction = new ActionCallback(activity, trailer, 5);
                    composer.j0(trailerAction);
                }
                Function0 onTrailer = (Function0) trailerAction;
                composer.r(false);
                SettingsSection.actionButton("🎬 Trailer", null, false, onTrailer, composer, 6, 6);
            }
            composer.r(false);
            composer.Z(-1726165652);
            app.velvorix.nav.Navigator info = this.info;
            boolean infoChanged = composer.g(info);
            String folderPath = this.folderPath;
            boolean guideChanged = infoChanged | composer.g(folderPath);
            Object guideAction = composer.P();
            // The guide callback is rebuilt whenever info or folderPath changes.
            if (guideChanged || guideAction == emptySlot) {
                guideAction = new CaseLambda(info, folderPath, 2);
                composer.j0(guideAction);
            }
            Function0 onGuide = (Function0) guideAction;
            composer.r(false);
            SettingsSection.actionButton("📖 Anleitung", null, false, onGuide, composer, 6, 6);
            composer.Z(-1726163116);
            boolean browserChanged = composer.i(activity) | composer.i(gameUi);
            Object browserAction = composer.P();
            if (browserChanged || browserAction == emptySlot) {
                // Mode 1 is ShareGameAction's browser branch, which opens the game's page
                // externally instead of sharing it.
                browserAction = new ShareGameAction(activity, gameUi, 1);
                composer.j0(browserAction);
            }
            Function0 onBrowser = (Function0) browserAction;
            composer.r(false);
            SettingsSection.actionButton("↗ Im Browser", null, false, onBrowser, composer, 6, 6);
            if (gameUi.status.installed && !this.installedState) {
                J.f0_2 confirm = this.confirmState;
                String uninstallLabel = ((Boolean) confirm.getValue()).booleanValue() ? "Wirklich entfernen?" : "🗑 Deinstallieren";
                composer.Z(-1726157191);
                boolean uninstallChanged = composer.g(confirm) | composer.i(activity) | composer.g(folderPath);
                Object uninstallAction = composer.P();
                if (uninstallChanged || uninstallAction == emptySlot) {
                    // Each tap toggles confirmState, and only a tap made while it is true starts
                    // removal. folderPath, not the game id, is the string handed over for removal.
                    uninstallAction = new UninstallToggleAction(activity, folderPath, confirm);
                    composer.j0(uninstallAction);
                }
                Function0 onUninstall = (Function0) uninstallAction;
                composer.r(false);
                SettingsSection.actionButton(uninstallLabel, null, true, onUninstall, composer, 384, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
