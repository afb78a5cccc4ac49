/*
 * Two-argument content callback that draws the stored string with W1_2.b, passing every other
 * argument as a zero, null or false. Mode 0 and any other mode run the same steps.
 */
package app.velvorix.ui;

import G.W1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int mode;
    public final String value;
    public TextContent(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
            J.r_2 composer = (J.r_2) obj;
            int intValue = ((Number) obj2).intValue();
            // intValue 2 masks to 2, and F() then decides whether U() replaces the text. Values of
            // 0, 1 or 3 mask to themselves and always draw.
            if ((intValue & 3) == 2 && composer.F()) {
                composer.U();
            } else {
                W1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
            default:

                J.r_2 composer1 = (J.r_2) obj;
                int intValue1 = ((Number) obj2).intValue();
                if ((intValue1 & 3) == 2 && composer1.F()) {
                    composer1.U();
                } else {
                    W1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }

    }
}
