// Stand-in for android-youtube-player's YouTubePlayer (obfuscated name b.a.a.a.b.f_2): writes the cued or
// loaded video into the player view.
package b.a.a.a.b;

import android.widget.TextView;

public class f_2 {
    final TextView view;

    public f_2(TextView view) {
        this.view = view;
    }

    public void d(String videoId, float seconds) {
        view.setText("Cued " + videoId + " from " + seconds + "s");
    }

    public void g(String videoId, float seconds) {
        view.setText("Playing " + videoId + " from " + seconds + "s");
    }

    /** Hands the ready player to the callback at once. */
    public void e(b.a.a.a.b.h.a callback) {
        callback.j(this);
    }
}
