// Stand-in for Compose ExitTransition(Impl).
package k;

public final class G_2 {
    public final O_2 a;

    public G_2(O_2 data) {
        this.a = data;
    }
}
