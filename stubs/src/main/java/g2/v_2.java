// Stand-in for kotlin.jvm.internal.ReflectionFactory's lambda rendering under its minified name.
package g2;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class v_2 {
    private v_2() {
    }

    /** renderLambdaToString */
    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
