// Stand-in for Firebase PhoneAuthCredential (obfuscated name b.g.c.k.g0).
package b.g.c.k;

import b.g.b.c.g.f.n1;

public final class g0 extends b_2 {

    public final String b;
    public final String c;
    public final String d_5;
    public final n1 e;
    public final String f;
    public final String g;
    public final String h;

    public g0(String b, String c, String d_5, n1 e, String f, String g, String h) {
        this.b = b;
        this.c = c;
        this.d_5 = d_5;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
