// Stand-in for Compose vector DefaultFillType.
package i0;

public final class G_2 {
    public static final int a = 0;
}
