/*
 * invoke(composer, changed) passes the stored state, subject, companion and extra to one content
 * function picked by kind: MainScreen.Content for kind 0, SettingsSection.Render for kind 1 and
 * AppSupport.GameListItem for kind 2. Each call gets the composer argument and J.d_2.X(changed |
 * 1), so the stored changed value, not the second argument, sets the flags passed on.
 */
package app.velvorix.ui;

import app.catalog.AppSupport;
import app.velvorix.nav.Navigator;
import app.velvorix.screen.MainScreen;
import app.widgets.SettingsSection;
import app.game.GameUi;
import app.game.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composable body for three screens, chosen by kind, which only the constructors set. subject,
 * companion and extra hold different types per kind, so the casts in invoke depend on which constructor
 * was used.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final UiState state;
    public final Object subject;
    public final Object companion;
    public final Object extra;
    /**
     * changed is fixed at construction, and invoke ORs in 1 before passing it to J.d_2.X, so a
     * stored 4 becomes X(5) and a stored 5 also gives X(5).
     */
    public final int changed;

    /**
     * Sets kind 2, which invoke handles in its default branch. Here extra holds the GameUi and
     * subject holds the Navigator.
     */
    public ComposeLambda(GameUi extra, UiState state, Navigator subject, HomeActions companion, int changed) {
        this.kind = 2;
        this.extra = extra;
        this.state = state;
        this.subject = subject;
        this.companion = companion;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                J.r_2 composer = (J.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = J.d_2.X(this.changed | 1);
                HomeActions host = (HomeActions) this.companion;
                s2.g_2 scope = (s2.g_2) this.extra;
                MainScreen.Content(this.state, (Navigator) this.subject, host, scope, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                J.r_2 composer = (J.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = J.d_2.X(this.changed | 1);
                SettingsSection.Render((GameUi) this.subject, this.state, (P0.e_2) this.companion, (Function0) this.extra, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                J.r_2 composer = (J.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = J.d_2.X(this.changed | 1);
                AppSupport.GameListItem((GameUi) this.extra, this.state, (Navigator) this.subject, (HomeActions) this.companion, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. subject holds the GameUi and extra holds the Function0 that
     * SettingsSection.Render receives.
     */
    public ComposeLambda(GameUi subject, UiState state, P0.e_2 companion, Function0 extra, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.state = state;
        this.companion = companion;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Sets kind 0. extra holds the s2.g_2 value passed as the fourth argument of
     * MainScreen.Content.
     */
    public ComposeLambda(UiState state, Navigator subject, HomeActions companion, s2.g_2 extra, int changed) {
        this.kind = 0;
        this.state = state;
        this.subject = subject;
        this.companion = companion;
        this.extra = extra;
        this.changed = changed;
    }
}
