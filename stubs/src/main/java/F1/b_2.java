// Stand-in for WorkManager's ConstraintListener: a = onConstraintChanged(new state).
package F1;

public interface b_2 {
    void a(Object state);
}
