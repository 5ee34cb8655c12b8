// Stand-in for Firebase PlayGamesAuthCredential (obfuscated name b.g.c.k.z).
package b.g.c.k;

public final class z extends b_2 {

    public final String b;

    public z(String b) {
        this.b = b;
    }
}
