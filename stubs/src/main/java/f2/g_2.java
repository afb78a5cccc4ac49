// Stand-in for kotlin.jvm.functions.Function4 under its minified name: g() is invoke().
package f2;

public interface g_2 extends kotlin.jvm.functions.Function4, S1.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
