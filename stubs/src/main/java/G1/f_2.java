// Stand-in for WorkManager's ConstraintTracker: e is its current state.
package G1;

public class f_2 {
    public volatile Object e;
}
