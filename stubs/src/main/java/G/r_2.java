// Stand-in for material3 ColorScheme: 36 colours (p = surface) and the caches of default item/field colours.
package G;

public final class r_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    /** cached NavigationBarItemColors */
    public Y_2 N;
    /** cached outlined TextFieldColors */
    public S1_2 O;
    /**
     * Not part of material3's ColorScheme: the same 36 colours in constructor order, which t_2.c
     * indexes to turn a token into a colour.
     */
    final long[] all;

    public r_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35) {
        this.a = c0;
        this.b = c1;
        this.c = c2;
        this.d = c3;
        this.e = c4;
        this.f = c5;
        this.g = c6;
        this.h = c7;
        this.i = c8;
        this.j = c9;
        this.k = c10;
        this.l = c11;
        this.m = c12;
        this.n = c13;
        this.o = c14;
        this.p = c15;
        this.q = c16;
        this.r = c17;
        this.s = c18;
        this.t = c19;
        this.u = c20;
        this.v = c21;
        this.w = c22;
        this.x = c23;
        this.y = c24;
        this.z = c25;
        this.A = c26;
        this.B = c27;
        this.C = c28;
        this.D = c29;
        this.E = c30;
        this.F = c31;
        this.G = c32;
        this.H = c33;
        this.I = c34;
        this.J = c35;
        all = new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35};
    }
}
