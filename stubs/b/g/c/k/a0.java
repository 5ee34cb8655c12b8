// Stand-in for Firebase TwitterAuthCredential (obfuscated name b.g.c.k.a0).
package b.g.c.k;

public final class a0 extends b_2 {

    public final String b;
    public final String c;

    public a0(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
