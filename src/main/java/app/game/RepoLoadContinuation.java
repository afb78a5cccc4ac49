/*
 * Adapts MainActivity's repository load to a two-argument coroutine block: invoke ignores the
 * scope, passes its continuation to loadRepo and returns loadRepo's result unchanged.
 */
package app.game;

import de.priletix.velvorix.MainActivity;

import kotlin.jvm.functions.Function2;

/** Coroutine block that MainActivity launches in its lifecycle scope: runs {@code loadRepo}. */
public final class RepoLoadContinuation implements Function2 {
    public final MainActivity activity;

    public RepoLoadContinuation(MainActivity activity, kotlin.coroutines.Continuation continuation) {
        this.activity = activity;
    }

    /** p1 is the coroutine scope, p2 the continuation the body resumes when it ends. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return RepoLoadContinuationKt.loadRepo(this.activity, (kotlin.coroutines.Continuation) p2);
    }
}
