/*
 * Static access to the GameRepository held by the Application, plus JobScheduler setup for the
 * periodic job that SyncJobService runs. create needs the application context to be a
 * VelvoRixApplication; any other type fails the cast with a ClassCastException.
 */
package data;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import app.game.GameRepository;

import de.priletix.velvorix.VelvoRixApplication;

import java.util.concurrent.TimeUnit;

/** Hands out the app's one repository and schedules its background sync. */
public final class RepoFactory {

    /** Name of the periodic background sync; its hash is the job id. */
    public static final String SYNC_WORK = "velvorix-sync";

    /**
     * Six hours; JobScheduler treats a periodic interval as at most one run per period, not as an
     * exact time.
     */
    public static final long SYNC_INTERVAL_MS = TimeUnit.HOURS.toMillis(6);

    private RepoFactory() {
    }

    public static GameRepository create(Context ctx) {
        return ((VelvoRixApplication) ctx.getApplicationContext()).repo;
    }

    /**
     * (Re)schedules the periodic sync: on unmetered networks only when Wi-Fi only is on, on any
     * network otherwise. Scheduling again under the same id replaces the old job.
     */
    public static void applyWifiOnly(Context ctx, boolean wifiOnly) {
        JobScheduler scheduler = ctx.getSystemService(JobScheduler.class);
        // Without a scheduler service the method returns and no background sync is scheduled.
        if (scheduler == null) {
            return;
        }
        // The job id is SYNC_WORK.hashCode(), a fixed value, so each call and later lookups hit
        // the same job.
        JobInfo job = new JobInfo.Builder(SYNC_WORK.hashCode(), new ComponentName(ctx, SyncJobService.class))
                .setRequiredNetworkType(wifiOnly ? JobInfo.NETWORK_TYPE_UNMETERED : JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(SYNC_INTERVAL_MS)
                .build();
        scheduler.schedule(job);
    }
}
