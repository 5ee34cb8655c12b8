// Stand-in for Glide's RequestManagerRetriever (obfuscated name b.e.a.n.l).
package b.e.a.n;

import android.content.Context;

import b.e.a.b_2;
import b.e.a.i_2;

public class l {
    final b_2 glide;

    public l(b_2 glide) {
        this.glide = glide;
    }

    public i_2 c(Context context) {
        return new i_2(glide, context);
    }

    /**
     * Ignores the fragment; Glide scopes the requests to its lifecycle.
     */
    public i_2 h(Context context, d.n.d.c0 childFragmentManager, d.n.d.l fragment, boolean visible) {
        return c(context);
    }
}
