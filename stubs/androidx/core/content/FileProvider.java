/*
 * Stand-in for AndroidX FileProvider: serves files under the roots named in the provider's
 * android.support.FILE_PROVIDER_PATHS meta-data (only <external-cache-path>, the one this app uses)
 * as content:// Uris.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

public class FileProvider extends ContentProvider {

    /**
     * Reads the roots of the provider registered under authority from its paths XML.
     */
    public static PathStrategy a(Context context, String authority) {
        // A new strategy is parsed from the XML on every call, unlike AndroidX, which caches one
        // per authority.
        PathStrategy strategy = new PathStrategy(authority);
        try {
            PackageManager pm = context.getPackageManager();
            XmlResourceParser in = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                    .loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
            int type;
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG && in.getName().equals("external-cache-path")) {
                    File root = new File(context.getExternalCacheDir(), in.getAttributeValue(null, "path"));
                    strategy.roots.put(in.getAttributeValue(null, "name"), root.getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS", e);
        }
        return strategy;
    }

    /**
     * Maps files to Uris of the form content://authority/root-name/relative-path and back.
     */
    public static class PathStrategy {
        public final String authority;
        public final HashMap<String, File> roots = new HashMap<>();

        public PathStrategy(String authority) {
            this.authority = authority;
        }

        /**
         * The content Uri of file, taken from the root that holds it most closely.
         */
        public Uri b(File file) {
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            String name = null, rootPath = null;
            for (String key : roots.keySet()) {
                String candidate = roots.get(key).getPath();
                if (path.startsWith(candidate + "/") && (rootPath == null || candidate.length() > rootPath.length())) {
                    name = key;
                    rootPath = candidate;
                }
            }
            if (name == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            return new Uri.Builder().scheme("content").authority(authority)
                    .encodedPath(Uri.encode(name) + "/" + Uri.encode(path.substring(rootPath.length() + 1), "/"))
                    .build();
        }

        /**
         * The file behind uri. A path that leads out of its root is refused.
         */
        public File c(Uri uri) {
            String path = uri.getEncodedPath();
            int split = path.indexOf('/', 1);
            // An unknown root name gives a null root here and then a NullPointerException at the
            // containment check, unlike AndroidX, which throws IllegalArgumentException for a Uri
            // without a configured root.
            File root = roots.get(Uri.decode(path.substring(1, split)));
            File file = new File(root, Uri.decode(path.substring(split + 1)));
            try {
                file = file.getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            if (!file.getPath().startsWith(root.getPath() + "/")) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        }
    }

    private File file(Uri uri) {
        return a(getContext(), uri.getAuthority()).c(uri);
    }

    /**
     * AndroidX FileProvider also checks in attachInfo that the provider is not exported and grants
     * URI permissions, throwing SecurityException otherwise; this stub does not.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * One row with the file's display name and size. A null projection asks for both.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection
                : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.newRow()
                .add(OpenableColumns.DISPLAY_NAME, file.getName())
                .add(OpenableColumns.SIZE, file.length());
        return cursor;
    }

    /**
     * The MIME type of the file's extension, or application/octet-stream.
     */
    @Override
    public String getType(Uri uri) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // AndroidX FileProvider deletes the file behind the Uri and returns 1 or 0; this stub
        // refuses instead.
        throw new UnsupportedOperationException("No external deletes");
    }
}
