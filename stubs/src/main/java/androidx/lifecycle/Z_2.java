// Stand-in for AndroidX ViewModelStoreOwner (type only).
package androidx.lifecycle;

/**
 * It has no viewModelStore member, unlike AndroidX's ViewModelStoreOwner.
 */
public interface Z_2 {
}
