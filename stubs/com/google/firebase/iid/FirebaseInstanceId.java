// Stand-in for FirebaseInstanceId: holds its app (b_4) and the auto-init holder (h). There is no
// server here, so r() has nothing to sync.
package com.google.firebase.iid;

import b.g.c.d_2;
import b.g.c.o.Subscriber;

public final class FirebaseInstanceId {

    public final d_2 b_4;
    public final a h = new a();

    public FirebaseInstanceId(d_2 app) {
        b_4 = app;
    }

    public void r() {
    }

    /** Auto-init holder: e is whether auto-init is enabled. */
    public final class a {

        /** Nothing subscribes to data-collection events here, so there is nothing to remove. */
        public final Subscriber b = (eventClass, handler) -> { };
        public Object d;
        public boolean e;

        /** Reads the persisted setting (on by default). */
        public void a() {
            e = b_4.a_5.getSharedPreferences("com.google.firebase.messaging", 0)
                    .getBoolean("auto_init", true);
        }
    }
}
