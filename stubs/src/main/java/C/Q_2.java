// Merged minified class (R8): the contentType lambda of items(list) ({ index -> null }), kinds 3-6.
package C;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class Q_2 implements Function1 {
    public final int a;
    public final List b;

    public Q_2(int kind, List list) {
        this.a = kind;
        this.b = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
