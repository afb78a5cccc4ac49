/*
 * Draws one element of a lazy game list for a given index. It reads the game at that index from
 * items, then either delegates to AppSupport.GameListItem with the navigator or builds a clickable
 * trailer card whose tap callback is kept across recompositions. The dirty-bit masks follow the
 * calling list's contract, and the type of target must match kind.
 */
package app.ui;

import G.W1_2;

import app.catalog.AppSupport;
import app.game.GameUi;
import app.game.UiState;
import app.velvorix.nav.Navigator;
import app.velvorix.ui.ActionCallback;
import app.velvorix.ui.HomeActions;
import app.widgets.SettingsSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the game lists: kind 0 a card of a row on the start page, 1 a tile of the
 * library grid (both open the game's detail), 2 a trailer card that opens the game's trailer.
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final UiState state;
    /** The navigator for kinds 0 and 1, the activity for kind 2. */
    public final Object target;
    public final int kind;

    public ListItemContent(List items, UiState state, Object target, int kind) {
        this.items = items;
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the item index, obj3 the composer and obj4 the caller's changed bits; obj is
        // used only for its dirty bits.
        int index = ((Number) obj2).intValue();
        J.r_2 composer = (J.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // Bits are added only for arguments whose changed bits the caller left at 0: obj adds 4 or
        // 2 depending on g, and the index adds 32 or 16 depending on e. For example, changed 0x80
        // with g and e both false gives 0x80|2|16 = 146, which passes the mask test below and
        // leaves F to decide whether to skip.
        if ((changed & 6) == 0) {
            dirty |= composer.g(obj) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
            return Unit.INSTANCE;
        }
        // items.get throws for an index outside the list.
        GameUi game = (GameUi) this.items.get(index);
        switch (this.kind) {
            case 0:
            case 1:
                composer.Z(-1039146321);
                AppSupport.GameListItem(game, this.state, (Navigator) this.target, null, composer, 0);
                composer.r(false);
                return Unit.INSTANCE;
            default: {
                composer.Z(-1039142930);
                // Kind 2, and any kind other than 0 or 1, casts target to HomeActions, so passing
                // the navigator here throws ClassCastException.
                HomeActions activity = (HomeActions) this.target;
                String trailer = game.game.trailer;
                boolean invalid = composer.i(activity) | composer.g(trailer);
                Object remembered = composer.P();
                // The ActionCallback is rebuilt only when i or g flags the activity or the trailer
                // value, or when P returns J.m_2.a; otherwise the stored one is reused, so the
                // click handler stays the same object across recompositions.
                if (invalid || remembered == J.m_2.a) {
                    remembered = new ActionCallback(activity, trailer, 5);
                    composer.j0(remembered);
                }
                Function0 onTrailer = (Function0) remembered;
                composer.r(false);
                V.o_2 cardModifier = androidx.compose.foundation.a_2.e(I1.f_2.s(androidx.compose.foundation.layout.c_2.l(220),
                        x.e_2.a(16)), false, null, onTrailer, 7);
                r.w_2 columnPolicy = r.u_2.a(r.l_2.b, V.b_2.s, composer, 0);
                SettingsSection.startNode(composer, columnPolicy, cardModifier);
                SettingsSection.gameIcon(game, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                        124), 16, composer, 432, 0);
                W1_2.b("\ud83c\udfac Trailer \u00b7 " + SettingsSection.displayTitle(game), null, 0L, I1.f_2.Q(14.5), null,
                        I0.k_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
                composer.r(true);
                return Unit.INSTANCE;
            }
        }
    }
}
