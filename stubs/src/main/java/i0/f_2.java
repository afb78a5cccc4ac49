// Stand-in for Compose ImageVector (name only: nothing is drawn).
package i0;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }
}
