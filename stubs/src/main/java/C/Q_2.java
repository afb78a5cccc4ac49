// Merged minified class (R8): the contentType lambda of items(list) ({ index -> null }), kinds 3-6.
package C;

import java.util.List;

public class Q_2 implements f2.c_2 {
    public final int a;
    public final List b;

    public Q_2(int kind, List list) {
        this.a = kind;
        this.b = list;
    }

    @Override
    public Object l(Object index) {
        return null;
    }
}
