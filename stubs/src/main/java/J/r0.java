// Stand-in for Compose PersistentCompositionLocalMap (type only).
package J;

public interface r0 {
}
