// Stand-in for Compose spring(dampingRatio/stiffness, visibilityThreshold)$default.
package l;

/**
 * Keeps only stiffness; visibilityThreshold and the default mask are ignored.
 */
public final class e_2 {
    private e_2() {
    }

    public static final L_2 i(float stiffness, Object visibilityThreshold, int defaults) {
        return new L_2(stiffness);
    }
}
