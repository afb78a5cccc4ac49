/*
 * Two-argument callback that passes its three stored objects, cast according to mode, to one of
 * two composable functions. Mode 0 calls AppSupport.GameGuideSection with them as GameUi, Guide
 * and Navigator. Any other mode calls HomeScreenKt.showNavRow with them as two strings and a
 * Function0. In both cases the first argument goes on as the composer.
 */
package app.velvorix.ui;

import app.catalog.AppSupport;
import app.game.GameUi;
import app.game.Guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Object first;
    public final Object second;
    public final Object three;
    public final int flags;
    public final int mode;
    public ContentWrapper(Object first, Object second, Object third, int flags, int mode) {
        this.mode = mode;
        this.first= first;
        this.second= second;
        this.three= third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                J.r_2 composer = (J.r_2) obj;
                ((Integer) obj2).intValue();
                // flags is ORed with 1 before it passes through J.d_2.X, so stored flags of 6 give
                // 7 as the input to X.
                int updatedFlags = J.d_2.X(this.flags | 1);
                AppSupport.GameGuideSection((GameUi) this.first, (Guide) this.second, (app.velvorix.nav.Navigator) this.three, composer, updatedFlags);
                return Unit.INSTANCE;
            default:

                J.r_2 composer2 = (J.r_2) obj;
                ((Integer) obj2).intValue();
                // This branch applies the same OR-with-1 and X step as mode 0.
                int navFlags = J.d_2.X(this.flags | 1);
                HomeScreenKt.showNavRow((String) this.first, (String) this.second, (Function0) this.three, composer2, navFlags);
                return Unit.INSTANCE;



        }
    }
}
