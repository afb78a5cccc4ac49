// Stand-in for WorkManager's WorkManagerImpl (type only: WorkManager can't be had; the app schedules its
// sync with JobScheduler).
package A1;

public final class v_2 {
}
