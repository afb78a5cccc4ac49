// Stand-in for kotlin.collections.EmptyList under its minified name: h = the empty read-only list.
package T1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public final class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 h = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
