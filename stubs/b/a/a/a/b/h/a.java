// Stand-in for android-youtube-player's YouTubePlayerCallback (obfuscated name b.a.a.a.b.h.a).
package b.a.a.a.b.h;

import b.a.a.a.b.f_2;

public interface a {
    void j(f_2 player);
}
