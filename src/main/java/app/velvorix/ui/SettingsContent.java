/*
 * Draws one of two settings blocks, chosen by kind. Kind 0 draws the auto-update and Wi-Fi-only
 * switches, a refresh row and a storage line; any other kind draws the version line, an optional
 * app-update row and two link rows. Each callback is cached and is rebuilt and stored with
 * composer.j0 only when composer.i(target) is true or composer.P() returns the empty marker
 * J.m_2.a. The switch callbacks are InputHandler references with kind 0 and 1, so toggling them
 * runs that class's auto-update and Wi-Fi-only branches on the activity.
 */
package app.velvorix.ui;

import app.game.GameUi;
import app.game.UiState;
import app.game.VersionInfo;
import app.widgets.SettingsSection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Die Einstellungen (Fall 0) und der Info-Bereich mit Version, App-Update und Links (sonst).
 */
public final class SettingsContent implements Function2 {

    /**
     * 0 selects the settings block; every other value selects the info block.
     */
    public final int kind;
    public final UiState state;
    public final HomeActions activity;

    public SettingsContent(UiState uiState, HomeActions hostActivity, int i) {
        this.kind = i;
        this.state = uiState;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    J.r_2 composer = (J.r_2) obj;
                    // When the low two bits of obj2 equal 2 and composer.F() is true, only
                    // composer.U() runs and nothing is drawn; obj2 = 6 passes the bit test, and
                    // obj2 = 7 does not.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        UiState btn = this.state;
                        boolean autoUpdate = btn.autoUpdate;
                        composer.Z(1762774779);
                        HomeActions autoTarget = this.activity;
                        boolean changed = composer.i(autoTarget);
                        Object obj3 = composer.P();
                        J.Z_2 empty = J.m_2.a;
                        if (changed || obj3 == empty) {
                            // Arity 1 and kind 0 bind this reference to InputHandler's auto-update
                            // branch with the activity as receiver; kind 1 below selects the
                            // Wi-Fi-only branch.
                            obj3 = new InputHandler(1, autoTarget, HomeActions.class, "setAuto", "setAuto(Z)V", 0, 0);
                            composer.j0(obj3);
                        }
                        FunctionReferenceImpl setAuto = (FunctionReferenceImpl) obj3;
                        // apply counts the installed games for the storage line further down.
                        int apply = 0;
                        composer.r(false);
                        HomeScreenKt.showActionCard("Updates automatisch laden",
                                "Installierte Spiele aktualisieren sich von selbst (nie während du spielst).", autoUpdate,
                                (Function1) setAuto, composer, 54);
                        composer.Z(1762778623);
                        HomeActions wifiTarget = this.activity;
                        boolean changed2 = composer.i(wifiTarget);
                        Object obj4 = composer.P();
                        if (changed2 || obj4 == empty) {
                            obj4 = new InputHandler(1, wifiTarget, HomeActions.class, "setWifiOnly", "setWifiOnly(Z)V", 0, 1);
                            composer.j0(obj4);
                        }
                        FunctionReferenceImpl setWifiOnly = (FunctionReferenceImpl) obj4;
                        composer.r(false);
                        Function1 onWifiOnly = (Function1) setWifiOnly;
                        HomeScreenKt.showActionCard("Updates nur im WLAN", "Automatische Updates im Hintergrund nur über WLAN.",
                                btn.wifiOnly, onWifiOnly, composer, 54);
                        // The row subtitle switches to the running label while state.refreshing is
                        // true.
                        String objectState01 = btn.refreshing ? "Suche läuft …" : "Spieleliste vom Server abgleichen";
                        composer.Z(1762783419);
                        HomeActions refreshTarget = this.activity;
                        boolean changed3 = composer.i(refreshTarget);
                        Object obj5 = composer.P();
                        if (changed3 || obj5 == empty) {
                            obj5 = new ActivityActionTask(0, refreshTarget, HomeActions.class, "refresh", "refresh()V", 0, 4);
                            composer.j0(obj5);
                        }
                        FunctionReferenceImpl refresh = (FunctionReferenceImpl) obj5;
                        composer.r(false);
                        HomeScreenKt.showNavRow("Nach neuen Spielen und Updates suchen", objectState01, (Function0) refresh,
                                composer, 6);
                        String fmt = SettingsSection.formatBytes(btn.disk);
                        List games = btn.games;
                        // Zählt die installierten Spiele.
                        if (!(games instanceof Collection) || !games.isEmpty()) {
                            Iterator iterator = games.iterator();
                            while (iterator.hasNext()) {
                                if (((GameUi) iterator.next()).status.installed && ++apply < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        HomeScreenKt.showLabeledText("Speicher", fmt + " belegt · " + apply + " Spiele installiert", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.r_2 composer = (J.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        UiState btn6 = this.state;
                        VersionInfo appUpdate = btn6.appUpdate;
                        // The fixed version text gets a suffix only when an update is known, e.g.
                        // versionName 2.1 gives "2.0.1733  ·  Version 2.1 verfügbar".
                        HomeScreenKt.showLabeledText("Version",
                                "2.0.1733" + (appUpdate != null ? "  ·  Version " + appUpdate.versionName + " verfügbar" : ""),
                                composer, 6);
                        // This group is opened whether or not an update exists and is closed at
                        // the same point on both paths.
                        composer.Z(1762793606);
                        J.Z_2 empty = J.m_2.a;
                        VersionInfo update = btn6.appUpdate;
                        // The download row appears only when appUpdate is non-null; its subtitle
                        // is velvorix followed by the version name.
                        if (update != null) {
                            String objectState3 = "velvorix " + update.versionName;
                            composer.Z(1762796829);
                            HomeActions updateTarget = this.activity;
                            boolean btn4 = composer.i(updateTarget);
                            Object obj5 = composer.P();
                            if (btn4 || obj5 == empty) {
                                ActivityActionTask activityActionTask25 =
                                        new ActivityActionTask(0, updateTarget, HomeActions.class, "appUpdate", "appUpdate()V", 0, 5);
                                composer.j0(activityActionTask25);
                                obj5 = activityActionTask25;
                            }
                            FunctionReferenceImpl appUpdateAction = (FunctionReferenceImpl) obj5;
                            composer.r(false);
                            HomeScreenKt.showNavRow("Neue App-Version herunterladen", objectState3, (Function0) appUpdateAction,
                                    composer, 6);
                        }
                        composer.r(false);
                        composer.Z(1762800106);
                        HomeActions linkTarget = this.activity;
                        boolean changed = composer.i(linkTarget);
                        Object obj6 = composer.P();
                        if (changed || obj6 == empty) {
                            // Both link rows use linkTarget but cache separate LinkAction objects,
                            // told apart by 1 and 2; each is rebuilt only when
                            // composer.i(linkTarget) is true or nothing was stored.
                            obj6 = new LinkAction(linkTarget, 1);
                            composer.j0(obj6);
                        }
                        Function0 linkAction5 = (Function0) obj6;
                        composer.r(false);
                        HomeScreenKt.showNavRow("velvorix im Browser", "velvorix.example", linkAction5, composer, 54);
                        composer.Z(1762803325);
                        boolean changed2 = composer.i(linkTarget);
                        Object obj7 = composer.P();
                        if (changed2 || obj7 == empty) {
                            obj7 = new LinkAction(linkTarget, 2);
                            composer.j0(obj7);
                        }
                        Function0 linkAction6 = (Function0) obj7;
                        composer.r(false);
                        HomeScreenKt.showNavRow("Beispielstudio Radio", "Radio, Spiele und Apps von Beispielstudio", linkAction6,
                                composer, 54);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
