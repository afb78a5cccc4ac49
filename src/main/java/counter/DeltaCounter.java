/*
 * Mutable int counter starting at zero whose equality and hash depend only on count, so an
 * instance's hash changes each time count changes, for example from 0 to 1.
 */
package counter;

public final class DeltaCounter {
    public int count = 0;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        
        DeltaCounter that = (DeltaCounter) other;
        return count == that.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + count + ")";
    }
}
