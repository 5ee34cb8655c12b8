// Stand-in for the Firebase Storage network constants (obfuscated name b.g.c.x.g0.b_2).
package b.g.c.x.g0;

import android.net.Uri;

public final class b_2 {

    /** The service's base. */
    public static final Uri j = Uri.parse("https://firebasestorage.googleapis.com/v0");
}
