// Stand-in for kotlin.jvm.internal.Reflection under its minified name: a = the reflection factory.
package g2;

import kotlin.jvm.internal.ReflectionFactory;

public final class u_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private u_2() {
    }
}
