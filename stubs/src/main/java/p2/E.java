// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: a = Dispatchers.Default.
package p2;

public final class E {
    public static final w2.d_2 a = new w2.d_2();

    private E() {
    }
}
