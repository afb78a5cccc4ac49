/*
 * Holds three groups of static helpers. parseCatalog turns catalog JSON into an EntryMap of Game
 * records, and text and strings normalise its optional fields. The update check runs in the order
 * shouldCheckUpdate, fetchLatestVersion, isUpdateAvailable. The first two share one private
 * preferences file, and last_check in that file is written only after a successful fetch.
 * GameDetail, GameGuideSection and GameListItem lay out game screens from a GameUi and a UiState,
 * use remember to keep callbacks across calls, and build on InfoText and settingsInput. Each of
 * these composables opens with b0 and ends with v on the composer it is given.
 */
package app.catalog;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import G.W1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.game.ComposeContent;
import app.game.GameUi;
import app.game.Guide;
import app.game.GuideSection;
import app.game.UiState;
import app.velvorix.nav.Navigator;
import app.velvorix.ui.ActionCallback;
import app.velvorix.ui.CaseLambda;
import app.velvorix.ui.ComposeLambda;
import app.velvorix.ui.ContentWrapper;
import app.velvorix.ui.GameLinksRow;
import app.velvorix.ui.GameListContent;
import app.velvorix.ui.HomeActions;
import app.velvorix.ui.InputContent;
import app.velvorix.ui.LabelContent;
import app.velvorix.ui.LambdaConstants;
import app.velvorix.ui.ShareGameAction;
import app.velvorix.ui.SimpleActionTask;
import app.velvorix.ui.ThemeColors;
import app.velvorix.ui.ValueSource;
import app.widgets.SettingsSection;
import app.game.MappingFunction;
import app.game.VersionInfo;
import app.index.EntryMap;
import app.sync2.Game;
import app.sync2.HttpFetcher;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** The catalog parser and the app-update check (and the composables of the game screens). */
public final class AppSupport {

    /**
     * Queried by fetchLatestVersion; the response is read whole into memory and must be a JSON
     * object carrying versionCode and versionName.
     */
    public static final String LATEST_URL = "https://updates.example/downloads/velvorix-latest.json";

    /** Background runs look for a new app version at most once a day. */
    public static final long CHECK_INTERVAL_MS = 24L * 60 * 60 * 1000;

    /**
     * Not instantiable; every member is static.
     */
    private AppSupport() {
    }

    /**
     * Reads sync/catalog.json:
     *
     * <pre>
     * { "games": [ { "id": "…", "title": "Name – Zusatz", "description": "…", "iconUrl": "…",
     *                "imageUrl": "…", "backgroundUrl": "…", "folder": "…", "online": false,
     *                "multiplayer": false, "gamepad": false, "tv": false, "cloudGame": "…",
     *                "manual": "…", "controls": ["…"], "tips": ["…"], "trailer": "…" }, ... ] }
     * </pre>
     *
     * A game without "folder" lives in the folder named by its id.
     */
    public static EntryMap parseCatalog(String text) throws JSONException {
        // A text that is not a JSON object, or that has no "games" array, throws JSONException
        // here before anything is built.
        JSONArray list = new JSONObject(text).getJSONArray("games");
        ArrayList<Game> games = new ArrayList<>();
        // Both maps keep first-insertion order. A repeated id or folder replaces the earlier Game
        // under that key but keeps the key's first position, while games keeps every entry,
        // duplicates included.
        LinkedHashMap<String, Game> byId = new LinkedHashMap<>();
        LinkedHashMap<String, Game> byFolder = new LinkedHashMap<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            // The only required field: an element without "id" makes getString throw, which aborts
            // the whole parse.
            String id = o.getString("id");
            String folder = o.optString("folder", id);
            // Missing plain text fields come back from optString as empty strings and missing
            // flags as false. cloudGame and trailer go through text instead and become null, so
            // callers test those two for null rather than for emptiness.
            Game game = new Game(id, o.optString("title", id), o.optString("description"),
                    o.optString("iconUrl"), o.optString("imageUrl"), o.optString("backgroundUrl"), folder,
                    o.optBoolean("online"), o.optBoolean("multiplayer"), o.optBoolean("gamepad"),
                    o.optBoolean("tv"), text(o, "cloudGame"), o.optString("manual"),
                    strings(o.optJSONArray("controls")), strings(o.optJSONArray("tips")), text(o, "trailer"));
            games.add(game);
            byId.put(id, game);
            byFolder.put(folder, game);
        }
        return new EntryMap(games, byId, byFolder);
    }

    /**
     * Returns null for an absent key, a JSON null or an empty string, so "trailer": "" and
     * "trailer": null both give null; any other value is returned as optString gives it.
     */
    private static String text(JSONObject o, String key) {
        String value = o.isNull(key) ? null : o.optString(key, null);
        return value == null || value.isEmpty() ? null : value;
    }

    /**
     * Copies a JSON array element by element into a new list in array order; a null array, as
     * optJSONArray returns for a missing key, gives an empty list, never null.
     */
    private static List<String> strings(JSONArray array) {
        ArrayList<String> out = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                out.add(array.optString(i));
            }
        }
        return out;
    }

    /**
     * The single private preferences file behind shouldCheckUpdate and fetchLatestVersion; both
     * reach it only through this name.
     */
    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences("velvorix_app_update", Context.MODE_PRIVATE);
    }

    /** True when the last successful check is a day or more ago. */
    public static boolean shouldCheckUpdate(Context ctx) {
        // A missing last_check reads as 0, so the first run is due. With an interval of 86,400,000
        // ms, a check stored at noon becomes due again at noon the next day. If the clock is set
        // back before the stored time, the difference goes negative and no check is due until the
        // clock catches up.
        return System.currentTimeMillis() - prefs(ctx).getLong("last_check", 0L) >= CHECK_INTERVAL_MS;
    }

    /**
     * Reads {"versionCode": 1800, "versionName": "2.1.1800"} from the update URL; null when it
     * can't be had.
     */
    public static VersionInfo fetchLatestVersion(Context ctx) {
        // Any failure lands in the catch and yields null: the download, the UTF-8 decode,
        // malformed JSON, or a missing versionCode or versionName.
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            new HttpFetcher().download(LATEST_URL, buffer, new MappingFunction(5));
            JSONObject o = new JSONObject(buffer.toString("UTF-8"));
            VersionInfo info = new VersionInfo(o.getLong("versionCode"), o.getString("versionName"));
            // The check time is stored only after both fields parsed, so a failed attempt leaves
            // the check due again on the next shouldCheckUpdate.
            prefs(ctx).edit().putLong("last_check", System.currentTimeMillis()).apply();
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    /** True when the offered version code is above the installed one. */
    public static boolean isUpdateAvailable(Context ctx, VersionInfo v) {
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            // getLongVersionCode exists only from Android P on; older systems fall back to the int
            // versionCode field.
            long installed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
            // Strictly greater: an equal code, such as 1800 offered and 1800 installed, is no
            // update. A null v or a missing package info ends in the catch and gives false.
            return v.versionCode > installed;
        } catch (Exception e) {
            return false;
        }
    }

    // ---- Game detail, guide and game card (main screen) ----

    /** Remembers an action in the current slot; rebuilt when invalid. */
    private static Object remember(J.r_2 $composer, int key, boolean invalid, Object fresh) {
        // Runs Z with key, then compares the value from P with J.m_2.a. When invalid is true or
        // the value equals J.m_2.a, fresh is handed to j0 and returned; otherwise the stored value
        // is returned and fresh is dropped. Callers build fresh on every call even when it is
        // discarded, and each call site passes its own constant key.
        $composer.Z(key);
        Object remembered = $composer.P();
        if (invalid || remembered == J.m_2.a) {
            remembered = fresh;
            $composer.j0(remembered);
        }
        $composer.r(false);
        return remembered;
    }

    /**
     * Detail page of one game: back and share, cover, title, tag chips, description, the state of
     * its download, the play / install / cancel button and the link buttons (trailer, guide,
     * browser, uninstall).
     */
    public static final void GameDetail(GameUi g, UiState s, Navigator nav, HomeActions activity, J.r_2 $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(activity, "a");
        $composer.b0(-1404811360);
        int $dirty = $changed;
        // $dirty packs one group per parameter: bits 1–3 for g (4 or 2), 4–6 for s (32 or 16), 7–9
        // for nav (256 or 128) and 10–12 for activity (2048 or 1024). A group already non-zero in
        // $changed is taken over as it is. Otherwise the higher value is set when i or g on the
        // composer returns true, and the lower value when it returns false.
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(g) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(s) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(nav) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(activity) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the lower value of each group. With $changed 0 and all four checks
        // false, $dirty is 0x492, so the body is skipped through U when F returns true. Any higher
        // value in a group, such as 4 for g, makes the body run.
        if (($dirty & 0x493) == 0x492 && $composer.F()) {
            $composer.U();
        } else {
            Game game = g.game;
            String id = game.id;
            // A game counts as queued only when it is not the busy one, so a busy id that is also
            // present in queue shows the loading state.
            boolean loading = Intrinsics.areEqual(s.busyId, id);
            boolean queued = !loading && s.queue.contains(id);
            boolean playing = s.running.contains(id);
            // These read the group values set above, 4 in bits 1–3 for g and 2048 in bits 10–12
            // for activity, and they decide which remembered callbacks are rebuilt.
            boolean gameChanged = ($dirty & 0xe) == 4;
            boolean activityChanged = ($dirty & 0x1c00) == 2048;
            // The uninstall button asks first: the first tap sets this, the second removes the game.
            $composer.Z(-1404809170);
            Object rememberedConfirm = $composer.P();
            if (rememberedConfirm == J.m_2.a) {
                rememberedConfirm = J.d_2.N(Boolean.FALSE, J.Z_2.m);
                $composer.j0(rememberedConfirm);
            }
            J.f0_2 confirm = (J.f0_2) rememberedConfirm;
            $composer.r(false);
            V.l_2 companion = V.l_2.b;
            SettingsSection.startNode($composer, r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0), androidx.compose.foundation.layout.a_2.m(
                    A1.x_2.T(androidx.compose.foundation.layout.c_2.b, A1.x_2.Q($composer)), 0.0F, 0.0F, 0.0F, 24, 7));
            // Top bar: back on the left, share on the right
            SettingsSection.startNode($composer, r.i0_2.b(r.l_2.a, V.b_2.r, $composer, 48),
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 4, 4));
            // The back callback is rebuilt only when the nav group holds 256; this key and the
            // others are fixed per call site, so each remembered value keeps its own slot.
            Function0 onBack = (Function0) remember($composer, -1404806283, ($dirty & 0x380) == 256, new SimpleActionTask(nav, 1));
            G.E0_2.d(onBack, null, false, null, null, LambdaConstants.backIcon, $composer, 196608, 30);
            r.e_2.a($composer, new LayoutWeightElement(I1.f_2.w(1.0F, Float.MAX_VALUE), true));
            // Share captures both activity and g, so it is rebuilt when either group shows its
            // higher value.
            Function0 onShare = (Function0) remember($composer, -1404803021, activityChanged | gameChanged,
                    new ShareGameAction(activity, g, 0));
            G.E0_2.d(onShare, null, false, null, null, LambdaConstants.shareIcon, $composer, 196608, 30);
            $composer.r(true);
            SettingsSection.startNode($composer, r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0), androidx.compose.foundation.layout.a_2.j(companion, 16, 0));
            SettingsSection.gameIcon(g, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 200), 20,
                    $composer, 432, 0);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(companion, 14));
            W1_2.b(SettingsSection.displayTitle(g), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((G.b2_2) $composer.l(G.c2_2.a)).f, $composer, 0, 0, 65534);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(companion, 10));
            r.P_2.a(null, new r.i_2(8), new r.i_2(8), R.f_2.b(-1404797415, new GameListContent(g, 0), $composer), $composer,
                    3504, 1);
            $composer.Z(-1404795133);
            // Whitespace-only descriptions are treated like empty ones and draw neither the spacer
            // nor the text.
            if (!StringsKt.isBlank(game.description)) {
                r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
                W1_2.b(game.description, null, ThemeColors.colorText, I1.f_2.Q(14.5), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }
            $composer.r(false);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
            // The line above the button tells the state of the download or of the installed game.
            $composer.Z(-1404790552);
            if (loading) {
                // The progress source is remembered per UiState and rebuilt when i returns true
                // for s. Its value is a fraction, so 0.426 becomes Math.round(42.6) = 43 and the
                // line reads 43 %.
                Function0 progress = (Function0) remember($composer, -1404789766, $composer.i(s), new ValueSource(s, 1));
                int percent = Math.round(((Number) progress.invoke()).floatValue() * 100);
                InfoText("Wird geladen \u2026 " + percent + " %", $composer, 0);
            } else if (queued) {
                InfoText("Wartet auf den Download \u2026", $composer, 6);
            } else if (g.status.installed) {
                InfoText("Installiert \u00b7 " + SettingsSection.formatBytes(g.status.size)
                        + (g.status.update ? " \u00b7 Update verf\u00fcgbar" : ""), $composer, 0);
            }
            $composer.r(false);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
            // Running or queued: cancel; installed: play; else: install.
            String label;
            int mode;
            c0.r_2 brush;
            // mode is handed to ActionCallback: 2 while loading, 3 while queued, 0 for an
            // installed game and 1 otherwise; the update button below passes 4.
            if (loading || queued) {
                label = "\u2715 Abbrechen";
                mode = loading ? 2 : 3;
                brush = new c0.W_2(ThemeColors.colorWarning);
            } else if (g.status.installed) {
                label = "\u25b6 Spielen";
                mode = 0;
                brush = ThemeColors.cardGradient;
            } else {
                label = "\u2b07 Installieren";
                mode = 1;
                brush = ThemeColors.headerGradient;
            }
            $composer.Z(-1404780310);
            // The id and the mode are compared as well. When a download finishes and the mode
            // moves from 2 to 0, a new ActionCallback is built instead of the old cancel callback
            // being kept.
            boolean actionChanged = activityChanged | $composer.g(id) | $composer.e(mode);
            Object rememberedAction = $composer.P();
            if (actionChanged || rememberedAction == J.m_2.a) {
                rememberedAction = new ActionCallback(activity, id, mode);
                $composer.j0(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            $composer.r(false);
            settingsInput(label, androidx.compose.foundation.layout.c_2.a, brush, true, onAction, $composer, 3504, 0);
            $composer.Z(-1404776018);
            // Shown only beside the play button: an installed game with an update whose download
            // is neither running nor queued.
            if (g.status.installed && g.status.update && !loading && !queued) {
                r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(companion, 10));
                Function0 onUpdate = (Function0) remember($composer, -1404774437, activityChanged | $composer.g(id),
                        new ActionCallback(activity, id, 4));
                SettingsSection.actionButton("\u2b06 Update laden", null, false, onUpdate, $composer, 6, 6);
            }
            $composer.r(false);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
            // The guide and uninstall actions get the game id; uninstalling waits while the game
            // runs or loads.
            r.P_2.a(null, new r.i_2(8), new r.i_2(8), R.f_2.b(-1404769940,
                    new GameLinksRow(g, nav, id, activity, playing || loading || queued, confirm), $composer), $composer, 3504, 1);
            // These two match the remaining startNode calls, for the content column and the outer
            // column; the top bar's was matched right after the share button.
            $composer.r(true);
            $composer.r(true);
        }
        // The whole page is recomposed from its caller; it keeps no restart lambda of its own.
        $composer.v();
    }

    /**
     * Guide page of one game: back, title, one tab per group of the guide (Kurz, Handbuch, Ratgeber,
     * Lösungsbuch, FAQ) and the sections of the selected group.
     */
    public static final void GameGuideSection(GameUi g, Guide guide, Navigator nav, J.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(guide, "guide");
        Intrinsics.checkNotNullParameter(nav, "nav");
        $composer.b0(1060306950);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(g) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(guide) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(nav) ? 256 : 128;
        }
        // The same skip test as in GameDetail with three groups: 0x93 checks bit 0 and the values
        // 2, 16 and 128, and 146 is the sum of those three values.
        if (($dirty & 0x93) == 146 && $composer.F()) {
            $composer.U();
        } else {
            // The selected tab survives recompositions of the page.
            $composer.Z(1060309004);
            // Created once from J.d_2.M(0), so a new page starts on the first tab; unlike the
            // remember helper, no parameter change rebuilds it.
            Object rememberedPager = $composer.P();
            if (rememberedPager == J.m_2.a) {
                rememberedPager = J.d_2.M(0);
                $composer.j0(rememberedPager);
            }
            J.k0_2 pager = (J.k0_2) rememberedPager;
            $composer.r(false);
            V.l_2 companion = V.l_2.b;
            SettingsSection.startNode($composer, r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0), androidx.compose.foundation.layout.a_2.m(
                    A1.x_2.T(androidx.compose.foundation.layout.c_2.b, A1.x_2.Q($composer)), 0.0F, 0.0F, 0.0F, 24, 7));
            SettingsSection.startNode($composer, r.i0_2.b(r.l_2.a, V.b_2.r, $composer, 48),
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 4, 4));
            Function0 onBack = (Function0) remember($composer, 1060311530, ($dirty & 0x380) == 256, new SimpleActionTask(nav, 2));
            G.E0_2.d(onBack, null, false, null, null, LambdaConstants.guideBackIcon, $composer, 196608, 30);
            W1_2.b("Anleitung \u00b7 " + SettingsSection.displayTitle(g), new LayoutWeightElement(I1.f_2.w(1.0F, Float.MAX_VALUE),
                    true), 0L, I1.f_2.R(18), null, I0.k_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    199680, 3120, 120784);
            $composer.r(true);
            List tabs = guide.tabs;
            $composer.Z(1060315671);
            // A guide without groups shows only the notice; no tab row and no sections are drawn.
            if (tabs.isEmpty()) {
                InfoText("F\u00fcr dieses Spiel gibt es noch keine Anleitung.", $composer, 6);
            } else {
                // The stored index can outgrow a shorter tab list when the guide changes, so it is
                // clamped to the last tab: with three tabs, a stored 4 becomes 2. tabs is not
                // empty here, so size() - 1 is at least 0.
                int selected = Math.min(pager.g(), tabs.size() - 1);
                G.I1_2.a(selected, null, ThemeColors.colorPrimary, ThemeColors.colorBackground, 16,
                        R.f_2.b(1060317355, new ComposeContent(guide, 2, pager), $composer), $composer, 196608, 18);
                // Each tab is a Pair whose second part is that group's list of GuideSection.
                List sections = (List) ((Pair) tabs.get(selected)).getSecond();
                SettingsSection.startNode($composer, r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0), androidx.compose.foundation.layout.a_2.j(companion, 16, 0));
                for (Object item : sections) {
                    GuideSection section = (GuideSection) item;
                    $composer.Z(1060321100);
                    r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(companion, 18));
                    // A blank title skips both the heading and its gap, so the section starts with
                    // its paragraphs.
                    if (!StringsKt.isBlank(section.title)) {
                        W1_2.b(section.title, null, 0L, I1.f_2.R(17), null, I0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 199680, 0, 131028);
                        r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
                    }
                    // Within a section, paragraphs, bullet items and numbered steps are always
                    // drawn in that order, whatever order the guide holds them in.
                    for (Object text : section.paragraphs) {
                        W1_2.b((String) text, null, ThemeColors.colorText, I1.f_2.Q(14.5), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    }
                    for (Object text : section.list) {
                        W1_2.b("\u2022 " + text, null, ThemeColors.colorText, I1.f_2.Q(14.5), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    }
                    // Numbering restarts at 1 in every section: two steps give "1. …" and "2. …".
                    int step = 1;
                    for (Object text : section.steps) {
                        W1_2.b(step + ". " + text, null, ThemeColors.colorText, I1.f_2.Q(14.5), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        step++;
                    }
                    $composer.r(false);
                }
                $composer.r(true);
            }
            $composer.r(false);
            $composer.r(true);
        }
        // When v returns a scope, it gets a ContentWrapper holding the same g, guide, nav and the
        // original $changed.
        J.w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new ContentWrapper(g, guide, nav, $changed, 0);
        }
    }

    /**
     * Game card of the lists and the library grid: cover, title and state; a tap opens the detail.
     */
    public static final void GameListItem(GameUi g, UiState s, Navigator nav, HomeActions activity, J.r_2 $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(nav, "nav");
        $composer.b0(-529116104);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(g) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(s) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(nav) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.F()) {
            $composer.U();
        } else {
            String id = g.game.id;
            // The open callback is rebuilt when the nav group holds 256 or the g group holds 4; s
            // and activity take no part in it.
            Function0 onOpen = (Function0) remember($composer, -529113843, ($dirty & 0x380) == 256 | ($dirty & 0xe) == 4,
                    new CaseLambda(nav, g, 3));
            V.o_2 cardModifier = androidx.compose.foundation.a_2.e(I1.f_2.s(androidx.compose.foundation.layout.c_2.l(148),
                    x.e_2.a(16)), false, null, onOpen, 7);
            SettingsSection.startNode($composer, r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0), cardModifier);
            SettingsSection.gameIcon(g, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 100), 16,
                    $composer, 432, 0);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(V.l_2.b, 6));
            W1_2.b(SettingsSection.displayTitle(g), null, 0L, I1.f_2.Q(14.5), null, I0.k_2.m, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, $composer, 199680, 3120, 120788);
            String state;
            long color = ThemeColors.colorText;
            // States are tested in priority order: running, being downloaded, queued, installed
            // with an update, installed, new, not installed. An installed game that is also queued
            // therefore shows "Wartet …". The queued and plain installed cases keep the default
            // text color.
            if (s.running.contains(id)) {
                state = "\u25b6 L\u00e4uft";
                color = ThemeColors.colorBorder;
            } else if (Intrinsics.areEqual(s.busyId, id)) {
                // Reads the progress fraction straight from s, so 0.5 shows 50 %.
                state = "Wird geladen \u2026 " + Math.round(s.getProgress() * 100) + " %";
                color = ThemeColors.colorBorder;
            } else if (s.queue.contains(id)) {
                state = "Wartet \u2026";
            } else if (g.status.installed && g.status.update) {
                state = "Update verf\u00fcgbar";
                color = ThemeColors.colorHighlight;
            } else if (g.status.installed) {
                state = "Installiert";
            } else if (g.status.isNew) {
                state = "Neu";
                color = ThemeColors.colorHighlight;
            } else {
                state = "Nicht installiert";
                color = ThemeColors.colorMuted;
            }
            W1_2.b(state, null, color, I1.f_2.R(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131058);
            $composer.r(true);
        }
        // The returned scope, when present, gets a ComposeLambda holding all four arguments and
        // $changed.
        J.w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(g, s, nav, activity, $changed);
        }
    }

    /** A line of secondary information. */
    public static final void InfoText(String text, J.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.b0(-1730152571);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(text) ? 4 : 2;
        }
        // There is one group only, for text. With $changed 0 and g returning false, $dirty is 2,
        // and the draw is skipped through U when F returns true.
        if (($dirty & 3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            // The text group goes on in bits 1–3 of the flags passed to W1_2.b, with 0xc00 added.
            W1_2.b(text, null, ThemeColors.colorText, I1.f_2.Q(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, $dirty & 0xe | 0xc00, 0, 131058);
        }
        J.w0 scope = $composer.v();
        if (scope != null) {
            // LabelContent receives $changed and text; the 1 between them is passed as given.
            scope.d = new LabelContent($changed, 1, text);
        }
    }

    /**
     * Wide button on a brush; disabled it ignores taps. Bit 1 of $default: no modifier, bit 2: the
     * header gradient, bit 3: enabled.
     */
    public static final void settingsInput(String label, V.o_2 modifier, c0.r_2 brush, boolean enabled, Function0 onClick,
            J.r_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.b0(1950281305);
        // Defaults overwrite the parameters themselves, so InputContent below receives the
        // resolved modifier, brush and enabled together with the unchanged $default. GameDetail
        // passes 0 and so supplies all three values itself.
        if (($default & 2) != 0) {
            modifier = V.l_2.b;
        }
        if (($default & 4) != 0) {
            brush = ThemeColors.headerGradient;
        }
        if (($default & 8) != 0) {
            enabled = true;
        }
        float corner = 16;
        // There is no skip test here: the modifier chain and the label are built on every call.
        V.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.a(I1.f_2.s(modifier, x.e_2.a(corner)), brush), enabled, null, onClick, 6), 18, 14);
        W1_2.b(label, buttonModifier, c0.w_2.c, I1.f_2.R(16), null, I0.k_2.n, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0,
                0, null, null, $composer, 199680, 0, 130512);
        J.w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new InputContent(label, modifier, brush, enabled, onClick, $changed, $default);
        }
    }

    /** Grid span of the header and empty items of the library: the whole row. */
    public static final int gridSpan(t.u_2 scope) {
        return scope.a();
    }
}
