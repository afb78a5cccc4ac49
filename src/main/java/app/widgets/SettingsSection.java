/*
 * Compose helpers for the main screen, plus two plain text functions. Each composable follows one
 * frame: a b0 call with a fixed key, replacement of defaulted parameters from the $default bits,
 * an optional skip decided from the $changed/$dirty mask, layout nodes opened through startNode
 * and ended with r(true), and finally, when v() returns a scope, a content object built from the
 * same arguments stored in its d field. Composables that nest others, such as Render calling
 * gameIcon and displayTitle, pass 0 masks to the inner calls.
 */
package app.widgets;

import G.W1_2;

import J.r0;
import J.w0;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.game.GameUi;
import app.game.UiState;
import app.velvorix.ui.ComposeLambda;
import app.velvorix.ui.DownloadStripContent;
import app.velvorix.ui.CoverStateLambda;
import app.velvorix.ui.GenericContent;
import app.velvorix.ui.IconContent;
import app.velvorix.ui.InfoCardContent;
import app.velvorix.ui.LabelContent;
import app.velvorix.ui.LabeledButtonContent;
import app.velvorix.ui.MultiContent;
import app.velvorix.ui.PageContent;
import app.velvorix.ui.CoverLoadTask;
import app.velvorix.ui.SettingsTextContent;
import app.velvorix.ui.ThemeColors;
import app.velvorix.ui.ToggleContent;
import app.velvorix.ui.ValueSource;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Small shared composables of the main screen (download strip, banner card, section header, chips,
 * pill buttons, game image) and the text helpers they use.
 */
public abstract class SettingsSection {

    /** Game title without the " – subtitle" part. */
    public static final String displayTitle(GameUi game) {
        Intrinsics.checkNotNullParameter(game, "g");
        // substringBefore falls back to the whole title when the separator is missing, so a plain
        // title only gets trimmed; a title with the separator keeps just the part before it,
        // trimmed of surrounding spaces.
        return StringsKt.trim(StringsKt.substringBefore(game.game.title, " \u2013 ", game.game.title)).toString();
    }

    /** Size in bytes as German text, e.g. 1,5 MB. */
    public static final String formatBytes(long bytes) {
        // Below 1024 the raw count is returned without decimals, e.g. 512 gives "512 B"; negative
        // sizes also land here.
        if (bytes < 1024) {
            return bytes + " B";
        }
        // Starts at KB; each loop pass divides by 1024 and moves one unit up, stopping at TB, so
        // anything larger stays a big TB number. Example: 1572864 bytes is 1536.0 KB, one pass
        // gives 1.5 MB.
        double value = bytes / 1024.0;
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        // Locale.GERMANY yields a decimal comma and %.1f rounds to one place, e.g. "1,5 MB".
        // Rounding happens after the unit is chosen, so 1048575 bytes (1023.999 KB) prints as
        // "1024,0 KB" instead of moving to MB.
        return String.format(Locale.GERMANY, "%.1f %s", value, units[unit]);
    }

    /**
     * Emits a layout node (Row, Column or FlowRow parent) with the measure policy and modifier; the caller emits its
     * children and closes the node with r(true).
     */
    public static void startNode(J.r_2 $composer, Object measurePolicy, V.o_2 modifier) {
        // The P field is captured before the node is opened and compared with P() afterwards, so
        // the key-hash write below only happens when needed.
        int keyHash = $composer.P;
        r0 locals = $composer.n();
        V.o_2 materialized = V.a_2.d($composer, modifier);
        u0.k_2.f.getClass();
        u0.i_2 constructor = u0.j_2.b;
        // Any a field that is not a J.e_2 ends this method with a throw instead of opening a node.
        if (!($composer.a instanceof J.e_2)) {
            J.d_2.I();
            throw null;
        }
        $composer.d0();
        // The O flag picks between m(constructor) and m0(); on both paths the J.d_2.U writes
        // follow in fixed order: measure policy, locals, key hash (conditional), then the
        // materialized modifier.
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.m0();
        }
        J.d_2.U($composer, u0.j_2.f, measurePolicy);
        J.d_2.U($composer, u0.j_2.e, locals);
        u0.h_2 setKeyHash = u0.j_2.g;
        // The key-hash step runs only when O is set or the stored P() differs from keyHash, so an
        // unchanged node skips it.
        if ($composer.O || !Intrinsics.areEqual($composer.P(), keyHash)) {
            C.m_2.m(keyHash, $composer, keyHash, setKeyHash);
        }
        J.d_2.U($composer, u0.j_2.d, materialized);
    }

    /**
     * Download strip above the bottom bar: the game being downloaded and the progress. Nothing is
     * shown while no download runs. A tap runs onClick.
     */
    public static final void render(UiState state, Function0 onClick, J.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "s");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.b0(-1528347512);
        int $dirty = $changed;
        // $dirty starts from $changed; when the caller left a parameter's two bits clear they are
        // filled from composer.i: 4 or 2 for state (bits 1–2), 32 or 16 for onClick (bits 4–5).
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(state) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        // 0x13 masks bits 0, 1 and 4; 18 means both parameters carry the lower flag (2 and 16) and
        // bit 0 is clear, and only then, if composer.F() also holds, the whole strip is skipped
        // via U().
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            String busyId = state.busyId;
            // No busyId, or an id that findGame does not resolve, leaves busy null, so the strip
            // emits nothing.
            GameUi busy = busyId != null ? state.findGame(busyId) : null;
            $composer.Z(1240101322);
            if (busy != null) {
                boolean invalid = $composer.i(state);
                Object remembered = $composer.P();
                // A new ValueSource is built when composer.i(state) is true or the stored value is
                // still the J.m_2.a sentinel; otherwise the stored progress source is reused
                // across calls.
                if (invalid || remembered == J.m_2.a) {
                    remembered = new ValueSource(state, 0);
                    $composer.j0(remembered);
                }
                Function0 progress = (Function0) remembered;
                // Both branches call r(false) exactly once after the Z call above; here it comes
                // before the strip's node is opened.
                $composer.r(false);
                // The progress value is scaled to a whole percent, e.g. 0.456 becomes
                // Math.round(45.6) = 46 and is shown as "46 %"; values outside 0..1 are not
                // clamped.
                int percent = Math.round(((Number) progress.invoke()).floatValue() * 100);
                V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
                        ThemeColors.colorPrimary, c0.N_2.a), 16, 10);
                startNode($composer, r.i0_2.b(r.l_2.a, V.b_2.r, $composer, 48), rowModifier);
                W1_2.b("\u2b07", null, ThemeColors.colorBorder, I1.f_2.R(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3078, 0, 131062);
                r.e_2.a($composer, androidx.compose.foundation.layout.c_2.l(10));
                // The weighted title takes the width left over between the icon, the spacer and
                // the percentage text.
                W1_2.b(displayTitle(busy), new LayoutWeightElement(I1.f_2.w(1.0F, Float.MAX_VALUE), true), 0L, I1.f_2.Q(13.5),
                        null, I0.k_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 199728, 3120, 120788);
                W1_2.b(percent + " %", null, ThemeColors.colorText, I1.f_2.Q(12.5), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.r(true);
            } else {
                $composer.r(false);
            }
        }
        // The scope's restart object is built from the original $changed, not from $dirty.
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new DownloadStripContent(state, onClick, $changed, 0);
        }
    }

    /**
     * Banner card: icon, text in the given colour, an optional action button and an optional
     * dismiss button. Bits of $default mark parameters left at their defaults (bit 2 colour,
     * bit 3 action, bit 4 onAction, bit 5 onDismiss).
     */
    public static final void infoCard(String icon, String text, long color, String action, Function0 onAction,
            Function0 onDismiss, J.r_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.b0(-902717262);
        // Defaults are applied before any use, so a set bit overrides whatever was passed; e.g.
        // $default 56 (8 | 16 | 32) leaves only icon, text and colour from the caller.
        if (($default & 4) != 0) {
            color = ThemeColors.colorBorder;
        }
        if (($default & 8) != 0) {
            action = null;
        }
        if (($default & 16) != 0) {
            onAction = null;
        }
        if (($default & 32) != 0) {
            onDismiss = null;
        }
        V.l_2 companion = V.l_2.b;
        float corner = 16;
        // Fill and border both derive from color through c0.w_2.b (0.12 and 0.45) on the same
        // corner shape, so changing color retints the card along with its text.
        V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(a.a_2.B(androidx.compose.foundation.a_2.b(
                I1.f_2.s(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 6), x.e_2.a(corner)),
                c0.w_2.b(0.12F, color), c0.N_2.a), 1, c0.w_2.b(0.45F, color), x.e_2.a(corner)), 14);
        startNode($composer, r.i0_2.b(r.l_2.a, V.b_2.r, $composer, 48), cardModifier);
        W1_2.b(icon, null, 0L, I1.f_2.R(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                3072, 0, 131062);
        r.e_2.a($composer, androidx.compose.foundation.layout.c_2.l(12));
        W1_2.b(text, new LayoutWeightElement(I1.f_2.w(1.0F, Float.MAX_VALUE), true), color, I1.f_2.Q(13.5), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
        $composer.Z(-1460225019);
        // The action appears only when both the label and onAction are non-null; either one alone
        // shows nothing.
        if (action != null && onAction != null) {
            V.o_2 actionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    I1.f_2.s(companion, x.e_2.a(12)), false, null, onAction, 7), 12, 8);
            W1_2.b(action, actionModifier, color, 0L, null, I0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 196608, 0, 131032);
        }
        $composer.r(false);
        $composer.Z(-1460219270);
        // The dismiss control depends only on onDismiss and always uses the muted colour, whatever
        // color is.
        if (onDismiss != null) {
            V.o_2 dismissModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                    I1.f_2.s(companion, x.e_2.a(12)), false, null, onDismiss, 7), 8);
            W1_2.b("\u2715", dismissModifier, ThemeColors.colorMuted, I1.f_2.R(16), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 3072, 0, 131060);
        }
        $composer.r(false);
        $composer.r(true);
        w0 scope = $composer.v();
        if (scope != null) {
            // The restart object receives the values after default substitution together with the
            // original $default bits.
            scope.d = new InfoCardContent(icon, text, color, action, onAction, onDismiss, $changed, $default);
        }
    }

    /**
     * Section header with an optional action on the right ("Alle"). Bit 1 of $default: no modifier,
     * bit 2: no action.
     */
    public static final void settingsButton(String title, V.o_2 modifier, String action, Function0 onAction, J.r_2 $composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        $composer.b0(-163205410);
        // Mask 2 swaps in V.l_2.b, mask 4 drops the action text and mask 8 drops onAction, so all
        // three behave like the defaults in infoCard.
        if (($default & 2) != 0) {
            modifier = V.l_2.b;
        }
        if (($default & 4) != 0) {
            action = null;
        }
        if (($default & 8) != 0) {
            onAction = null;
        }
        // The caller's modifier comes first and the c_2.a modifier is chained after it through k,
        // so caller settings apply before the header's own spacing values.
        V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier.k(androidx.compose.foundation.layout.c_2.a),
                16, 22, 16, 10, 0);
        startNode($composer, r.i0_2.b(r.l_2.a, V.b_2.r, $composer, 48), rowModifier);
        W1_2.b(title, new LayoutWeightElement(I1.f_2.w(1.0F, Float.MAX_VALUE), true), 0L, I1.f_2.R(18), null, I0.k_2.n,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131028);
        $composer.Z(-2042094406);
        // As in infoCard, the right-hand action needs both its text and its callback.
        if (action != null && onAction != null) {
            V.o_2 actionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    I1.f_2.s(V.l_2.b, x.e_2.a(12)), false, null, onAction, 7), 8, 4);
            W1_2.b(action, actionModifier, ThemeColors.colorBorder, I1.f_2.Q(13.5), null, I0.k_2.l, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
        }
        $composer.r(false);
        $composer.r(true);
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new LabeledButtonContent(title, modifier, action, onAction, $changed, $default);
        }
    }

    /**
     * Game image area: a box clipped to the corner radius on the surface colour, with the cover
     * bitmap once CoverLoadTask has loaded it. Bit 1 of $default: no modifier.
     */
    public static final void gameIcon(GameUi game, V.o_2 modifier, float corner, J.r_2 $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(game, "g");
        $composer.b0(-1207519023);
        if (($default & 2) != 0) {
            modifier = V.l_2.b;
        }
        // produceState(null, game.cover): the state keeps the last bitmap while another cover loads.
        Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        String cover = game.cover;
        J.Z_2 empty = J.m_2.a;
        Object rememberedState = $composer.P();
        // The state holder is created once, when the slot still holds the sentinel, and never
        // rebuilt, so it keeps the last bitmap when the cover changes.
        if (rememberedState == empty) {
            rememberedState = J.d_2.N(null, J.Z_2.m);
            $composer.j0(rememberedState);
        }
        J.f0_2 coverState = (J.f0_2) rememberedState;
        // The non-short-circuit | makes both checks run every time; a change of either the context
        // or the cover builds a new loader with a fresh CoverLoadTask.
        boolean invalid = $composer.i(context) | $composer.g(cover);
        Object remembered = $composer.P();
        if (invalid || remembered == empty) {
            remembered = new J.U0_2(new CoverStateLambda(new CoverLoadTask(context, game, null), null), coverState, null);
            $composer.j0(remembered);
        }
        // The loader is passed together with cover, the same value checked above, so a new cover
        // string goes with a new loader.
        J.d_2.e($composer, (Function2) remembered, cover);
        Bitmap bitmap = (Bitmap) coverState.getValue();
        V.o_2 boxModifier = androidx.compose.foundation.a_2.b(I1.f_2.s(modifier, x.e_2.a(corner)), ThemeColors.colorPrimary,
                c0.N_2.a);
        startNode($composer, r.q_2.e(V.b_2.h, false), boxModifier);
        // Until a bitmap is present the box shows only its colorPrimary background at the clipped
        // shape.
        if (bitmap != null) {
            ImageKt.Image(bitmap, null, androidx.compose.foundation.layout.c_2.b, $composer, 432);
        }
        $composer.r(true);
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new IconContent(game, modifier, corner, $changed, $default);
        }
    }

    /** Screen title (headline) with the given modifier. */
    public static final void settingsHeader(String title, V.o_2 modifier, J.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        $composer.b0(-1946452329);
        // $changed & 0x7e forwards bits 1–6, the two-bit flags of title and modifier, and drops
        // bit 0.
        W1_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G.b2_2) $composer.l(G.c2_2.a)).e, $composer, $changed & 0x7e, 0, 65532);
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new GenericContent($changed, 0, title, modifier);
        }
    }

    /** One line "label … value": the label muted on the left, the value on the right. */
    public static final void settingsKeyValue(String label, String value, J.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        $composer.b0(-88012781);
        V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 6);
        startNode($composer, r.i0_2.b(r.l_2.a, V.b_2.r, $composer, 48), rowModifier);
        // Only the label carries the weight, so the value keeps its natural width at the row's
        // end.
        W1_2.b(label, new LayoutWeightElement(I1.f_2.w(1.0F, Float.MAX_VALUE), true), ThemeColors.colorText, I1.f_2.Q(13.5),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
        W1_2.b(value, null, 0L, I1.f_2.Q(13.5), null, I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 199680, 0, 131030);
        $composer.r(true);
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new MultiContent($changed, 0, label, value);
        }
    }

    /**
     * Text in the given colour and size. Bit 1 of $default: the secondary text colour, bit 2: the
     * default size.
     */
    public static final void settingsText(String text, long color, long fontSize, J.r_2 $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.b0(1083457110);
        // Mask 2 sets colorText and mask 4 sets size 13.5; e.g. $default 6 uses both defaults, 0
        // keeps the caller's colour and size.
        if (($default & 2) != 0) {
            color = ThemeColors.colorText;
        }
        if (($default & 4) != 0) {
            fontSize = I1.f_2.Q(13.5);
        }
        // $changed & 0x3fe keeps bits 1–9, the flags of text, colour and size, and drops bit 0.
        W1_2.b(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                $changed & 0x3fe, 0, 131058);
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new SettingsTextContent(text, color, fontSize, $changed, $default);
        }
    }

    /** Vertical gap of the given number of dp. */
    public static final void settingsPage(int height, J.r_2 $composer, int $changed) {
        $composer.b0(-2118207744);
        // The gap is a fixed-height node of height dp taken as given, with no check on zero or
        // negative values.
        r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(V.l_2.b, height));
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new PageContent(height, $changed);
        }
    }

    /** Game card: image of the given height above the title; a tap runs onClick. */
    public static final void Render(GameUi game, UiState state, P0.e_2 height, Function0 onClick, J.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(game, "g");
        Intrinsics.checkNotNullParameter(state, "s");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.b0(-627356401);
        // The click modifier sits on the outer node, so a tap on either the image or the title
        // runs onClick.
        V.o_2 cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
        startNode($composer, r.u_2.a(r.l_2.b, V.b_2.s, $composer, 0), cardModifier);
        // height.a sets the image height; the corner is fixed at 16 and both masks are 0, so
        // gameIcon compares its own inputs and applies no defaults.
        gameIcon(game, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, height.a), 16, $composer,
                0, 0);
        // The title shown is displayTitle(game), the part before the subtitle separator, as in the
        // download strip.
        W1_2.b(displayTitle(game), androidx.compose.foundation.layout.a_2.m(V.l_2.b, 0.0F, 8, 0.0F, 0.0F, 13), 0L,
                I1.f_2.Q(14.5), null, I0.k_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 199728, 3120,
                120788);
        $composer.r(true);
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(game, state, height, onClick, $changed);
        }
    }

    /** Small label chip (category, features). */
    public static final void tagChip(String text, J.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.b0(1416702283);
        int $dirty = $changed;
        // Only text has flags here (bits 1–2); when it is marked 2 and composer.F() holds, the
        // chip is skipped.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(text) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            float corner = 50;
            V.o_2 chipModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.B(androidx.compose.foundation.a_2.b(
                    I1.f_2.s(V.l_2.b, x.e_2.a(corner)), ThemeColors.colorPrimary, c0.N_2.a), 1, ThemeColors.colorAccent,
                    x.e_2.a(corner)), 10, 4);
            // $dirty & 0xe keeps the flags of text and ORs in constant flags for the remaining
            // arguments.
            W1_2.b(text, chipModifier, ThemeColors.colorText, I1.f_2.Q(11.5), null, I0.k_2.l, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, $dirty & 0xe | 0x30c00, 0, 131024);
        }
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new LabelContent($changed, 0, text);
        }
    }

    /**
     * Pill button; danger draws it in the warning colour. Bit 1 of $default: no modifier, bit 2:
     * not danger.
     */
    public static final void actionButton(String label, V.o_2 modifier, boolean danger, Function0 onClick, J.r_2 $composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.b0(-1791043877);
        if (($default & 2) != 0) {
            modifier = V.l_2.b;
        }
        if (($default & 4) != 0) {
            danger = false;
        }
        // danger decides the text colour and the border together: warning for both, otherwise
        // colorBackground text with a colorAccent border; the fill stays colorPrimary either way.
        long color = danger ? ThemeColors.colorWarning : ThemeColors.colorBackground;
        float corner = 50;
        V.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(a.a_2.B(
                androidx.compose.foundation.a_2.b(I1.f_2.s(modifier, x.e_2.a(corner)), ThemeColors.colorPrimary, c0.N_2.a), 1,
                danger ? ThemeColors.colorWarning : ThemeColors.colorAccent, x.e_2.a(corner)), false, null, onClick, 7), 14, 8);
        W1_2.b(label, buttonModifier, color, I1.f_2.Q(13.5), null, I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, $composer, 199680, 0, 131024);
        w0 scope = $composer.v();
        if (scope != null) {
            scope.d = new ToggleContent(label, modifier, danger, onClick, $changed, $default);
        }
    }
}
