// Stand-in for Compose Arrangement.spacedBy(space).
package r;

public final class i_2 implements d_2 {
    public final float a;

    public i_2(float space) {
        this.a = space;
    }
}
