// Stand-in for AndroidX SystemBarStyle (scrim colours for light and dark mode).
package b;

public final class C_2 {
    public final int a;
    public final int b;

    public C_2(int lightScrim, int darkScrim) {
        this.a = lightScrim;
        this.b = darkScrim;
    }
}
