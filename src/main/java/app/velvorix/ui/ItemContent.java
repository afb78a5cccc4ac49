/*
 * Content callback with two entry points. The four-argument invoke draws the chip at the given
 * index of items, highlights it when nav's selected filter equals the chip key, and wires the tap
 * to a TextActionTask carrying that key. The three-argument invoke ignores items and nav and, by
 * mode, draws either a heading with a description or an info card. COMMUNITY_ITEM and ONLINE_ITEM
 * come from the one-argument constructor, so they may only be invoked through the three-argument
 * form.
 */
package app.velvorix.ui;

import G.W1_2;
import G.b2_2;
import G.c2_2;

import J.r0;

import app.velvorix.nav.Navigator;
import app.widgets.SettingsSection;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** Inhalt der Einträge Community und Online & Mehrspieler, und die Filter-Chips der Bibliothek. */
public final class ItemContent implements Function3, Function4 {

    /**
     * Mode 0 draws the heading and description column; mode 1 draws the info card.
     */
    public static final ItemContent COMMUNITY_ITEM = new ItemContent(0);
    public static final ItemContent ONLINE_ITEM = new ItemContent(1);

    public final int mode;

    /** The filter chips (key, label) and the navigator whose filter they set; chips only. */
    public final List items;
    public final Navigator nav;

    /**
     * items and nav stay null here, so calling the four-argument invoke on such an instance throws
     * at this.items.get.
     */
    public ItemContent(int mode) {
        this.mode = mode;
        this.items = null;
        this.nav = null;
    }

    /**
     * The U1.b_2 argument is held as the chip list. mode is stored, but the chip entry point never
     * reads it.
     */
    public ItemContent(U1.b_2 items, Navigator nav, int mode) {
        this.mode = mode;
        this.items = items;
        this.nav = nav;
    }

    /** One filter chip of the library's chip row; a tap selects its filter key. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 scope = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        J.r_2 composer = (J.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // dirty starts as changed and gains bits only for slots that are zero in changed. For
        // example, changed 0 with g(scope) true and e(index) false gives 4 | 16 = 20.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // dirty 146 masks to 146, so F() decides whether U() replaces the chip. dirty 20 masks to
        // 16, so the chip is always drawn.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // index must lie within items, otherwise get throws.
            Pair chip = (Pair) this.items.get(index);
            String key = (String) chip.getFirst();
            String label = (String) chip.getSecond();
            Navigator nav = this.nav;
            // Compared with areEqual, so a null selected filter matches only a chip whose key is
            // also null.
            boolean selected = Intrinsics.areEqual(nav.selectedFilter(), key);
            composer.Z(-1187240384);
            boolean invalid = composer.g(nav) | composer.g(key);
            Object remembered = composer.P();
            // The tap callback is rebuilt only when nav or key changes, or when P() returns the
            // m_2.a sentinel.
            if (invalid || remembered == J.m_2.a) {
                remembered = new TextActionTask(nav, 2, key);
                composer.j0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            x.d_2 shape = x.e_2.a(50);
            // A selected chip uses colorSuccess for both fill and edge; an unselected one uses a
            // colorPrimary fill with a colorAccent edge.
            long fill = selected ? ThemeColors.colorSuccess : ThemeColors.colorPrimary;
            long edge = selected ? ThemeColors.colorSuccess : ThemeColors.colorAccent;
            V.o_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    a.a_2.B(androidx.compose.foundation.a_2.b(I1.f_2.s(V.l_2.b, shape), fill, shape), 1, edge, shape),
                    false, null, onClick, 7), 14, 8);
            // The label text is drawn in colorBackground at size 13 over either fill.
            W1_2.b(label, chipModifier, ThemeColors.colorBackground, I1.f_2.R(13), null, I0.k_2.m, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
        }
        return Unit.INSTANCE;
    }


    /**
     * Mode 0 builds a column holding the "Community" heading and its description; any other mode
     * draws one info card.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                t.i_2 scope = (t.i_2) obj;
                J.r_2 composer = (J.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // intValue 16 masks to 16 and leaves the choice to F(); other values such as 0 or
                // 17 always draw.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(V.l_2.b, 0.0f, 2, 0.0f, 6, 5);
                    V.b_2 alignment = V.b_2.s;
                    r.l_2 arrangement = r.l_2.b;
                    r.w_2 measurePolicy = r.u_2.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.P;
                    r0 localMap = composer.n();
                    V.o_2 modifier = V.a_2.d(composer, paddedModifier);
                    u0.k_2.f.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    // J.d_2.I() runs when composer.a is not a J.e_2, and the throw null after it
                    // only ends that branch.
                    if (!(composer.a instanceof J.e_2)) {
                        J.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    J.d_2.U(composer, u0.j_2.f, measurePolicy);
                    J.d_2.U(composer, u0.j_2.e, localMap);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                        C.m_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.U(composer, u0.j_2.d, modifier);
                    // The heading takes its style from field e of the b2_2 that composer.l returns
                    // for c2_2.a. The description below it uses colorText at size 14.
                    W1_2.b("Community", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b2_2) composer.l(c2_2.a)).e, composer, 6, 0, 65534);
                    W1_2.b("Konto, Freunde, Erfolge und Ranglisten – dieselben wie auf velvorix, im Browser und in der Nordwind-App.", null, ThemeColors.colorText, I1.f_2.R(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            default:
                t.i_2 scope2 = (t.i_2) obj;
                J.r_2 composer2 = (J.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    // The card draws its emoji and text with colorBorder as the color argument.
                    SettingsSection.infoCard("🌐", "Online & Mehrspieler: Spiele mit „Online & Handys“ laden Mitspieler per Link, Code oder QR ein. Die Links führen zu velvorix – so kann jeder mitspielen, im Browser, am Handy, in der App und am TV.", ThemeColors.colorBorder, null, null, null, composer2, 54, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
