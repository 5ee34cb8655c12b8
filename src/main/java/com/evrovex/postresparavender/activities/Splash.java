/*
 * Splash screen that prepares shared state before the main screen opens. It stores the app context
 * in AdManager, waits until an interstitial ad unit id is set, and builds the interstitial object
 * from it. It then resolves a storage instance and starts two file downloads, radio.json and
 * content.json, from a folder named after the package. Each download registers two callbacks that
 * hand the results to AppUtils, with fallbacks to cached data. onPostResume moves on to
 * MainActivity unless AdManager.takeFirstLaunch(false) returns true.
 */
package com.evrovex.postresparavender.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import app.ads.AdManager;
import app.ads.FetchAdsTask;
import app.model.RadioStationList;
import app.state.ContentStore;

import b.g.b.c.a.l;
import b.g.c.d_2;
import app.utils.AppUtils;
import b.g.c.x.c_2;
import b.g.c.x.h_2;
import b.g.c.x.z;
import com.google.gson.Gson;

import com.evrovex.postresparavender.R;

import d.b.k.i_2;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class Splash extends i_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        AdManager.context = getApplicationContext();
        // A fetch starts only when no id is held yet; the loop below exits only once
        // AdManager.interstitial is non-empty, so the interstitial below is never built with an
        // empty id.
        if(AdManager.interstitial.equals("")){
            new FetchAdsTask().execute();
        }
        // Wait until the interstitial ad unit id has been fetched
        while(AdManager.interstitial.equals("")){

        }
        // AdManager.context must be set first, because the interstitial is built from it.
        AdManager.interstitialAd = new l(AdManager.context);
        AdManager.interstitialAd.c(AdManager.interstitial); //Configurando unidad de bloque para intersticial

        c_2 storage;
        d_2 firebaseApp = d_2.c();
        firebaseApp.a();

        String bucketUrl = firebaseApp.c.f;
        if (bucketUrl == null) {
            storage = c_2.a(firebaseApp,null);
        } else {
            try {
                firebaseApp.a();
                storage =  c_2.a(firebaseApp, AppUtils.parseStorageUrl(firebaseApp, "gs://"+firebaseApp.c.f));
            } catch (UnsupportedEncodingException e) {
                Log.e("FirebaseStorage", "Unable to parse bucket:" + bucketUrl, e);
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
        }

        String url = "gs://" + getResources().getString(R.string.google_storage_bucket) + "/" + getPackageName();
        h_2 ref = storage.b(url).f("content.json");
        h_2 radioRef = storage.b(url).f("radio.json");

        try {
            final File localFile = File.createTempFile("radio", "json");
            z downloadTask = radioRef.h(localFile);
            downloadTask.t(taskSnapshot -> {
                AppUtils.loadRadioData(Splash.this,localFile,taskSnapshot);
            });
            // The second callback falls back to the preference "radio_application", parsing "{}"
            // when nothing is stored.
            downloadTask.s(taskSnapshot -> {
                AppUtils.showNoInternetToast(Splash.this,taskSnapshot);
                // The list cached by an earlier download, or one without stations when none is.
                ContentStore.INSTANCE.radioStations = new Gson().fromJson(
                        AppUtils.getStringPreference("radio_application", "{}"), RadioStationList.class);
            });
        } catch (IOException e) {
            // If the temp file cannot be created, only a toast is shown and
            // ContentStore.INSTANCE.radioStations is not set here.
            Toast.makeText(this,getString(R.string.internet_required), Toast.LENGTH_LONG).show();
        }

        // The content download runs independently of the radio one; neither waits for the other.
        try {
            final File localFile = File.createTempFile("content", "json");
            z downloadTask = ref.h(localFile);
            downloadTask.t(taskSnapshot -> AppUtils.loadContentData(Splash.this,localFile,taskSnapshot));
            downloadTask.s(taskSnapshot -> {
                AppUtils.startMainIfCached(Splash.this,taskSnapshot);
            });
        } catch (IOException e) {
            e.printStackTrace();
            // The exception is passed in place of a task snapshot, so the cached-content path is
            // tried just as when the download fails.
            AppUtils.startMainIfCached(this, e);
        }

    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // A false result sends the user to MainActivity and removes the splash from the back
        // stack; a true result leaves the splash showing.
        if (!AdManager.takeFirstLaunch(false)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

}
