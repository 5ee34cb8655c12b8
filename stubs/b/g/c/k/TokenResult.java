// Stand-in for Firebase Auth GetTokenResult: field a is the token.
package b.g.c.k;

public final class TokenResult {

    public final String a;

    public TokenResult(String a) {
        this.a = a;
    }
}
