// Stand-in for Compose ProvidableCompositionLocal.
package J;

public class c1_2 extends t0_2 {
    public c1_2(java.util.function.Supplier<Object> defaultFactory) {
        super(defaultFactory);
    }
}
