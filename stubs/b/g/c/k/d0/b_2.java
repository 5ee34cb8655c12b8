// Stand-in for Firebase InternalAuthProvider (obfuscated name b.g.c.k.d0.b_2): a(forceRefresh)
// gives a task of the current token.
package b.g.c.k.d0;

import b.g.b.c.m.Task;
import b.g.c.k.TokenResult;

public interface b_2 {

    Task<TokenResult> a(boolean forceRefresh);
}
