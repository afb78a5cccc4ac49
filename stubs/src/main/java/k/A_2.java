// Stand-in for Compose fadeIn(animationSpec)$default.
package k;

public final class A_2 {
    private A_2() {
    }

    public static final F_2 a(Object animationSpec, int defaults) {
        return new F_2();
    }
}
