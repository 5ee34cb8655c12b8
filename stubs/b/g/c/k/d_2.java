// Stand-in for Firebase FacebookAuthCredential (obfuscated name b.g.c.k.d_2).
package b.g.c.k;

public final class d_2 extends b_2 {

    public final String b;

    public d_2(String b) {
        this.b = b;
    }
}
