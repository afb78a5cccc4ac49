/*
 * Draws parts of the app's home area with Compose. Every function takes a composer and a $changed
 * bit mask and runs the same steps: it builds per-parameter dirty bits, skips the body when the
 * skip test and F() allow, and otherwise emits layout nodes and texts. At the end, whether or not
 * the body ran, it stores a renderer object built from the same arguments on the object returned
 * by v(). showMainMenu stacks a heading, the banners from showStatusBanner and four cards drawn by
 * showFeatureList. showFilterChips counts games into chip labels, filters and sorts them by the
 * Navigator's selected filter and search text, and passes both to one grid. Click handlers and
 * list content are kept in stored slots and rebuilt only when the inputs they capture are reported
 * changed.
 */
package app.velvorix.ui;

import G.W1_2;
import G.b2_2;
import G.c2_2;
import G.u1_2;

import J.c1_2;
import J.r0;
import J.w0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync2.Game;
import app.velvorix.nav.Navigator;
import app.game.Category;
import app.game.GameUi;
import app.game.UiState;
import app.game.VersionInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members and cannot be instantiated itself, being abstract; callers use its
 * functions and its one field by class name.
 */
public abstract class HomeScreenKt {

    /**
     * Seven guide entries in this fixed order, each made of an emoji, a German title, a one-line
     * description and the name of an HTML page; listOf gives a read-only list.
     */
    public static final List<GuideEntry> features = CollectionsKt.listOf(new GuideEntry[]{new GuideEntry("\ud83c\udfc6", "Tages-Challenge",
            "Ein Spiel pro Tag, eine gemeinsame Rangliste", "heute.html"),
            new GuideEntry("\ud83d\udc64", "Konto & Anmeldung",
            "Mit Google anmelden \u2013 Spielst\u00e4nde auf allen Ger\u00e4ten", "konto.html"),
            new GuideEntry("\ud83d\udc65", "Profil & Freunde", "Spitzname, Avatar, Freunde einladen", "profil.html"),
            new GuideEntry("\ud83c\udfc5", "Erfolge", "Medaillen und R\u00e4nge \u00fcber alle Spiele", "erfolge.html"),
            new GuideEntry("\ud83d\udcca", "Ranglisten", "Bestenlisten aller Spiele", "ranglisten.html"),
            new GuideEntry("\ud83d\udcac", "Chat", "Mit anderen Spielerinnen und Spielern schreiben", "chat.html"),
            new GuideEntry("\ud83d\udc1e", "Fehler melden", "Etwas klappt nicht? Sag uns Bescheid", "bug.html")});

    /**
     * Draws the menu as one column: a "Mehr" heading, the status banners, four titled sections and
     * a credit line. Both SettingsContent blocks receive s and activity, while both SupportLinks
     * blocks receive only activity, so the last two sections do not depend on UiState.
     */
    public static final void showMainMenu(UiState s, HomeActions activity, J.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(activity, "a");
        $composer.b0(-1996087898);
        int stateDirty;
        // Bits 0x6 of $changed describe s. When the caller left them zero, the composer is asked
        // and the answer is recorded as 4 for true or 2 for false. Otherwise the caller's bits are
        // kept as they are.
        if (($changed & 6) == 0) {
            stateDirty = ($composer.i(s) ? 4 : 2) | $changed;
        } else {
            stateDirty = $changed;
        }
        // Bits 0x30 do the same for activity, giving 32 or 16; bit 0x40 only chooses whether g or
        // i is used for the question.
        int $dirty = ($changed & 0x30) == 0
                ? stateDirty | ((($changed & 0x40) == 0 ? $composer.g(activity) : $composer.i(activity)) ? 32 : 16)
                : stateDirty;
        // The mask 0x13 keeps bit 0 and the low bit of each parameter field. The result is 18 when
        // bit 0 is clear and bits 1 and 4 are set: for example, $changed=0 with both answers false
        // gives 2|16=18, and a caller's 54 gives 54&0x13=18. Only then does F() decide whether the
        // body is skipped in favour of U().
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            V.l_2 companion = V.l_2.b;
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(A1.x_2.T(androidx.compose.foundation.layout.c_2.b,
                    A1.x_2.Q($composer)), 0.0F, 0.0F, 0.0F, 24, 7);
            r.w_2 columnPolicy = r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0);
            // This emit sequence repeats for every row, column and box in this file. Key hash,
            // locals and modifier are read before the applier check, d0() and then m or m0 follow,
            // and then the u0.j_2 setters f, e, g and d are applied in that order. Each d0() in a
            // function is matched by one $composer.r(true) after that node's children.
            int keyHash = $composer.P;
            r0 locals = $composer.n();
            V.o_2 materialized = V.a_2.d($composer, columnModifier);
            u0.k_2.f.getClass();
            u0.i_2 constructor = u0.j_2.b;
            // When the composer's a field is not a J.e_2, J.d_2.I() is called; should it return,
            // throw null raises a NullPointerException, so nothing below runs in that case.
            if (!($composer.a instanceof J.e_2)) {
                J.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            J.d_2.U($composer, u0.j_2.f, columnPolicy);
            J.d_2.U($composer, u0.j_2.e, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // C.m_2.m runs only on the O path or when the value read back differs from keyHash, so
            // an unchanged key hash is not written again.
            if ($composer.O || !Intrinsics.areEqual($composer.P(), keyHash)) {
                C.m_2.m(keyHash, $composer, keyHash, setKeyHash);
            }
            J.d_2.U($composer, u0.j_2.d, materialized);
            // footerTop is a copy of headerTop, so the heading's top offset and the credit line's
            // top offset are both 18 and change together.
            float headerTop = 18;
            float footerTop = headerTop;
            W1_2.b("Mehr", androidx.compose.foundation.layout.a_2.m(companion, 20, headerTop, 0.0F, 0.0F, 12), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b2_2) $composer.l(c2_2.a)).e, $composer, 54, 0, 65532);
            // $dirty & 0x7e forwards the s and activity fields unchanged, because showStatusBanner
            // takes those two in the same parameter positions.
            showStatusBanner(s, activity, $composer, $dirty & 0x7e);
            // Each section's content is wrapped by R.f_2.b under a fixed key. The flag 54 sets
            // both two-bit fields (6 and 0x30), so showFeatureList keeps them instead of asking
            // the composer; its skip test then sees 18 and depends only on F().
            showFeatureList("Einstellungen", R.f_2.b(-1506681443, new SettingsContent(s, activity, 0), $composer), $composer, 54);
            showFeatureList("App", R.f_2.b(-216938170, new SettingsContent(s, activity, 1), $composer), $composer, 54);
            showFeatureList("Unterst\u00fctzen", R.f_2.b(1121825253, new SupportLinks(activity, 0), $composer), $composer, 54);
            showFeatureList("Rechtliches", R.f_2.b(-1834378620, new SupportLinks(activity, 1), $composer), $composer, 54);
            // The credit line reuses footerTop and draws in colorMuted at size 12. It is the last
            // child of the column, so anything added after it lands below the credit.
            W1_2.b("By Beispielstudio \u00d7 Musterteam",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0F, footerTop, 0.0F,
                    0.0F, 13), ThemeColors.colorMuted, I1.f_2.R(12), null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null,
                    null, $composer, 3126, 0, 130544);
            $composer.r(true);
        }
        // Runs whether or not the body was skipped. When v() returns an object, its d field is set
        // to a ButtonBarRenderer holding the same s, activity and $changed with variant 1;
        // showStatusBanner uses variant 0 of the same class.
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new ButtonBarRenderer(s, activity, $changed, 1);
        }
    }

    /**
     * Draws one titled card: the title upper-cased above a rounded, bordered, full-width column
     * into which items draws itself. The callers here pass 54, so both parameter fields are preset
     * and never trigger a composer check.
     */
    public static final void showFeatureList(String title, R.a_2 items, J.r_2 $composer, int $changed) {
        $composer.b0(-1883250632);
        int titleDirty;
        if (($changed & 6) == 0) {
            titleDirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            titleDirty = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? titleDirty | ($composer.i(items) ? 32 : 16) : titleDirty;
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            // Locale.ROOT keeps the upper-casing independent of the device language; for example,
            // "Einstellungen" becomes "EINSTELLUNGEN" on every device.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
            V.l_2 companion = V.l_2.b;
            W1_2.b(upperTitle, androidx.compose.foundation.layout.a_2.m(companion, 24, 22, 0.0F, 8, 4), ThemeColors.colorMuted,
                    I1.f_2.Q(11.5), null, I0.k_2.m, null, I1.f_2.R(1), null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    12782640, 0, 130896);
            V.o_2 cardBase = androidx.compose.foundation.layout.a_2.k(companion, 16, 0.0F, 2)
                    .k(androidx.compose.foundation.layout.c_2.a);
            // The same corner radius 18 builds the shape for both I1.f_2.s and a.a_2.B, so both
            // calls use one rounded outline.
            float corner = 18;
            V.o_2 cardModifier = a.a_2.B(androidx.compose.foundation.a_2.b(I1.f_2.s(cardBase, x.e_2.a(corner)),
                    ThemeColors.colorPrimary, c0.N_2.a), 1, ThemeColors.colorAccent, x.e_2.a(corner));
            r.w_2 columnPolicy = r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0);
            int keyHash = $composer.P;
            r0 locals = $composer.n();
            V.o_2 materialized = V.a_2.d($composer, cardModifier);
            u0.k_2.f.getClass();
            u0.i_2 constructor = u0.j_2.b;
            if (!($composer.a instanceof J.e_2)) {
                J.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            J.d_2.U($composer, u0.j_2.f, columnPolicy);
            J.d_2.U($composer, u0.j_2.e, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), keyHash)) {
                C.m_2.m(keyHash, $composer, keyHash, setKeyHash);
            }
            J.d_2.U($composer, u0.j_2.d, materialized);
            // $dirty >> 3 & 0xe moves the items field from bits 0x30 down to the first field
            // position, because the composer is the only other argument items takes.
            items.invoke($composer, $dirty >> 3 & 0xe);
            $composer.r(true);
        }
        w0 scope = $composer.v();
        if (scope != null) {
            // GenericContent is built with variant 2 here and with variant 1 in showWelcomeCard;
            // it stores title and items with the caller's $changed.
            scope.d = new GenericContent($changed, 2, title, items);
        }
    }

    /**
     * Draws a tappable card over ThemeColors.headerGradient: a trophy emoji, a spacer and a
     * weighted column with the challenge title and a tagline. Tapping runs a LinkAction built from
     * activity with variant 0.
     */
    public static final void showDailyChallenge(HomeActions activity, J.r_2 $composer, int $changed) {
        $composer.b0(-1157452629);
        int $dirty;
        if (($changed & 6) == 0) {
            // With one parameter, its field sits in bits 0x6, and bit 8 chooses between g and i
            // for the check.
            $dirty = ((($changed & 8) == 0 ? $composer.g(activity) : $composer.i(activity)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With one parameter, the skip mask shrinks to 3; the value 2 means bit 1 is set and bit 0
        // is clear.
        if (($dirty & 3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            V.l_2 companion = V.l_2.b;
            // gap (14) serves both in the card's modifier and as the spacer width between the
            // emoji and the text column, so changing it moves both.
            float gap = 14;
            V.o_2 cardBackground = androidx.compose.foundation.a_2.a(I1.f_2.s(androidx.compose.foundation.layout.a_2.j(companion, 16, gap)
                    .k(androidx.compose.foundation.layout.c_2.a), x.e_2.a(20)), ThemeColors.headerGradient);
            $composer.Z(-416183655);
            // The click action is rebuilt when the activity field equals 4, or when bit 8 is set
            // and i(activity) is true. Otherwise the stored value is reused, unless it is the
            // J.m_2.a marker.
            int activityChanged = ($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.i(activity)) ? 0 : 1;
            Object remembered = $composer.P();
            if (activityChanged != 0 || remembered == J.m_2.a) {
                remembered = new LinkAction(activity, 0);
                $composer.j0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.r(false);
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(cardBackground, false, null,
                    onClick, 7), 18);
            V.f_2 centerVertically = V.b_2.r;
            r.j0_2 rowPolicy = r.i0_2.b(r.l_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            r0 rowLocals = $composer.n();
            V.o_2 rowMaterialized = V.a_2.d($composer, rowModifier);
            u0.k_2.f.getClass();
            u0.i_2 constructor = u0.j_2.b;
            // validApplier is computed once and checked again before the inner column, since the
            // row and the column are emitted through the same composer.
            boolean validApplier = $composer.a instanceof J.e_2;
            if (!validApplier) {
                J.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.U($composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.U($composer, setLocals, rowLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), rowKeyHash)) {
                C.m_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.U($composer, setModifier, rowMaterialized);
            W1_2.b("\ud83c\udfc6", null, 0L, I1.f_2.R(34), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3078, 0, 131062);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.l(gap));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The LayoutWeightElement with fill set to true lets the text column take the row
            // width left after the emoji and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(I1.f_2.w(1.0F, Float.MAX_VALUE), true);
            r.w_2 columnPolicy = r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0);
            int columnKeyHash = $composer.P;
            r0 columnLocals = $composer.n();
            V.o_2 columnMaterialized = V.a_2.d($composer, element);
            if (!validApplier) {
                J.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            J.d_2.U($composer, setMeasurePolicy, columnPolicy);
            J.d_2.U($composer, setLocals, columnLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), columnKeyHash)) {
                C.m_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            J.d_2.U($composer, setModifier, columnMaterialized);
            I0.k_2 titleWeight = I0.k_2.n;
            W1_2.b("Tages-Challenge", null, 0L, I1.f_2.R(18), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199686, 0, 131030);
            W1_2.b("Jeden Tag ein Spiel, eine Rangliste \u2013 wer schafft heute den besten Wert?", null,
                    c0.N_2.d(4076863487L), I1.f_2.R(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3462, 0, 131058);
            // The first close ends the text column and the second ends the row, matching the two
            // d0() calls above.
            $composer.r(true);
            $composer.r(true);
        }
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new BarFrameRenderer(activity, $changed, 0);
        }
    }

    /**
     * Shows up to two info cards from UiState: an update card when appUpdate is non-null, then
     * either an offline card or a loading card. The two checks are independent, so a new version
     * while offline with games listed shows both the update card and the offline card. When no
     * condition holds, nothing is drawn.
     */
    public static final void showStatusBanner(UiState s, HomeActions activity, J.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(activity, "a");
        $composer.b0(1215609392);
        int stateDirty;
        if (($changed & 6) == 0) {
            stateDirty = ($composer.i(s) ? 4 : 2) | $changed;
        } else {
            stateDirty = $changed;
        }
        int $dirty = ($changed & 0x30) == 0
                ? stateDirty | ((($changed & 0x40) == 0 ? $composer.g(activity) : $composer.i(activity)) ? 32 : 16)
                : stateDirty;
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            $composer.Z(-2139557364);
            VersionInfo update = s.appUpdate;
            if (update != null) {
                // The message puts versionName between the app name and a fixed German sentence; a
                // null versionName would appear as the text "null" through string concatenation.
                String message = "velvorix " + update.versionName + " ist da \u2013 neue App-Version herunterladen.";
                long color = ThemeColors.colorBorder;
                $composer.Z(608967264);
                // activityBits is shared by both handlers, so the update and dismiss references
                // are rebuilt together whenever the activity field equals 32, or bit 0x40 is set
                // and i(activity) is true.
                int activityBits = $dirty & 0x70;
                int updateChanged = activityBits != 32 && (($dirty & 0x40) == 0 || !$composer.i(activity)) ? 0 : 1;
                Object rememberedUpdate = $composer.P();
                J.Z_2 empty = J.m_2.a;
                if (updateChanged != 0 || rememberedUpdate == empty) {
                    // Built like a Kotlin FunctionReferenceImpl: arity 0, receiver activity, owner
                    // HomeActions, and the name and JVM signature of a no-argument void method.
                    // The trailing 0 and 1 tell the update task apart from the dismiss task.
                    ActivityActionTask task = new ActivityActionTask(0, activity, HomeActions.class, "appUpdate", "appUpdate()V", 0, 0);
                    $composer.j0(task);
                    rememberedUpdate = task;
                }
                FunctionReferenceImpl updateRef = (FunctionReferenceImpl) rememberedUpdate;
                $composer.r(false);
                Function0 onUpdate = (Function0) updateRef;
                $composer.Z(608967719);
                int dismissChanged = activityBits != 32 && (($dirty & 0x40) == 0 || !$composer.i(activity)) ? 0 : 1;
                Object rememberedDismiss = $composer.P();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    ActivityActionTask task = new ActivityActionTask(0, activity, HomeActions.class, "dismissAppUpdate",
                            "dismissAppUpdate()V", 0, 1);
                    $composer.j0(task);
                    rememberedDismiss = task;
                }
                FunctionReferenceImpl dismissRef = (FunctionReferenceImpl) rememberedDismiss;
                $composer.r(false);
                // The card gets the rocket emoji, the message, colorBorder and the button label
                // "Laden", followed by the update and dismiss actions in that order.
                app.widgets.SettingsSection.infoCard("\ud83d\ude80", message, color, "Laden", onUpdate, (Function0) dismissRef, $composer, 3078, 0);
            }
            // Closes the group opened before appUpdate was read, on both the null and the non-null
            // path.
            $composer.r(false);
            // The offline banner needs both offline and at least one game; when offline with an
            // empty list, control falls through to the loading check instead. For example,
            // online=false, no games, baseReady=false and refreshing=true shows the loading
            // banner.
            if (!s.online && !s.games.isEmpty()) {
                $composer.Z(-2139551151);
                app.widgets.SettingsSection.infoCard("\ud83d\udcf4",
                        "Offline: installierte Spiele laufen weiter. Neue Spiele und Online-Mehrspieler brauchen Internet.",
                        ThemeColors.colorWarning, null, null, null, $composer, 54, 56);
                $composer.r(false);
            } else {
                // The loading banner shows only while the base files are not ready and refreshing
                // is set; once baseReady is true nothing is shown here, even if refreshing is still
                // set.
                if (!s.baseReady && s.refreshing) {
                    $composer.Z(-2139545833);
                    app.widgets.SettingsSection.infoCard("\u23f3", "Spieleliste und gemeinsame Dateien werden geladen \u2026", 0L, null, null, null,
                            $composer, 54, 60);
                } else {
                    // The else branch opens an empty group so that each branch opens exactly one
                    // group before the shared r(false) that follows.
                    $composer.Z(-1901347955);
                }
                $composer.r(false);
            }
        }
        w0 scope = $composer.v();
        if (scope != null) {
            // Variant 0 of ButtonBarRenderer, carrying the same s, activity and $changed.
            scope.d = new ButtonBarRenderer(s, activity, $changed, 0);
        }
    }

    /**
     * Fills the available space with a lazy list whose content is a GuideListContent built from s,
     * nav, activity and a GameComparator(0). That content object is stored and reused until one of
     * these inputs is reported changed.
     */
    public static final void showGameLibrary(UiState s, Navigator nav, HomeActions activity, J.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(activity, "a");
        $composer.b0(-699056953);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(s) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // nav takes field 0x30, and activity takes field 0x180, with bit 0x200 choosing between g
        // and i for its check.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(nav) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(activity) : $composer.i(activity)) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the low bit of each of the three fields; 146 = 2|16|128, which is the
        // value when all three answers were false and bit 0 is clear.
        if (($dirty & 0x93) == 146 && $composer.F()) {
            $composer.U();
        } else {
            // A new GameComparator is made each time the body runs, and g(order) is one term of
            // the invalid test below.
            GameComparator order = new GameComparator(0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            r.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 24, 7);
            $composer.Z(-156455234);
            // The content is rebuilt when the nav field equals 32, when i(s) is true, when the
            // activity field equals 256 or bit 0x200 is set with i(activity) true, or when
            // g(order) is true.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.i(s)
                    | (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer.i(activity))
                    | $composer.g(order);
            Object remembered = $composer.P();
            if (invalid || remembered == J.m_2.a) {
                remembered = new GuideListContent(s, nav, activity, order);
                $composer.j0(remembered);
            }
            Function1 content = (Function1) remembered;
            $composer.r(false);
            m0.c_2.f(fillMaxSize, null, contentPadding, false, null, null, null, false, content, $composer, 390, 250);
        }
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new GuideScreenRenderer(s, nav, activity, $changed, 0);
        }
    }

    /**
     * Besides building chips, also filters and sorts the games and lays out a grid. Chip keys and
     * labels come from counts over s.games. The visible games come from nav's selected filter and
     * search text. Both go into one SizeLimitCheck content object.
     */
    public static final void showFilterChips(UiState s, Navigator nav, HomeActions activity, J.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(activity, "a");
        $composer.b0(37832327);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(s) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(nav) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(activity) : $composer.i(activity)) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.F()) {
            $composer.U();
        } else {
            // Chips are (key, label) pairs, and the keys are the values selectedFilter() is
            // compared with below: "all", "installed", "updates", "new" and "cat:" followed by a
            // category id.
            U1.b_2 chips = new U1.b_2(10);
            List games = s.games;
            // The "Alle" chip always shows the full game count, regardless of filter or search;
            // for example, 12 games give "Alle 12".
            String allLabel = "Alle " + games.size();
            chips.add(new Pair("all", allLabel));
            int installedCount;
            // An empty list short-circuits to 0. Otherwise each matching game increments the int
            // counter, and CollectionsKt.throwCountOverflow is called if the counter ever wraps
            // below zero; the same pattern repeats for the new and category counts.
            if (games.isEmpty()) {
                installedCount = 0;
            } else {
                Iterator iterator = games.iterator();
                installedCount = 0;
                while (iterator.hasNext()) {
                    if (((GameUi) iterator.next()).status.installed && ++installedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The installed chip is added even when its count is 0, while the updates, new and
            // category chips appear only for counts above zero.
            String installedLabel = "Installiert " + installedCount;
            chips.add(new Pair("installed", installedLabel));
            // This count comes from s.updates(), while the "updates" filter below tests each
            // game's status.update field.
            int updateCount = s.updates().size();
            if (updateCount > 0) {
                String updatesLabel = "Updates " + updateCount;
                chips.add(new Pair("updates", updatesLabel));
            }
            int newCount;
            if (games.isEmpty()) {
                newCount = 0;
            } else {
                Iterator iterator = games.iterator();
                newCount = 0;
                while (iterator.hasNext()) {
                    if (((GameUi) iterator.next()).status.isNew && ++newCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (newCount > 0) {
                String newLabel = "Neu " + newCount;
                chips.add(new Pair("new", newLabel));
            }
            // One chip per category that has at least one game
            for (Category category : (List<Category>) app.game.Categories.CATEGORIES) {
                int categoryCount;
                if (games.isEmpty()) {
                    categoryCount = 0;
                } else {
                    Iterator iterator = games.iterator();
                    categoryCount = 0;
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((GameUi) iterator.next()).cat, category.id) && ++categoryCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (categoryCount > 0) {
                    // The "cat:" prefix is later removed with removePrefix and compared with
                    // gameUi.cat. For example, a category with shortLabel "Puzzle" and 3 games
                    // gives its icon, a space and "Puzzle 3".
                    String key = "cat:" + category.id;
                    String label = category.icon + " " + category.shortLabel + " " + categoryCount;
                    chips.add(new Pair(key, label));
                }
            }
            U1.b_2 chipList = I1.f_2.n(chips);
            // The search text is trimmed and lower-cased with Locale.ROOT, and the game text gets
            // the same locale, so case matching does not depend on the device language; for
            // example, "  Schach " becomes "schach".
            String query = StringsKt.trim((String) nav.searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
            ArrayList matches = new ArrayList<>();
            Iterator gameIterator = games.iterator();
            while (gameIterator.hasNext()) {
                Object element = gameIterator.next();
                GameUi gameUi = (GameUi) element;
                int keep;
                // Any filter value other than "installed", "updates", "new" or a "cat:" key,
                // including "all", keeps every game. selectedFilter() is called again for each
                // comparison, so the result relies on it returning the same value throughout one
                // pass.
                if (Intrinsics.areEqual(nav.selectedFilter(), "installed") ? gameUi.status.installed
                        : Intrinsics.areEqual(nav.selectedFilter(), "updates") ? gameUi.status.update
                        : Intrinsics.areEqual(nav.selectedFilter(), "new") ? gameUi.status.isNew
                        : StringsKt.startsWith(nav.selectedFilter(), "cat:", false)
                                ? Intrinsics.areEqual(gameUi.cat, StringsKt.removePrefix(nav.selectedFilter(), "cat:")) : true) {
                    // A game passes the text check when the query is empty, or when its
                    // lower-cased title + " " + description contains the query; for example,
                    // "schach" keeps a game titled "Blitz-Schach".
                    if ((query.length() == 0 ? 1 : 0) == 0) {
                        Game game = gameUi.game;
                        String haystack = (game.title + " " + game.description).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(haystack, "toLowerCase(...)");
                        if (!StringsKt.contains(haystack, query, false)) {
                            keep = 0;
                        } else {
                            keep = 1;
                        }
                    } else {
                        keep = 1;
                    }
                } else {
                    keep = 0;
                }
                if (keep != 0) {
                    matches.add(element);
                }
            }
            $composer.Z(944647102);
            boolean stateChanged = $composer.i(s);
            Object rememberedPrimary = $composer.P();
            J.Z_2 empty = J.m_2.a;
            // The primary key selector is rebuilt whenever i(s) is true. The secondary one depends
            // on no input and is created only when its slot holds the J.m_2.a marker.
            if (stateChanged || rememberedPrimary == empty) {
                rememberedPrimary = new GameKeyMapper(s, 1);
                $composer.j0(rememberedPrimary);
            }
            Function1 primaryKey = (Function1) rememberedPrimary;
            $composer.r(false);
            $composer.Z(944649454);
            Object rememberedSecondary = $composer.P();
            if (rememberedSecondary == empty) {
                rememberedSecondary = new app.game.MappingFunction(15);
                $composer.j0(rememberedSecondary);
            }
            Function1 secondaryKey = (Function1) rememberedSecondary;
            $composer.r(false);
            Function1[] selectors = new Function1[2];
            selectors[0] = primaryKey;
            boolean always = true;
            selectors[1] = secondaryKey;
            // compareBy applies primaryKey first and uses secondaryKey only to break ties between
            // games with equal primary keys.
            Comparator byKeys = ComparisonsKt.compareBy(selectors);
            Comparator comparator = byKeys;
            // The extra GameComparator(2) order is wrapped around the key comparator only for
            // the plain "all" view with no query; any filter or search text sorts by the two
            // remembered keys alone.
            if (Intrinsics.areEqual(nav.selectedFilter(), "all") && (query.length() == 0 ? 1 : 0) != 0) {
                GameComparator order = new GameComparator(2);
                comparator = ComparisonsKt.then(order, byKeys);
            }
            // sortedWith returns a new list, so matches keeps its filter order; only sorted
            // reaches the grid.
            List sorted = CollectionsKt.sortedWith(matches, comparator);
            t.a_2 columns = new t.a_2(148);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            r.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(padding, padding, 24, 2);
            r.d_2 top = r.l_2.a;
            r.i_2 horizontalSpacing = new r.i_2(14);
            r.i_2 verticalSpacing = new r.i_2(12);
            $composer.Z(944664804);
            boolean activityChanged = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer.i(activity);
            // always is true, so the middle term is just whether the nav field equals 32. The grid
            // content is also rebuilt when i() reports a change in the chip list or in the sorted
            // list.
            boolean invalid = $composer.i(s) | activityChanged | (($dirty & 0x70) != 32 ? false : always)
                    | $composer.i(chipList) | $composer.i(sorted);
            Object rememberedContent = $composer.P();
            if (invalid || rememberedContent == empty) {
                // Both the chip pairs and the sorted games go into this one content object,
                // together with nav, s and activity, so a change to any of them replaces the whole
                // grid content.
                app.sync2.SizeLimitCheck gridContent = new app.sync2.SizeLimitCheck(1, chipList, sorted, nav, s, activity);
                $composer.j0(gridContent);
                rememberedContent = gridContent;
            }
            Function1 content = (Function1) rememberedContent;
            $composer.r(false);
            I1.f_2.d(columns, fillMaxSize, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content,
                    $composer, 1772592);
        }
        w0 scope = $composer.v();
        if (scope != null) {
            // Variant 1 of GuideScreenRenderer; showGameLibrary uses variant 0 with the same three
            // arguments.
            scope.d = new GuideScreenRenderer(s, nav, activity, $changed, 1);
        }
    }

    /**
     * Draws a section: a settingsButton header with the title, an optional empty text and an
     * optional add action, followed by a lazy list built by LazyRowContent from list, s and nav.
     * Bits 0x10 and 0x20 of $default mean the caller left out empty or add, and those are then
     * treated as null.
     */
    public static final void showGameList(String title, List<GameUi> list, UiState s, Navigator nav, String empty, Function0 add,
            J.r_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(nav, "nav");
        $composer.b0(-1381749593);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(list) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(s) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(nav) ? 2048 : 1024;
        }
        // For a defaulted parameter, its field is set to 0x6000 (or 0x30000 for add), which passes
        // the skip test; the null default is applied only inside the body.
        int emptyDefault = $default & 0x10;
        String emptyText;
        if (emptyDefault != 0) {
            $dirty |= 0x6000;
            emptyText = empty;
        } else if (($changed & 0x6000) == 0) {
            emptyText = empty;
            $dirty |= $composer.g(empty) ? 16384 : 8192;
        } else {
            emptyText = empty;
        }
        int addDefault = $default & 0x20;
        Function0 onAdd;
        if (addDefault != 0) {
            $dirty |= 0x30000;
            onAdd = add;
        } else if ((0x30000 & $changed) == 0) {
            onAdd = add;
            $dirty |= $composer.i(add) ? 131072 : 65536;
        } else {
            onAdd = add;
        }
        // 0x12493 = 74898 selects bit 0 and the low bit of each of the six fields. The body is
        // skipped only when all six low bits are set, bit 0 is clear, and F() is true.
        if ((0x12493 & $dirty) == 74898 && $composer.F()) {
            $composer.U();
        } else {
            // When the body is skipped, emptyText and onAdd keep the passed values.
            // SectionRenderer therefore sees the caller's arguments after a skip and the null
            // defaults after a full run.
            if (emptyDefault != 0) {
                emptyText = null;
            }
            if (addDefault != 0) {
                onAdd = null;
            }
            V.l_2 companion = V.l_2.b;
            r.w_2 columnPolicy = r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0);
            int keyHash = $composer.P;
            r0 locals = $composer.n();
            V.o_2 materialized = V.a_2.d($composer, companion);
            u0.k_2.f.getClass();
            u0.i_2 constructor = u0.j_2.b;
            if (!($composer.a instanceof J.e_2)) {
                J.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            J.d_2.U($composer, u0.j_2.f, columnPolicy);
            J.d_2.U($composer, u0.j_2.e, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), keyHash)) {
                C.m_2.m(keyHash, $composer, keyHash, setKeyHash);
            }
            J.d_2.U($composer, u0.j_2.d, materialized);
            int shifted = $dirty >> 6;
            // shifted moves the empty field from 0xe000 to 0x380 and the add field from 0x70000 to
            // 0x1c00. These are the third and fourth field positions, matching emptyText and onAdd
            // in this call, while the title field stays in 0xe.
            app.widgets.SettingsSection.settingsButton(title, null, emptyText, onAdd, $composer, $dirty & 0xe | shifted & 0x380 | shifted & 0x1c00, 2);
            r.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
            r.i_2 spacing = new r.i_2(12);
            $composer.Z(1922754901);
            // The list content is rebuilt when i(list) or i(s) is true, or when the nav field
            // (0x1c00) equals 2048.
            boolean invalid = $composer.i(list) | $composer.i(s) | ($dirty & 0x1c00) == 2048;
            Object remembered = $composer.P();
            if (invalid || remembered == J.m_2.a) {
                remembered = new app.sync2.LazyRowContent(list, s, nav, 1);
                $composer.j0(remembered);
            }
            Function1 content = (Function1) remembered;
            $composer.r(false);
            m0.c_2.g(null, null, contentPadding, false, spacing, null, null, false, content, $composer, 24960, 235);
            $composer.r(true);
        }
        w0 scope = $composer.v();
        if (scope != null) {
            // SectionRenderer also receives $default, so the same parameters are treated as left
            // out on each later call it makes.
            scope.d = new SectionRenderer(title, list, s, nav, emptyText, onAdd, $changed, $default);
        }
    }

    /**
     * A full-width tappable row: a weighted column with the title and a smaller subtitle in
     * colorText, then a "›" chevron at the end. Tapping calls go.
     */
    public static final void showNavRow(String title, String subTitle, Function0 go, J.r_2 $composer, int $changed) {
        $composer.b0(1974334947);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(subTitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // go is compared through i() rather than g(), with its field at 0x180; 0x93 and 146
            // below cover the same three fields as in showGameLibrary.
            $dirty |= $composer.i(go) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.F()) {
            $composer.U();
        } else {
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.a, false, null, go, 7), 16, 13);
            V.f_2 centerVertically = V.b_2.r;
            r.j0_2 rowPolicy = r.i0_2.b(r.l_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            r0 rowLocals = $composer.n();
            V.o_2 rowMaterialized = V.a_2.d($composer, rowModifier);
            u0.k_2.f.getClass();
            u0.i_2 constructor = u0.j_2.b;
            boolean validApplier = $composer.a instanceof J.e_2;
            if (!validApplier) {
                J.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.U($composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.U($composer, setLocals, rowLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), rowKeyHash)) {
                C.m_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.U($composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weighted column with fill set to true takes all width not used by the chevron,
            // so long titles push against the "›" instead of past it.
            LayoutWeightElement element = new LayoutWeightElement(I1.f_2.w(1.0F, Float.MAX_VALUE), true);
            r.w_2 columnPolicy = r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0);
            int columnKeyHash = $composer.P;
            r0 columnLocals = $composer.n();
            V.o_2 columnMaterialized = V.a_2.d($composer, element);
            if (!validApplier) {
                J.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            J.d_2.U($composer, setMeasurePolicy, columnPolicy);
            J.d_2.U($composer, setLocals, columnLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), columnKeyHash)) {
                C.m_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            J.d_2.U($composer, setModifier, columnMaterialized);
            // $dirty & 0xe passes the title field to the first text. For the second text, $dirty
            // >> 3 & 0xe moves the subTitle field from 0x70 into the first position.
            W1_2.b(title, null, 0L, 0L, null, I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x30000, 0, 131038);
            W1_2.b(subTitle, null, ThemeColors.colorText, I1.f_2.Q(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, $dirty >> 3 & 0xe | 0xc00, 0, 131058);
            $composer.r(true);
            W1_2.b("\u203a", null, ThemeColors.colorMuted, I1.f_2.R(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3078, 0, 131058);
            $composer.r(true);
        }
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new ContentWrapper(title, subTitle, go, $changed, 1);
        }
    }

    /**
     * A padded full-width column with text on the first line and title below it, smaller and in
     * colorText. The parameters come in the order text, then title, unlike the other helpers here.
     */
    public static final void showLabeledText(String text, String title, J.r_2 $composer, int $changed) {
        $composer.b0(885501073);
        int textDirty;
        if (($changed & 6) == 0) {
            textDirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            textDirty = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? textDirty | ($composer.g(title) ? 32 : 16) : textDirty;
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 13);
            r.w_2 columnPolicy = r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0);
            int keyHash = $composer.P;
            r0 locals = $composer.n();
            V.o_2 materialized = V.a_2.d($composer, columnModifier);
            u0.k_2.f.getClass();
            u0.i_2 constructor = u0.j_2.b;
            if (!($composer.a instanceof J.e_2)) {
                J.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            J.d_2.U($composer, u0.j_2.f, columnPolicy);
            J.d_2.U($composer, u0.j_2.e, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), keyHash)) {
                C.m_2.m(keyHash, $composer, keyHash, setKeyHash);
            }
            J.d_2.U($composer, u0.j_2.d, materialized);
            W1_2.b(text, null, 0L, 0L, null, I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x30000, 0, 131038);
            W1_2.b(title, null, ThemeColors.colorText, I1.f_2.Q(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, $dirty >> 3 & 0xe | 0xc00, 0, 131058);
            $composer.r(true);
        }
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new MultiContent($changed, 2, text, title);
        }
    }

    /**
     * A tappable row with title and text on the left and a switch on the right. Tapping the row
     * runs a ToggleAction built from onCheckedChange and checked, and the switch receives
     * onCheckedChange directly.
     */
    public static final void showActionCard(String title, String text, boolean checked, Function1 onCheckedChange, J.r_2 $composer,
            int $changed) {
        $composer.b0(-2144750112);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // checked is a boolean, so h() is used for its field at 0x180; onCheckedChange takes
            // field 0x1c00.
            $dirty |= $composer.h(checked) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onCheckedChange) ? 2048 : 1024;
        }
        // 0x493 = 1170 covers bit 0 and the low bits of the four fields: 2|16|128|1024.
        if (($dirty & 0x493) == 1170 && $composer.F()) {
            $composer.U();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            $composer.Z(293758642);
            // The row's click action is rebuilt only when the checked field equals 256 or the
            // onCheckedChange field equals 2048; otherwise the stored action, with the checked
            // value it captured, is reused.
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = $composer.P();
            if (invalid != 0 || remembered == J.m_2.a) {
                remembered = new ToggleAction(onCheckedChange, checked);
                $composer.j0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.r(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onClick, 7);
            // gap (10) is passed to the row modifier and also sets the spacer between the text
            // column and the switch.
            float gap = 10;
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, 16, gap);
            V.f_2 centerVertically = V.b_2.r;
            r.j0_2 rowPolicy = r.i0_2.b(r.l_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            r0 rowLocals = $composer.n();
            V.o_2 rowMaterialized = V.a_2.d($composer, rowModifier);
            u0.k_2.f.getClass();
            u0.i_2 constructor = u0.j_2.b;
            boolean validApplier = $composer.a instanceof J.e_2;
            if (!validApplier) {
                J.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.U($composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.U($composer, setLocals, rowLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), rowKeyHash)) {
                C.m_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.U($composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(I1.f_2.w(1.0F, Float.MAX_VALUE), true);
            r.w_2 columnPolicy = r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0);
            int columnKeyHash = $composer.P;
            r0 columnLocals = $composer.n();
            V.o_2 columnMaterialized = V.a_2.d($composer, element);
            if (!validApplier) {
                J.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            J.d_2.U($composer, setMeasurePolicy, columnPolicy);
            J.d_2.U($composer, setLocals, columnLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), columnKeyHash)) {
                C.m_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            J.d_2.U($composer, setModifier, columnMaterialized);
            W1_2.b(title, null, 0L, 0L, null, I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x30000, 0, 131038);
            W1_2.b(text, null, ThemeColors.colorText, I1.f_2.Q(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, $dirty >> 3 & 0xe | 0xc00, 0, 131058);
            $composer.r(true);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.l(gap));
            // Switch colours: app accent when checked, card border colour when unchecked
            long checkedTrack = ThemeColors.colorBorder;
            long checkedThumb = c0.w_2.c;
            long uncheckedTrack = ThemeColors.colorAccent;
            long transparent = c0.w_2.f;
            float switchToken = I.n_2.a;
            long checkedIcon = G.t_2.d(11, $composer);
            long uncheckedThumb = G.t_2.d(24, $composer);
            long uncheckedIcon = G.t_2.d(39, $composer);
            // Most disabled colours take a token colour at alpha 0.12 (tracks and border) or 0.38
            // (icons and the unchecked thumb) and pass it, with the scheme's p colour, through
            // c0.N_2.l; the checked thumb uses alpha 1.0.
            long opaqueColor = c0.w_2.b(1.0F, G.t_2.d(35, $composer));
            c1_2 colorSchemeLocal = G.t_2.a;
            long disabledCheckedThumb = c0.N_2.l(opaqueColor, ((G.r_2) $composer.l(colorSchemeLocal)).p);
            long disabledCheckedTrack = c0.N_2.l(c0.w_2.b(0.12F, G.t_2.d(18, $composer)), ((G.r_2) $composer.l(colorSchemeLocal)).p);
            long disabledCheckedIcon = c0.N_2.l(c0.w_2.b(0.38F, G.t_2.d(18, $composer)), ((G.r_2) $composer.l(colorSchemeLocal)).p);
            long disabledUncheckedThumb = c0.N_2.l(c0.w_2.b(0.38F, G.t_2.d(18, $composer)),
                    ((G.r_2) $composer.l(colorSchemeLocal)).p);
            long disabledUncheckedTrack = c0.N_2.l(c0.w_2.b(0.12F, G.t_2.d(39, $composer)),
                    ((G.r_2) $composer.l(colorSchemeLocal)).p);
            long disabledUncheckedBorder = c0.N_2.l(c0.w_2.b(0.12F, G.t_2.d(18, $composer)),
                    ((G.r_2) $composer.l(colorSchemeLocal)).p);
            long disabledUncheckedIcon = c0.N_2.l(c0.w_2.b(0.38F, G.t_2.d(39, $composer)),
                    ((G.r_2) $composer.l(colorSchemeLocal)).p);
            // uncheckedTrack fills two consecutive colour positions and transparent fills two, so
            // changing one of those locals changes both slots. $dirty >> 6 & 0x7e moves checked
            // (0x380) and onCheckedChange (0x1c00) into the first two field positions, matching
            // their order here.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    new u1_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedTrack,
                            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    null, $composer, $dirty >> 6 & 0x7e);
            $composer.r(true);
        }
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new ButtonRenderer(title, text, checked, onCheckedChange, $changed);
        }
    }

    /**
     * Lays out a full-size grid with padding 16 on every side and spacing 12 in both directions.
     * Its content is a UiAction built from activity with variant 2, which is stored and reused
     * until the activity field is reported changed.
     */
    public static final void showFeatureGrid(HomeActions activity, J.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(activity, "a");
        $composer.b0(-1126667955);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(activity) : $composer.i(activity)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            t.a_2 columns = new t.a_2(300);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            r.e0_2 contentPadding = new r.e0_2(padding, padding, padding, padding);
            r.d_2 top = r.l_2.a;
            float spacing = 12;
            r.i_2 horizontalSpacing = new r.i_2(spacing);
            r.i_2 verticalSpacing = new r.i_2(spacing);
            $composer.Z(-1167080650);
            // Same rebuild rule as in showDailyChallenge: the activity field equals 4, or bit 8 is
            // set and i(activity) is true.
            int activityChanged = ($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.i(activity)) ? 0 : 1;
            Object remembered = $composer.P();
            if (activityChanged != 0 || remembered == J.m_2.a) {
                remembered = new app.game.UiAction(activity, 2);
                $composer.j0(remembered);
            }
            Function1 content = (Function1) remembered;
            $composer.r(false);
            I1.f_2.d(columns, fillMaxSize, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content,
                    $composer, 1772592);
        }
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new BarFrameRenderer(activity, $changed, 1);
        }
    }

    /**
     * A full-width column with padding 32 and 60 and its children centred horizontally. The title
     * uses the g style from the typography read through c2_2.a, followed by a spacer of 6 and the
     * message in colorText at size 14.
     */
    public static final void showEmptyState(String title, String message, J.r_2 $composer, int $changed) {
        $composer.b0(-1385174124);
        int titleDirty;
        if (($changed & 6) == 0) {
            titleDirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            titleDirty = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? titleDirty | ($composer.g(message) ? 32 : 16) : titleDirty;
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            V.l_2 companion = V.l_2.b;
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 32, 60);
            V.e_2 centerHorizontally = V.b_2.t;
            r.w_2 columnPolicy = r.u_2.a(r.l_2.b, centerHorizontally, $composer, 48);
            int keyHash = $composer.P;
            r0 locals = $composer.n();
            V.o_2 materialized = V.a_2.d($composer, columnModifier);
            u0.k_2.f.getClass();
            u0.i_2 constructor = u0.j_2.b;
            if (!($composer.a instanceof J.e_2)) {
                J.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            J.d_2.U($composer, u0.j_2.f, columnPolicy);
            J.d_2.U($composer, u0.j_2.e, locals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), keyHash)) {
                C.m_2.m(keyHash, $composer, keyHash, setKeyHash);
            }
            J.d_2.U($composer, u0.j_2.d, materialized);
            W1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b2_2) $composer.l(c2_2.a)).g, $composer, $dirty & 0xe, 0, 65534);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
            // 0xe & $dirty >> 3 moves the message field from 0x70 into the first position, because
            // message is the first argument of this text call.
            W1_2.b(message, null, ThemeColors.colorText, I1.f_2.R(14), null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false,
                    0, 0, null, null, $composer, 0xe & $dirty >> 3 | 0xc00, 0, 130546);
            $composer.r(true);
        }
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new MultiContent($changed, 1, title, message);
        }
    }

    /**
     * A tappable card built around one featured game: its icon fills the card, a gradient lies
     * over it, and a text column shows a welcome line, the game's display title and a tagline.
     * Tapping runs CaseLambda(nav, featured, 3).
     */
    public static final void showWelcomeCard(UiState s, Navigator nav, J.r_2 $composer, int $changed) {
        $composer.b0(1872127205);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(s) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(nav) ? 32 : 16;
        }
        // The test is written the other way round from the other functions: the body runs unless
        // the fields give 18 and F() is true, in which case only U() runs.
        if (($dirty & 0x13) != 18 || !$composer.F()) {
            // Feature the first new game, else the first adventure game, else the first game
            Iterator iterator = s.games.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((GameUi) candidate).status.isNew);
            GameUi featured = (GameUi) candidate;
            // With an empty game list, all three searches find nothing. featured then stays null,
            // and that null goes on to CaseLambda, gameIcon and displayTitle.
            if (featured == null) {
                List games = s.games;
                Iterator fallbackIterator = games.iterator();
                Object fallback;
                do {
                    if (!fallbackIterator.hasNext()) {
                        fallback = null;
                        break;
                    }
                    fallback = fallbackIterator.next();
                } while (!Intrinsics.areEqual(((GameUi) fallback).cat, "abenteuer"));
                featured = (GameUi) fallback;
                if (featured == null) {
                    featured = (GameUi) CollectionsKt.firstOrNull(games);
                }
            }
            V.o_2 cardBase = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(V.l_2.b, 16)
                    .k(androidx.compose.foundation.layout.c_2.a), 190);
            float corner = 22;
            V.o_2 clipped = I1.f_2.s(cardBase, x.e_2.a(corner));
            $composer.Z(1753085333);
            // The click action is rebuilt when the nav field equals 32 or i(featured) is true, so
            // the stored action tracks the game chosen on this pass.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.i(featured);
            Object remembered = $composer.P();
            if (invalid || remembered == J.m_2.a) {
                remembered = new CaseLambda(nav, featured, 3);
                $composer.j0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.r(false);
            V.o_2 boxModifier = androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7);
            s0.H_2 boxPolicy = r.q_2.e(V.b_2.h, false);
            int boxKeyHash = $composer.P;
            r0 boxLocals = $composer.n();
            V.o_2 boxMaterialized = V.a_2.d($composer, boxModifier);
            u0.k_2.f.getClass();
            u0.i_2 constructor = u0.j_2.b;
            boolean validApplier = $composer.a instanceof J.e_2;
            if (!validApplier) {
                J.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.U($composer, setMeasurePolicy, boxPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.U($composer, setLocals, boxLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), boxKeyHash)) {
                C.m_2.m(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.U($composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // corner (22) is passed both to the clip of the card and to gameIcon, so the image and
            // the clipped card share one radius.
            app.widgets.SettingsSection.gameIcon(featured, fillMaxSize, corner, $composer, 432, 0);
            // Darkening gradient over the game image
            c0.w_2[] gradient = new c0.w_2[2];
            long startColor = c0.w_2.f;
            gradient[0] = new c0.w_2(startColor);
            long endColor = c0.N_2.d(3859286802L);
            gradient[1] = new c0.w_2(endColor);
            r.q_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, A1.b_2.q(CollectionsKt.listOf(gradient))), $composer, 6);
            // The text column is placed with boxScope.a(V.b_2.n) and padding 18. It is emitted
            // after the gradient, so it is drawn over the gradient.
            V.o_2 textModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(V.b_2.n), 18);
            r.w_2 columnPolicy = r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0);
            int columnKeyHash = $composer.P;
            r0 columnLocals = $composer.n();
            V.o_2 columnMaterialized = V.a_2.d($composer, textModifier);
            if (!validApplier) {
                J.d_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            J.d_2.U($composer, setMeasurePolicy, columnPolicy);
            J.d_2.U($composer, setLocals, columnLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), columnKeyHash)) {
                C.m_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            J.d_2.U($composer, setModifier, columnMaterialized);
            long highlight = ThemeColors.colorHighlight;
            c1_2 typography = c2_2.a;
            W1_2.b("WILLKOMMEN BEI VELVORIX", null, highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b2_2) $composer.l(typography)).o, $composer, 6, 0, 65530);
            W1_2.b(app.widgets.SettingsSection.displayTitle(featured), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b2_2) $composer.l(typography)).f, $composer, 0, 0, 65534);
            W1_2.b("Tippe auf ein Spiel, installiere es und spiel los \u2013 auch offline.", null,
                    c0.N_2.d(4291021789L), I1.f_2.R(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3462, 0, 131058);
            // The first close ends the text column and the second ends the box, matching the two
            // d0() calls in this function.
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.U();
        }
        w0 scope = $composer.v();
        if (scope != null) {
            // Variant 1 of GenericContent stores s and nav with the caller's $changed, in the same
            // way showFeatureList stores title and items under variant 2.
            scope.d = new GenericContent($changed, 1, s, nav);
        }
    }
}
