// Stand-in for Compose runtime top-level functions (merged by R8): mutableStateOf, mutableIntStateOf, Updater.set, LaunchedEffect.
package J;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class d_2 {

    private d_2() {
    }

    /** A launched effect kept in a slot: its keys and its job. */
    public static final class Effect {
        final Object[] keys;
        kotlinx.coroutines.Job job;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        void cancel() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    /** invalidApplier */
    public static final void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableIntStateOf */
    public static final k0_2 M(int value) {
        return new StateImpl(value);
    }

    /** mutableStateOf(value, policy) */
    public static final n0_2 N(Object value, Z_2 policy) {
        // The policy is ignored and every state compares by equals, whereas Compose also honours
        // referential and never-equal policies.
        return new StateImpl(value);
    }

    /** Updater.set: hands the value to the node being built. */
    public static final void U(r_2 composer, u0.h_2 setter, Object value) {
        setter.set(composer.currentNode(), value);
    }

    /** updateChangedFlags */
    public static final int X(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block) */
    public static final void e(r_2 composer, Function2 block, Object key) {
        effect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static final void f(Object key1, Object key2, Function2 block, r_2 composer) {
        effect(composer, block, key1, key2);
    }

    /** Runs block once per set of keys at this call position, on the composition's main-thread scope. */
    public static final void effect(r_2 composer, Function2 block, Object... keys) {
        Object prev = composer.P();
        if (prev instanceof Effect && Arrays.equals(((Effect) prev).keys, keys)) return;
        Effect effect = new Effect(keys);
        composer.j0(effect);
        effect.job = composer.composition.launch(block);
    }
}
