// Stand-in for Compose Arrangement: a = Start, b = Top.
package r;

public final class l_2 implements d_2 {
    public static final l_2 a = new l_2("Start");
    public static final l_2 b = new l_2("Top");

    public final String c;

    public l_2(String name) {
        this.c = name;
    }
}
