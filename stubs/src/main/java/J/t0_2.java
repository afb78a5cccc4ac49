// Stand-in for Compose CompositionLocal: a key with a default value.
package J;

public class t0_2 {
    private final java.util.function.Supplier<Object> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public t0_2(java.util.function.Supplier<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final synchronized Object defaultValue() {
        if (!made) {
            // A null factory gives null, but Compose requires a factory.
            defaultValue = defaultFactory == null ? null : defaultFactory.get();
            made = true;
        }
        return defaultValue;
    }
}
