// Stand-in for kotlin.jvm.functions.Function1 under its minified name: l() is invoke().
package f2;

public interface c_2 extends kotlin.jvm.functions.Function1, S1.c_2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
