/*
 * Turns a two-argument function call into a call to HomeScreenKt.showGameList. It passes title,
 * items, state, theme, subtitle and the click action in the order the constructor received them.
 * The first invoke argument is cast to J.r_2 and the second is ignored.
 */
package app.velvorix.ui;

import java.util.List;
import app.game.UiState;
import app.velvorix.nav.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements Function2 {
    public final Function0 onClick;
    public final UiState state;
    public final String subtitle;
    public final Navigator theme;
    public final String title;
    public final List items;
    public final int flags;
    public final int flags2;

    public SectionRenderer(String str, List list, UiState uiState, Navigator appTheme, String str2, Function0 action, int flags, int flags2) {
        this.title = str;
        this.items = list;
        this.state = uiState;
        this.theme = appTheme;
        this.subtitle = str2;
        this.onClick = action;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        // Only flags gets bit 0 set through J.d_2.X. The constructor's last argument, flags2, is
        // passed on unchanged as the final argument.
        int changed = J.d_2.X(this.flags | 1);
        HomeScreenKt.showGameList(this.title, this.items, this.state, this.theme, this.subtitle, this.onClick, composer, changed, this.flags2);
        return Unit.INSTANCE;
    }
}
