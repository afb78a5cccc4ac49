// Stand-in for kotlin.collections.builders.ListBuilder under its minified name (the real one is final): a list
// that kotlin's list builder backs until build() makes it read-only.
package U1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class b_2 extends AbstractList implements RandomAccess, Serializable {
    private List list;

    public b_2(int initialCapacity) {
        this.list = CollectionsKt.createListBuilder(initialCapacity);
    }

    /** From now on the list is read-only (I1.f_2.n calls this). */
    public b_2 build() {
        list = CollectionsKt.build(list);
        return this;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
