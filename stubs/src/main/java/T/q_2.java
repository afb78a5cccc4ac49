// Stand-in for Compose SnapshotStateList: a list whose changes recompose the compositions that read it.
package T;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class q_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private final v0.Readers readers = new v0.Readers();

    @Override
    public synchronized Object get(int index) {
        readers.read();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        readers.read();
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        // Writes show at once here; Compose's list keeps them in the current snapshot until it is
        // applied.
        Object old = items.set(index, element);
        readers.changed();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        readers.changed();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        readers.changed();
        return old;
    }
}
