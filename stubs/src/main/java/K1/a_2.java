// Stand-in for AbstractFuture.Cancellation (WorkManager's futures): the value a cancelled future holds.
package K1;

public final class a_2 {
    public final boolean a;

    public a_2(boolean interrupted) {
        this.a = interrupted;
    }
}
