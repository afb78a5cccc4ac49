// Stand-in for Compose FontWeight (l = Medium, m = SemiBold, n = Bold).
package I0;

public final class k_2 {
    public static final k_2 l = new k_2(500);
    public static final k_2 m = new k_2(600);
    public static final k_2 n = new k_2(700);
    public final int a;

    /**
     * Unlike Compose's FontWeight, which throws for a weight outside 1 to 1000, any weight is
     * accepted here.
     */
    public k_2(int weight) {
        this.a = weight;
    }
}
