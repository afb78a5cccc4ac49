// Stand-in for WorkManager's Logger: a is the log tag of the constraint tracking worker.
package M1;

public final class a_2 {
    public static final String a = "WM-ConstraintTrkngWrkr";

    private a_2() {
    }
}
