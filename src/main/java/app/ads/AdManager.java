/*
 * Keeps ad state in static fields that the whole app shares, and uses a launch counter stored in
 * preferences to decide when to show the interstitial. FetchAdsTask fills banner and interstitial
 * in the background, and InterstitialAdListener reads and clears firstLaunch through
 * takeFirstLaunch. Each call to handleLaunchCount reads the "count" preference. At 3 it calls
 * interstitialAd.e() if the delegate reports true and resets the count to 0; otherwise it
 * increments the count and passes a new request to interstitialAd when the count was 0.
 * interstitialAd must be set before handleLaunchCount runs, because it is dereferenced without a
 * null check.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import app.playback.RadioServiceConnector;

import b.g.b.c.a.e_2;
import b.g.b.c.a.l;
import b.g.b.c.d.r.f_2;
import b.g.b.c.g.a.rn2;
import app.utils.AppUtils;

import com.evrovex.postresparavender.application.ApplicationManager;

public class AdManager {

    public static l interstitialAd;
    public static Context context;
    /**
     * Volatile because FetchAdsTask writes these from a background thread; both hold "error" after
     * a failed fetch.
     */
    public static volatile String banner = "";
    public static volatile String interstitial = "";
    public static String url;
    public static boolean firstLaunch = true;

    /**
     * With reset true, this returns true only on the first such call and clears the flag, so only
     * one caller acts on the first launch; with reset false it only reads the flag.
     */
    public static boolean takeFirstLaunch(boolean reset) {
        if (reset) {
            if (firstLaunch) {
                firstLaunch = false;
                return true;
            }
            return false;
        }
        return firstLaunch;
    }

    public static void handleLaunchCount() {
        // The stored count cycles 1, 2, 3, 0: reads of 0, 1 and 2 store 1, 2 and 3, and the read
        // of 3 stores 0. So this branch runs on every fourth call, and a request is made only on
        // the call that reads 0.
        int count = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.applicationContext).getInt("count", 0);
        if (count == 3) {
            // show the interstitial only if it finished loading
            rn2 adDelegate = interstitialAd.a;
            boolean loaded;
            try {
                // A null delegate or a failed remote call counts as not loaded; nothing is shown,
                // but the counter still resets to 0.
                if (adDelegate.e != null) {
                    loaded = adDelegate.e.z();
                } else {
                    loaded = false;
                }
            } catch (RemoteException e) {
                f_2.w3("#007 Could not call remote method.", e);
                loaded = false;
            }
            if (loaded) {
                // The assignment records whether the stream was playing, so
                // InterstitialAdListener.a() can resume it later; the field is left unchanged when
                // no service is bound.
                if (RadioServiceConnector.service != null && (RadioServiceConnector.playing = (RadioServiceConnector.service.status.equals("PlaybackStatus_PLAYING")))) {
                    RadioServiceConnector.service.pause();
                }
                interstitialAd.e();
            }
            AppUtils.saveIntPreference("count", 0);
        } else {
            // load
            if (count == 0) {
                e_2 adRequest = new e_2.a().a();
                interstitialAd.a(adRequest);
            }
            count++;
            AppUtils.saveIntPreference("count", count);
        }
    }
}
