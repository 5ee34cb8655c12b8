// Stand-in for FirebaseStorage (obfuscated name b.g.c.x.c_2). The server can't be had here: objects
// gs://B/P are served from the file <root>/B/P, root being the system property "storage.root"
// (default "stubs/storage", relative to the working directory).
package b.g.c.x;

import android.net.Uri;

import b.g.c.d_2;

public final class c_2 {

    public static c_2 a(d_2 app, Uri bucketUri) {
        return new c_2();
    }

    public h_2 b(String gsUrl) {
        return new h_2(Uri.parse(gsUrl));
    }
}
