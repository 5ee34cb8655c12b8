// Stand-in for FirebaseMessaging: gives the instance id (b_4) of the app.
package com.google.firebase.messaging;

import b.g.c.d_2;

import com.google.firebase.iid.FirebaseInstanceId;

public final class FirebaseMessaging {

    public final FirebaseInstanceId b_4;

    private FirebaseMessaging(d_2 app) {
        b_4 = new FirebaseInstanceId(app);
    }

    public static FirebaseMessaging getInstance(d_2 app) {
        return new FirebaseMessaging(app);
    }
}
