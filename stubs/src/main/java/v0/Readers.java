// Helper of the Compose stand-in: the compositions that read a state; a change recomposes them.
package v0;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Readers {
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    /** Records the composition being composed on this thread, if any, as a reader. */
    public void read() {
        Composition c = Composition.current();
        // Reads are tracked per composition here, not per recompose scope as in Compose.
        if (c != null) readers.add(c);
    }

    /** Schedules a recomposition of every reader. */
    public void changed() {
        Composition[] all;
        synchronized (readers) {
            all = readers.toArray(new Composition[0]);
        }
        for (Composition c : all) c.schedule();
    }
}
