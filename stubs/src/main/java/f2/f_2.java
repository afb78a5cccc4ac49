// Stand-in for kotlin.jvm.functions.Function3 under its minified name: i() is invoke().
package f2;

public interface f_2 extends kotlin.jvm.functions.Function3, S1.c_2 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
