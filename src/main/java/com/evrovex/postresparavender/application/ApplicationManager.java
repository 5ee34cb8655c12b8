/*
 * Application subclass that runs once per process before any activity. It publishes itself as a
 * static context, starts Firebase Analytics, and switches Firebase Messaging auto-init on,
 * persisting the choice in the "com.google.firebase.messaging" preferences as "auto_init" = true.
 */
package com.evrovex.postresparavender.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import b.g.c.a;
import b.g.c.d_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

public class ApplicationManager extends Application {

    public static Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code later in this method or elsewhere can read applicationContext.
        applicationContext = this;

        FirebaseAnalytics.getInstance(this);

        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(d_2.c());
        }
        // Enable messaging auto-init and persist the setting
        FirebaseInstanceId.a autoInit = instance.b_4.h;
        // All auto-init changes happen under this one lock. A value pending in d is handed on once
        // and then cleared, the preference is written, and only then is e set to true.
        synchronized (autoInit) {
            autoInit.a();
            if (autoInit.d != null) {
                autoInit.b.c(a.class, autoInit.d);
                autoInit.d = null;
            }
            d_2 firebaseApp = instance.b_4.b_4;
            firebaseApp.a();
            SharedPreferences.Editor edit = firebaseApp.a_5.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit();
            edit.putBoolean("auto_init", true);
            edit.apply();
            instance.b_4.r();
            autoInit.e = true;
        }
    }
}
