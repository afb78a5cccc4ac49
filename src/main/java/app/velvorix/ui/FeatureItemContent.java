/*
 * Draws the card for the entry at a given index of a lazy grid. It keeps a TextActionTask for the
 * entry as the card's click action, then builds a row with the entry's icon followed by a weighted
 * column of title and text. The row and column are opened with startNode and closed by the two
 * r(true) calls, innermost first.
 */
package app.velvorix.ui;

import app.widgets.SettingsSection;
import G.W1_2;


import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One card of the Community grid: emoji, title and subtitle of a feature entry. A tap opens the
 * entry's local page.
 */
public final class FeatureItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final HomeActions activity;

    public FeatureItemContent(List items, HomeActions activity, int kind) {
        this.kind = kind;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.i_2 scope = (t.i_2) obj;
        int index = ((Number) obj2).intValue();
        J.r_2 composer = (J.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // Only the index contributes dirty bits; the scope argument is never checked. For changed
        // 0x80 and e returning false, dirty becomes 0x80|16 = 144, which matches the test below,
        // so F decides whether to skip.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 0x91) == 144 && composer.F()) {
            composer.U();
        } else {
            // items.get throws for an index outside the list, and the elements must be GuideEntry.
            GuideEntry entry = (GuideEntry) this.items.get(index);
            HomeActions activity = this.activity;
            composer.Z(-1912617440);
            boolean invalid = composer.g(activity) | composer.g(entry);
            Object remembered = composer.P();
            // The click task is rebuilt when g flags activity or entry, or when P returns J.m_2.a,
            // so a different entry at this index gets its own action.
            if (invalid || remembered == J.m_2.a) {
                remembered = new TextActionTask(activity, 0, entry);
                composer.j0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            // The same value 18 goes to all three x.e_2.a calls, which keeps the three shapes in
            // this modifier chain alike.
            float corner = 18;
            V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(a.a_2.B(
                    androidx.compose.foundation.a_2.b(I1.f_2.s(androidx.compose.foundation.layout.c_2.a, x.e_2.a(corner)),
                            ThemeColors.colorPrimary, x.e_2.a(corner)), 1, ThemeColors.colorAccent, x.e_2.a(corner)),
                    false, null, onClick, 7), 16);
            r.j0_2 rowPolicy = r.i0_2.b(r.l_2.a, V.b_2.r, composer, 48);
            SettingsSection.startNode(composer, rowPolicy, cardModifier);
            W1_2.b(entry.icon, null, 0L, I1.f_2.R(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(14));
            // Weight 1 with fill true lets the text column take the width of the row that is left
            // after the icon.
            LayoutWeightElement element = new LayoutWeightElement(I1.f_2.w(1.0F, Float.MAX_VALUE), true);
            r.w_2 columnPolicy = r.u_2.a(r.l_2.b, V.b_2.s, composer, 0);
            SettingsSection.startNode(composer, columnPolicy, element);
            W1_2.b(entry.title, null, 0L, I1.f_2.R(16), null, I0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030);
            W1_2.b(entry.text, null, ThemeColors.colorText, I1.f_2.Q(12.5), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
