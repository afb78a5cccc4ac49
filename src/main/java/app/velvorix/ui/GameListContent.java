/*
 * Three-argument content callback whose payload type depends on mode. Mode 0 reads payload as a
 * GameUi and emits tag chips: first its category, looked up by id, then one chip each for the
 * online, multiplayer, gamepad and tv flags. Mode 1 reads payload as a UiState and shows an
 * empty-state message chosen by its online flag. Any other mode reads payload as HomeActions and
 * shows the daily challenge. Every mode first applies the same mask-and-F() test, which can call
 * U() instead of emitting content.
 */
package app.velvorix.ui;

import java.util.Iterator;
import java.util.List;

import app.game.Categories;
import app.game.Category;
import app.game.GameUi;
import app.game.UiState;
import app.widgets.SettingsSection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GameListContent implements Function3 {
    public final Object payload;
    public final int mode;

    public GameListContent(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object value = this.payload;
        switch (this.mode) {
            case 0:
                r.Q_2 flowScope = (r.Q_2) obj;
                J.r_2 composer = (J.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                // intValue 16 masks to 16 and leaves the choice to F(), while 0 or 17 always emit
                // the chips.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    List list = Categories.CATEGORIES;
                    composer.Z(-1726271054);
                    GameUi gameUi = (GameUi) value;
                    // cat must be non-null, because checkNotNullParameter throws on null.
                    String id = gameUi.cat;
                    Intrinsics.checkNotNullParameter(id, "id");
                    List categories = Categories.CATEGORIES;
                    Iterator it = categories.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        // Linear search, in which the first category with an equal id wins.
                        if (Intrinsics.areEqual(((Category) found).id, id)) {
                            break;
                        }
                    }
                    Category category = (Category) found;
                    // unbekannte Kategorie: die erste der Liste
                    if (category == null) {
                        // first throws on an empty list, so CATEGORIES must hold at least one
                        // entry for this fallback to work.
                        category = (Category) CollectionsKt.first(categories);
                    }
                    // The chip text joins icon and label with a space, so icon "🎲" and label
                    // "Würfel" give "🎲 Würfel".
                    SettingsSection.tagChip(category.icon + " " + category.label, composer, 0);
                    composer.r(false);
                    composer.Z(-1726269287);
                    // Each optional chip is emitted only when its flag is true, so a game with
                    // none of the four flags shows just its category chip.
                    if (gameUi.game.online) {
                        SettingsSection.tagChip("🌐 Online & Handys", composer, 6);
                    }
                    composer.r(false);
                    composer.Z(-1726267308);
                    if (gameUi.game.multiplayer) {
                        SettingsSection.tagChip("👥 Mehrspieler", composer, 6);
                    }
                    composer.r(false);
                    composer.Z(-1726265487);
                    if (gameUi.game.gamepad) {
                        SettingsSection.tagChip("🎮 Controller", composer, 6);
                    }
                    composer.r(false);
                    if (gameUi.game.tv) {
                        SettingsSection.tagChip("📺 TV", composer, 6);
                    }
                }
                return unit;

            case 1:
                s.c_2 itemScope = (s.c_2) obj;
                J.r_2 composer2 = (J.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    boolean isOnline = ((UiState) value).online;
                    // When offline, the message is the no-connection title with a hint to connect.
                    // When online and the list is still empty, a short waiting message appears
                    // instead.
                    HomeScreenKt.showEmptyState(!isOnline ? "Keine Verbindung" : "Spiele werden geladen …", (!isOnline ? "Beim ersten Start lädt velvorix einmal die Spieleliste. Bitte mit dem Internet verbinden." : "Einen Moment – die Spieleliste kommt gleich."), composer2, 0);
                }
                return unit;
            default:
                s.c_2 itemScope2 = (s.c_2) obj;
                J.r_2 composer3 = (J.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.F()) {
                    composer3.U();
                } else {
                    // payload must be a HomeActions here, otherwise the cast throws.
                    HomeScreenKt.showDailyChallenge((HomeActions) value, composer3, 0);
                }
                return unit;
        }
    }

}
