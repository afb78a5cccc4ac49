// Stand-in for Compose ContentTransform(enter, exit).
package k;

public final class v_2 {
    public final F_2 a;
    public final G_2 b;

    public v_2(F_2 enter, G_2 exit) {
        this.a = enter;
        this.b = exit;
    }
}
