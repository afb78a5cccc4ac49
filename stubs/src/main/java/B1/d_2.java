// Stand-in for WorkManager's TimeLimiter: b is the launcher it stops work through.
package B1;

public final class d_2 {
    public final c_2 b;

    public d_2(c_2 launcher) {
        this.b = launcher;
    }
}
