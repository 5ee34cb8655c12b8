// Stand-in for Firebase GoogleAuthCredential (obfuscated name b.g.c.k.r).
package b.g.c.k;

public final class r extends b_2 {

    public final String b;
    public final String c;

    public r(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
