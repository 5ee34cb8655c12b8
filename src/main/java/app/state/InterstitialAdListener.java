/*
 * Reacts to interstitial callbacks for an activity and uses AdManager.takeFirstLaunch so the
 * first-launch navigation happens once. c opens MainActivity and finishes the activity on the
 * first launch. a finishes the activity on the first launch and resumes the stream if AdManager
 * paused it. f opens MainActivity while the first-launch flag is still set.
 */
package app.state;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdManager;
import app.playback.RadioServiceConnector;

import b.g.b.c.a.c_2;
import b.g.b.c.a.m;
import app.utils.AppUtils;

import com.evrovex.postresparavender.activities.MainActivity;

public final class InterstitialAdListener extends c_2 {

    public final Activity activity;

    public InterstitialAdListener(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void c(m error) {
        // takeFirstLaunch(true) clears the flag, so this navigation happens only once per process.
        if (AdManager.takeFirstLaunch(true)) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    @Override
    public void a() {
        if (AdManager.takeFirstLaunch(true)) {
            activity.finish();
        }
        if (RadioServiceConnector.service != null && RadioServiceConnector.playing) {
            RadioServiceConnector.service.resume();
        }
    }

    @Override
    public void f() {
        // Reads without clearing, so the flag is still there for c or a to consume.
        if (AdManager.takeFirstLaunch(false)) {
            AppUtils.saveIntPreference("count", 3);
            activity.startActivity(new Intent(activity, MainActivity.class));
            AppUtils.saveIntPreference("count", 0);
        }
    }
}
