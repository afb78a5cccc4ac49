// Stand-in for WorkManager's PeriodicWorkRequest (type only: WorkManager can't be had).
package z1;

public final class B_2 extends z_2 {
}
