// Stand-in for WorkManager's StartStopToken (type only: WorkManager can't be had).
package A1;

public final class o_2 {
}
