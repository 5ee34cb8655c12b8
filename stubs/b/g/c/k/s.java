// Stand-in for Firebase Auth UserInfo (obfuscated name b.g.c.k.s): a provider's user data.
package b.g.c.k;

public interface s {
}
