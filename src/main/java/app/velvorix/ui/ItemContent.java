package app.velvorix.ui;

import G.W1_2;
import G.b2_2;
import G.c2_2;

import J.r0;

import app.widgets.SettingsSection;

/** Inhalt der Einträge Community und Online & Mehrspieler. */
public final class ItemContent implements f2.f_2 {

    public static final ItemContent COMMUNITY_ITEM = new ItemContent(0);
    public static final ItemContent ONLINE_ITEM = new ItemContent(1);

    /**
     * 0 draws the Community entry. Any other value draws the Online & Mehrspieler card.
     */
    public final int mode;

    public ItemContent(int mode) {
        this.mode = mode;
    }


    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                t.i_2 scope = (t.i_2) obj;
                J.r_2 composer = (J.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g2.i_2.e(scope, "$this$item");
                // When the bits masked by 17 equal exactly 16 (bit 4 set, bit 0 clear) and F() is
                // true, only U() runs and nothing is drawn.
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
                    // Any other type of composer.a ends in a throw, and the layout below is never
                    // reached.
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
                    // The key hash is written again only when O is true or the stored value
                    // differs from keyHash.
                    if (composer.O || !g2.i_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        C.m_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.U(composer, u0.j_2.d, modifier);
                    // The title style is read through composer.l(c2_2.a). The second text sets its
                    // own color and a size built from 14.
                    W1_2.b("Community", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b2_2) composer.l(c2_2.a)).e, composer, 6, 0, 65534);
                    W1_2.b("Konto, Freunde, Erfolge und Ranglisten – dieselben wie auf velvorix, im Browser und in der Nordwind-App.", null, ThemeColors.colorText, I1.f_2.R(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.r(true);
                }
                return S1.n_2.a;
            }
            default:
                t.i_2 scope2 = (t.i_2) obj;
                J.r_2 composer2 = (J.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                g2.i_2.e(scope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    // Same skip test as mode 0, followed by a single info card instead of a
                    // column.
                    SettingsSection.infoCard("🌐", "Online & Mehrspieler: Spiele mit „Online & Handys“ laden Mitspieler per Link, Code oder QR ein. Die Links führen zu velvorix – so kann jeder mitspielen, im Browser, am Handy, in der App und am TV.", ThemeColors.colorBorder, null, null, null, composer2, 54, 56);
                }
                return S1.n_2.a;
        }
    }
}
