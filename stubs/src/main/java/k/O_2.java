// Stand-in for Compose TransitionData (fade, slide, changeSize, scale, hold, effects).
package k;

public final class O_2 {
    public final H_2 a;

    public O_2(H_2 fade, Object slide, boolean hold, Object scale, int defaults) {
        this.a = fade;
    }
}
