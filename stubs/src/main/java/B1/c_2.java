// Stand-in for WorkManager's WorkLauncher: e = stopWork(token, stop reason).
package B1;

public interface c_2 {
    void e(A1.o_2 token, int reason);
}
