// Stand-in for the lifecycle observer that ComponentActivity registers for its OnBackPressedDispatcher (nothing to do in the stand-in).
package b;

public final class f_2 implements androidx.lifecycle.x_2.Observer {
    public final A_2 a;
    public final l_2 b;

    public f_2(A_2 dispatcher, l_2 activity) {
        this.a = dispatcher;
        this.b = activity;
    }

    @Override
    public void onEvent(int event) {
    }
}
