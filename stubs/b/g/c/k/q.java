// Stand-in for Firebase GithubAuthCredential (obfuscated name b.g.c.k.q).
package b.g.c.k;

public final class q extends b_2 {

    public final String b;

    public q(String b) {
        this.b = b;
    }
}
