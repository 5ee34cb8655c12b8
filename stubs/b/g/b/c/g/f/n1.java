// Stand-in for the Firebase Auth user info built from a credential (obfuscated name b.g.b.c.g.f.n1).
package b.g.b.c.g.f;

public final class n1 {

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;

    public n1(String a, String b, String c, String d, String e, String f, String g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
