// Stand-in for Compose's requestFocus lambda handed to FocusRequester (m): asks the target for focus.
package a0;

public final class h_2 implements f2.c_2 {
    public static final h_2 m = new h_2();

    private h_2() {
    }

    @Override
    public final Object l(Object target) {
        return ((s_2) target).requestFocus();
    }
}
