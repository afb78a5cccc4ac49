// Stand-in for Compose ComposableLambdaImpl: a composable lambda that runs its block in a restart group of its own key.
package R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2, Function3, Function4 {
    public final int h;
    /** tracked */
    public boolean i;
    /** the block (a kotlin function) */
    public Object j;
    /** scope */
    public J.w0 k;
    /** scopes */
    public ArrayList l;

    public a_2(int key, Object block, boolean tracked) {
        this.h = key;
        this.j = block;
        this.i = tracked;
    }

    private Object run(J.r_2 composer, Object... scopeArgs) {
        composer.b0(h);
        Object result = v0.Calls.call(j, composer, scopeArgs);
        composer.v();
        return result;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is dropped and no scope is kept, unlike Compose's lambda, which passes changed
        // on and tracks its scope.
        return run((J.r_2) composer);
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((J.r_2) composer, p1);
    }

    /** (scope, item, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((J.r_2) composer, p1, p2);
    }
}
