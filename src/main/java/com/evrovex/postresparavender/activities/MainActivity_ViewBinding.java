/*
 * Fills MainActivity's view fields by id and wires the play and stop click handlers. The play
 * handler restarts the stream of the station held in ContentStore when one with a non-empty URL is
 * selected. The stop handler stops playback through the connector's static service, hides the mini
 * player and clears the loaded flag. The clicked views are also kept in this binding's fields.
 */
package com.evrovex.postresparavender.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.playback.RadioServiceConnector;
import app.state.ContentStore;

import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;
import com.evrovex.postresparavender.R;

import e.b.b_2;
import e.b.c_2;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;
    public View playTriggerView;
    public View stopTriggerView;

    public MainActivity_ViewBinding(final MainActivity mainActivity, View view) {
        this.target = mainActivity;
        mainActivity.adView = c_2.c(view, R.id.adView, "field 'adView'", RelativeLayout.class);
        mainActivity.drawer = c_2.c(view, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
        mainActivity.navigationView = c_2.c(view, R.id.nav_view, "field 'navigationView'", NavigationView.class);
        mainActivity.subPlayer = c_2.b(view, R.id.sub_player, "field 'subPlayer'");
        // The play view is looked up once, cast for the trigger field and kept in playTriggerView.
        View playTrigger = c_2.b(view, R.id.playTrigger, "field 'trigger' and method 'onPlayTriggerClicked'");
        mainActivity.trigger = c_2.a(playTrigger, R.id.playTrigger, "field 'trigger'", ImageView.class);
        this.playTriggerView = playTrigger;
        playTrigger.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                MainActivity activity = mainActivity;
                if (activity == null) {
                    throw null;
                } else if (ContentStore.INSTANCE.selectedStation != null && !TextUtils.isEmpty(ContentStore.INSTANCE.selectedStation.streaming_url)) {
                    activity.player.playStream(ContentStore.INSTANCE.selectedStation.streaming_url);
                }
            }
        });
        View stopTrigger = c_2.b(view, R.id.stopTrigger, "field 'stopTrigger' and method 'onStopTriggerClicked'");
        mainActivity.stopTrigger = c_2.a(stopTrigger, R.id.stopTrigger, "field 'stopTrigger'", ImageView.class);
        this.stopTriggerView = stopTrigger;
        stopTrigger.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                MainActivity activity = mainActivity;
                if (activity == null) {
                    throw null;
                } else if (ContentStore.INSTANCE.selectedStation == null || !TextUtils.isEmpty(ContentStore.INSTANCE.selectedStation.streaming_url)) {
                    RadioServiceConnector radioServiceConnector = activity.player;
                    if (radioServiceConnector != null) {
                        // The stop goes through the static RadioServiceConnector.service; the
                        // activity's player is only null-checked.
                        RadioServiceConnector.service.playback.stop();
                        activity.subPlayer.setVisibility(View.GONE);
                        // Clearing loaded keeps onResume from reconnecting and showing the bar
                        // again.
                        ContentStore.INSTANCE.loaded = false;
                        return;
                    }
                    // A null player raises a NullPointerException.
                    throw null;
                }
            }
        });
        mainActivity.channelTitle = c_2.c(view, R.id.channel_title, "field 'channelTitle'", TextView.class);
        mainActivity.thumbnail = c_2.c(view, R.id.iv_channel_thumbnail, "field 'thumbnail'", ImageView.class);
    }
}
