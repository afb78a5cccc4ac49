// Stand-in for kotlin.jvm.internal.FunctionBase under its minified name: f() is getArity().
package g2;

public interface f_2 extends kotlin.jvm.internal.FunctionBase {
    int f();

    @Override
    default int getArity() {
        return f();
    }
}
