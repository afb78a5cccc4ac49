/*
 * Chooses what to draw for a navigation target and builds the data that the guide page needs.
 * invoke checks obj2 in turn: a DetailRoute or GuideRoute is looked up in UiState by id and drawn
 * through AppSupport when found. When the game is missing, a remembered suspend lambda built on
 * the Navigator goes to J.d_2.e instead. Each of the four Tab values calls one HomeScreenKt
 * function. The guide branch reads an installed JSON file through the MainActivity repo and joins
 * it with the game's own manual, controls and tips. Every composer.Z call is closed by a
 * composer.r(false) on the same path.
 */
package app.velvorix.ui;

import app.catalog.AppSupport;
import app.game.GameRepository;
import app.game.GameUi;
import app.game.Guide;
import app.game.GuideSection;
import app.game.UiState;
import app.json.JsonLists;
import app.sync2.Game;
import app.sync2.GameSyncer;
import de.priletix.velvorix.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Auswahl der Seite nach Ziel oder Tab. Fehlt das Spiel eines Ziels, wird stattdessen ein Effekt gestartet.
 */
public final class ScreenContent implements Function4 {

    /** Der Zustand der Oberfläche. */
    public final UiState state;

    /** Eine Start-Stelle, mit der Hintergrund-Arbeit gestartet werden kann. */
    public final app.velvorix.nav.Navigator scope;
    /**
     * Host actions; the guide branch casts this to MainActivity to reach repo, while the detail
     * page and the tabs other than guide receive it as is.
     */
    public final HomeActions activity;

    /**
     * The parameter order (scope, state, activity) differs from the field order, so callers pass
     * the Navigator first.
     */
    public ScreenContent(app.velvorix.nav.Navigator coroutineScope, UiState uiState, HomeActions hostActivity) {
        this.state = uiState;
        this.scope = coroutineScope;
        this.activity = hostActivity;
    }

    /**
     * Picks the page for obj2. A GameTarget or GuideTarget whose game is found gets its page, and
     * the four tabs map to their own pages. Any other value shows nothing. The result is always
     * Unit.INSTANCE, and obj4 is only cast to Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is cast to k.j_2 and obj3 to the composer; a wrong type throws ClassCastException
        // before anything is drawn.
        k.j_2 next = (k.j_2) obj;
        J.r_2 composer = (J.r_2) obj3;
        ((Number) obj4).intValue();
        // J.m_2.a is the marker compared with composer.P() to decide whether a remembered lambda
        // must be built.
        J.Z_2 empty = J.m_2.a;
        Unit unit = Unit.INSTANCE;
        // shownGuide stays null until a guide page has been drawn, and that null decides whether
        // the reload lambda is handed on.
        Unit shownGuide = null;
        UiState state = this.state;
        app.velvorix.nav.Navigator scope = this.scope;
        // Routes are tested with instanceof and tabs by identity; any other value opens and closes
        // a group and draws nothing.
        if (obj2 instanceof DetailRoute) {
            composer.Z(1441101201);
            // Finde das richtige Spiel in der Liste.
            GameUi found = state.findGame(((DetailRoute) obj2).id);
            composer.Z(1709055669);
            Unit shown;
            // Unit marks a drawn detail page; null means the id matched no game.
            if (found == null) {
                shown = null;
            } else {
                AppSupport.GameDetail(found, this.state, this.scope, activity, composer, 0);
                shown = unit;
            }
            composer.r(false);
            if (shown == null) {
                composer.Z(1709057818);
                boolean changed = composer.g(scope);
                Object rememberedValue = composer.P();
                // A RefreshSuspendLambda is built and stored with j0 only when composer.g(scope)
                // is true or P() returned the empty marker; otherwise the stored lambda is reused.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new RefreshSuspendLambda(scope, null);
                    composer.j0(rememberedValue);
                }
                Function2 block = (Function2) rememberedValue;
                composer.r(false);
                J.d_2.e(composer, block, obj2);
            }
            composer.r(false);
        } else if (obj2 instanceof GuideRoute) {
            composer.Z(1441243398);
            GameUi found2 = state.findGame(((GuideRoute) obj2).id);
            composer.Z(1709060256);
            if (found2 != null) {
                // The cast assumes the host is a MainActivity; any other HomeActions throws
                // ClassCastException here.
                MainActivity hostActivity = (MainActivity) activity;
                Game game = found2.game;
                GameRepository repo = hostActivity.repo;
                if (repo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                GameSyncer library = repo.library;
                String raw;
                try {
                    // The path is built from the game id, e.g. id abc gives guides/abc.json; a
                    // null file or any exception while reading leaves raw null, and then only the
                    // Kurz group can appear.
                    File readBytes = library.getInstalledFile("guides/" + game.id + ".json");
                    if (readBytes != null) {
                        raw = d2.j_2.L(readBytes);
                    } else {
                        raw = null;
                    }
                } catch (Exception e) {
                    raw = null;
                }
                // groups holds (title, sections) pairs in display order: Kurz, then Handbuch,
                // Ratgeber and Lösungsbuch, then FAQ, each added only when its source has content.
                ArrayList groups = new ArrayList<>();
                ArrayList chapters = new ArrayList<>();
                String manualText = game.manual;
                List emptyList = CollectionsKt.emptyList();
                // Kurzanleitung aus den Spieldaten
                if (!StringsKt.isBlank(manualText)) {
                    List paragraphs = I1.f_2.b0(manualText);
                    chapters.add(new GuideSection("So geht's", paragraphs, emptyList, emptyList));
                }
                List controlsList = game.controls;
                // Controls and tips become sections whose only filled part is the third argument;
                // the other two lists are the shared empty list.
                if (!controlsList.isEmpty()) {
                    chapters.add(new GuideSection("Steuerung", emptyList, controlsList, emptyList));
                }
                List tipsList = game.tips;
                if (!tipsList.isEmpty()) {
                    chapters.add(new GuideSection("Tipps", emptyList, tipsList, emptyList));
                }
                // Kurz is added only when at least one of manual, controls or tips gave a chapter.
                if (!chapters.isEmpty()) {
                    groups.add(new Pair("Kurz", chapters));
                }
                JSONObject guide;
                if (raw != null) {
                    try {
                        // Text that is not a valid JSON object is caught and treated like a
                        // missing file, so the Kurz group is still shown.
                        guide = new JSONObject(raw);
                    } catch (Exception e) {
                        guide = null;
                    }
                } else {
                    guide = null;
                }
                // Kapitel aus der Anleitungsdatei
                if (guide != null) {
                    // The three keys are read in this fixed order, so the groups appear as
                    // Handbuch, Ratgeber, Lösungsbuch whatever their order in the file.
                    for (Pair chapter : (List<Pair>) CollectionsKt.listOf(new Pair[] {new Pair("handbuch", "Handbuch"),
                            new Pair("ratgeber", "Ratgeber"), new Pair("loesung", "Lösungsbuch")})) {
                        String key = (String) chapter.getFirst();
                        String title = (String) chapter.getSecond();
                        // optJSONArray returns null for a missing key or a value that is not an
                        // array; that gives the empty list and no group.
                        JSONArray sectionArray = guide.optJSONArray(key);
                        Collection items;
                        if (sectionArray == null) {
                            items = emptyList;
                        } else {
                            l2.b_2 range = I1.f_2.m0(0, sectionArray.length());
                            ArrayList sections = new ArrayList<>();
                            items = sections;
                            l2.c_2 iterator = range.iterator();
                            while (iterator.j) {
                                // optJSONObject returns null for entries that are not objects, and
                                // these are skipped, so an array like [1, {"t":"A"}] yields one
                                // section.
                                JSONObject entry = sectionArray.optJSONObject(iterator.a());
                                GuideSection section;
                                if (entry == null) {
                                    section = null;
                                } else {
                                    // optString gives an empty string when t is missing; the p,
                                    // list and steps arrays go through JsonLists.toStringList.
                                    String heading = entry.optString("t");
                                    List stringList = JsonLists.toStringList(entry.optJSONArray("p"));
                                    List stringList2 = JsonLists.toStringList(entry.optJSONArray("list"));
                                    List stringList3 = JsonLists.toStringList(entry.optJSONArray("steps"));
                                    section = new GuideSection(heading, stringList, stringList2, stringList3);
                                }
                                if (section != null) {
                                    sections.add(section);
                                }
                            }
                        }
                        // A key whose array held no object entry adds no group.
                        if (!items.isEmpty()) {
                            groups.add(new Pair(title, items));
                        }
                    }
                    JSONArray jSONArray = guide.optJSONArray("faq");
                    // FAQ needs a non-empty array; unlike the chapter groups it is added even when
                    // no entry was an object, which gives an FAQ group with no sections.
                    if (jSONArray != null && jSONArray.length() > 0) {
                        l2.b_2 range2 = I1.f_2.m0(0, jSONArray.length());
                        ArrayList questions = new ArrayList<>();
                        l2.c_2 iterator2 = range2.iterator();
                        while (iterator2.j) {
                            JSONObject entry = jSONArray.optJSONObject(iterator2.a());
                            GuideSection section;
                            if (entry == null) {
                                section = null;
                            } else {
                                // Each object entry gives a section titled by q, with the a text
                                // passed through I1.f_2.b0 as the second argument; missing fields
                                // become empty strings.
                                String question = entry.optString("q");
                                List answer = I1.f_2.b0(entry.optString("a"));
                                section = new GuideSection(question, answer, emptyList, emptyList);
                            }
                            if (section != null) {
                                questions.add(section);
                            }
                        }
                        groups.add(new Pair("FAQ", questions));
                    }
                }
                // The guide page is drawn whenever the game was found, even if groups ended up
                // empty.
                AppSupport.GameGuideSection(found2, new Guide(groups), scope, composer, 0);
                shownGuide = unit;
            }
            composer.r(false);
            // Only a missing game reaches this point; the ReloadSuspendLambda is remembered in the
            // same way as the refresh lambda above.
            if (shownGuide == null) {
                composer.Z(1709062746);
                boolean changed2 = composer.g(scope);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ReloadSuspendLambda(scope, null);
                    composer.j0(rememberedValue2);
                }
                Function2 block2 = (Function2) rememberedValue2;
                composer.r(false);
                J.d_2.e(composer, block2, obj2);
            }
            composer.r(false);
        } else if (obj2 == Tab.HOME) {
            composer.Z(1709064263);
            HomeScreenKt.showGameLibrary(state, scope, activity, composer, 0);
            composer.r(false);
        } else if (obj2 == Tab.LIBRARY) {
            composer.Z(1709066282);
            HomeScreenKt.showFilterChips(state, scope, activity, composer, 0);
            composer.r(false);
        } else if (obj2 == Tab.COMMUNITY) {
            composer.Z(1709068452);
            HomeScreenKt.showFeatureGrid(activity, composer, 0);
            composer.r(false);
        } else if (obj2 == Tab.MORE) {
            composer.Z(1709070274);
            HomeScreenKt.showMainMenu(state, activity, composer, 0);
            composer.r(false);
        } else {
            composer.Z(1441620916);
            composer.r(false);
        }
        return unit;
    }
}
