/*
 * JobService entry for the periodic sync: it starts a repository sync, then queues the jobFinished
 * report on the repository's executor.
 */
package data;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.game.GameRepository;

/** Runs the periodic background sync "velvorix-sync" through the app's repository. */
public final class SyncJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        GameRepository repo = RepoFactory.create(this);
        repo.sync(false, true);
        // The repository's single worker runs tasks in order, so this one runs after the sync.
        repo.executor.execute(() -> jobFinished(params, false));
        // True keeps the job open until jobFinished runs from the queued task.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // False means a job stopped early is not rescheduled; the next periodic run covers it.
        return false;
    }
}
