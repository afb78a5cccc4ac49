// Stand-in for Compose snapshot state (mutableStateOf / mutableIntStateOf): a change recomposes the compositions that read it.
package J;

import java.util.Objects;

public final class StateImpl implements n0_2, k0_2 {
    private volatile Object value;
    private final v0.Readers readers = new v0.Readers();

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(Object v) {
        // Writes are seen at once with no snapshot isolation, unlike Compose, which shows a write
        // inside a snapshot only once that snapshot is applied.
        if (Objects.equals(value, v)) return;
        value = v;
        readers.changed();
    }

    @Override
    public int g() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void h(int v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
