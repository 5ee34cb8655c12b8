// Stand-in for FirebaseOptions: field f is the storage bucket, read from the app's resources.
package b.g.c;

import android.content.Context;
import android.content.res.Resources;

public final class FirebaseOptions {

    public final String f;

    FirebaseOptions(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("google_storage_bucket", "string", context.getPackageName());
        f = id == 0 ? null : res.getString(id);
    }
}
