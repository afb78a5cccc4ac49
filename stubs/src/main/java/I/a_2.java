// Stand-in for material3 ColorDarkTokens (the 17 colours the code reads).
package I;

/**
 * These fixed values are not material3's dark-scheme colours, so screens using them differ in hue.
 */
public final class a_2 {
    public static final long a = c0.N_2.d(0xFF202020L);
    public static final long b = c0.N_2.d(0xFF303030L);
    public static final long c = c0.N_2.d(0xFF404040L);
    public static final long d = c0.N_2.d(0xFF505050L);
    public static final long e = c0.N_2.d(0xFF606060L);
    public static final long f = c0.N_2.d(0xFF707070L);
    public static final long g = c0.N_2.d(0xFF808080L);
    public static final long h = c0.N_2.d(0xFF909090L);
    public static final long i = c0.N_2.d(0xFFA0A0A0L);
    public static final long j = c0.N_2.d(0xFFB0B0B0L);
    public static final long k = c0.N_2.d(0xFFC0C0C0L);
    public static final long l = c0.N_2.d(0xFFD0D0D0L);
    public static final long m = c0.N_2.d(0xFFE0E0E0L);
    public static final long n = c0.N_2.d(0xFFF0F0F0L);
    public static final long o = c0.N_2.d(0xFF1010100L);
    public static final long p = c0.N_2.d(0xFF1111110L);
    public static final long q = c0.N_2.d(0xFF1212120L);

    private a_2() {
    }
}
