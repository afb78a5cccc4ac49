// Stand-in for Compose ValueHolder (type only: values of a composition-local map).
package J;

public class e1_2 {
    public final Object a;

    public e1_2(Object value) {
        this.a = value;
    }
}
