// Stand-in for FirebaseApp (obfuscated name b.g.c.d_2): the default app, made on first use from
// the current application (Robolectric starts no content provider to make it earlier).
package b.g.c;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public final class d_2 {

    private static d_2 defaultApp;

    public final Context a_5;
    public final FirebaseOptions c;

    private d_2(Context context) {
        a_5 = context;
        c = new FirebaseOptions(context);
    }

    /** The default app; a new application (a new Robolectric test) gets a new one. */
    public static synchronized d_2 c() {
        Application application = ActivityThread.currentApplication();
        if (defaultApp == null || defaultApp.a_5 != application) {
            defaultApp = new d_2(application);
        }
        return defaultApp;
    }

    /** Checks that the app is not deleted; nothing deletes it here. */
    public void a() {
    }
}
