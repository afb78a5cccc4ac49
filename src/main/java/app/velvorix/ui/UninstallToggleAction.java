/*
 * Zero-argument callback that flips a Boolean state each time it runs. When the state was true
 * before the flip, it first queues a BackgroundTask, built with mode 6 and the stored id, on the
 * repository's executor.
 */
package app.velvorix.ui;

import app.game.GameRepository;
import app.sync.BackgroundTask;

import de.priletix.velvorix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** „Deinstallieren“ entfernt das Spiel erst beim zweiten Tippen. */
public final class UninstallToggleAction implements Function0 {
    public final HomeActions activity;
    public final String gameId;
    public final J.f0_2 enabledState;

    public UninstallToggleAction(HomeActions activity, String gameId, J.f0_2 enabledState) {
        this.activity = activity;
        this.gameId = gameId;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        J.f0_2 state = this.enabledState;
        // newValue is fixed before the check, so the flip happens whether or not a task was
        // queued, and true becomes false right after queuing.
        Boolean newValue = ((Boolean) state.getValue()).booleanValue() ? Boolean.FALSE : Boolean.TRUE;
        if (((Boolean) state.getValue()).booleanValue()) {
            MainActivity activity = (MainActivity) this.activity;
            activity.getClass();
            String id = this.gameId;
            Intrinsics.checkNotNullParameter(id, "id");
            GameRepository repo = activity.repo;
            // An unset repo throws before anything is queued and before setValue, so the state
            // stays true and the confirmation label remains.
            if (repo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            }

            // When GameLinksRow creates this action, gameId holds the folder path, so the task
            // receives that string as its id.
            BackgroundTask task = new BackgroundTask(repo, 6, id);
            repo.executor.execute(task);
        }
        state.setValue(newValue);
        return Unit.INSTANCE;
    }
}
