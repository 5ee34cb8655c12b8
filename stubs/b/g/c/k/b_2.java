// Stand-in for Firebase AuthCredential (obfuscated name b.g.c.k.b_2): base of the credential kinds.
package b.g.c.k;

public abstract class b_2 {
}
