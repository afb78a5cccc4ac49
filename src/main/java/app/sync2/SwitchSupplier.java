/*
 * Case 0 reads the static GameSyncer.WEB_EXTENSIONS, which makes the JVM initialize GameSyncer if
 * that has not happened yet, then returns Unit like the default case.
 */
package app.sync2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind 1 supplies J.d_2.M(0); every other kind supplies Unit.
public final class SwitchSupplier implements Function0 {

    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
               Set webExtensions = GameSyncer.WEB_EXTENSIONS;
               return unit;
            }
            case 1:  return J.d_2.M(0);

            default: return unit;
        }
    }
}
