// Stand-in for kotlin.jvm.functions.Function2 under its minified name: j() is invoke().
package f2;

public interface e_2 extends kotlin.jvm.functions.Function2, S1.c_2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
