// Stand-in for a Firebase StorageReference (obfuscated name b.g.c.x.h_2): a gs:// object location.
package b.g.c.x;

import android.net.Uri;

import java.io.File;

public final class h_2 {

    private final Uri uri;

    h_2(Uri uri) {
        this.uri = uri;
    }

    public h_2 f(String child) {
        return new h_2(Uri.withAppendedPath(uri, child));
    }

    /** Downloads the object into file. */
    public z h(File file) {
        File root = new File(System.getProperty("storage.root", "stubs/storage"));
        return new z(new File(root, uri.getAuthority() + uri.getPath()), file);
    }
}
