// Stand-in for android-youtube-player's view: a TextView that shows which video is cued or loaded.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.lifecycle.LifecycleObserver;

import b.a.a.a.b.f_2;

public class YouTubePlayerView extends TextView implements LifecycleObserver {
    public final a b_4 = new a(new f_2(this));

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stands in for the inner legacy player view: it hands out the player. */
    public static class a {
        final f_2 player;

        a(f_2 player) {
            this.player = player;
        }

        public f_2 getYouTubePlayer$core_release() {
            return player;
        }
    }
}
