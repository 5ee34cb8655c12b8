// Stand-in for Firebase Auth provider user data (obfuscated name b.g.c.k.y).
package b.g.c.k;

public final class y implements s {

    public final String c;
    public final String d_5;
    public final String e;
    public final String b;

    public y(String c, String d_5, String e, String b) {
        this.c = c;
        this.d_5 = d_5;
        this.e = e;
        this.b = b;
    }
}
