// Stand-in for kotlin.collections.EmptySet under its minified name: h = the empty read-only set.
package T1;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.EmptySet;

public final class w_2 extends AbstractSet implements Serializable {
    public static final w_2 h = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
