// Stand-in for Compose Fade(alpha, animationSpec).
package k;

public final class H_2 {
    public final float a;
    public final Object b;

    public H_2(float alpha, Object animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }
}
