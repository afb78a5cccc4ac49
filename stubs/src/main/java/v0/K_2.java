// Stand-in for an AndroidComposeView static flag read by carried code.
package v0;

public final class K_2 {
    public static int b;

    private K_2() {
    }
}
