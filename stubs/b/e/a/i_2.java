// Stand-in for Glide's RequestManager (obfuscated name b.e.a.i_2): starts requests.
package b.e.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import b.e.a.q.a;

public class i_2 {
    /** The options for a Bitmap load (loads always decode a Bitmap here). */
    public static final a m = new a();
    public final b_2 b_4;
    public final Context c;

    public i_2(b_2 b_4, Context c) {
        this.b_4 = b_4;
        this.c = c;
    }

    public h_2 f(Uri uri) {
        h_2 request = new h_2(b_4, this, Drawable.class, c);
        request.G = uri;
        request.J = true;
        return request;
    }
}
