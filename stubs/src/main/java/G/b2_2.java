// Stand-in for material3 Typography (15 text styles: display, headline, title, body, label; e = headlineMedium).
package G;

public final class b2_2 {
    public final D0.K_2 a;
    public final D0.K_2 b;
    public final D0.K_2 c;
    public final D0.K_2 d;
    public final D0.K_2 e;
    public final D0.K_2 f;
    public final D0.K_2 g;
    public final D0.K_2 h;
    public final D0.K_2 i;
    public final D0.K_2 j;
    public final D0.K_2 k;
    public final D0.K_2 l;
    public final D0.K_2 m;
    public final D0.K_2 n;
    public final D0.K_2 o;

    /**
     * All 15 styles must be passed here, while material3 gives each a baseline default; there is
     * no copy.
     */
    public b2_2(D0.K_2 s0, D0.K_2 s1, D0.K_2 s2, D0.K_2 s3, D0.K_2 s4, D0.K_2 s5, D0.K_2 s6, D0.K_2 s7, D0.K_2 s8, D0.K_2 s9, D0.K_2 s10, D0.K_2 s11, D0.K_2 s12, D0.K_2 s13, D0.K_2 s14) {
        this.a = s0;
        this.b = s1;
        this.c = s2;
        this.d = s3;
        this.e = s4;
        this.f = s5;
        this.g = s6;
        this.h = s7;
        this.i = s8;
        this.j = s9;
        this.k = s10;
        this.l = s11;
        this.m = s12;
        this.n = s13;
        this.o = s14;
    }
}
