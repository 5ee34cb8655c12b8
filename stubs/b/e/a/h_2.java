// Stand-in for Glide's RequestBuilder (obfuscated name b.e.a.h_2): shows the placeholder, decodes the
// model (file path, file: or http(s) Uri) off the main thread and delivers the Bitmap on the main thread.
package b.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import b.e.a.m.u.r;
import b.e.a.q.a;
import b.e.a.q.e_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Decodes every load anew, with no cache, resizing or transformation, unlike Glide.
 */
public class h_2 extends a {
    public Object G;
    public boolean J;
    public List<e_2> H;
    final b_2 glide;

    public h_2(b_2 glide, i_2 manager, Class<?> resourceClass, Context context) {
        this.glide = glide;
    }

    /**
     * Only the placeholder is copied from options; Glide merges every option.
     */
    public h_2 b(a options) {
        if (options.placeholder != 0) {
            placeholder = options.placeholder;
        }
        return this;
    }

    public h_2 f(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void u(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        load(null, null, view, Runnable::run);
    }

    /**
     * The options are ignored, and target never receives the bitmap or failure; Glide gives them
     * to the target unless a listener handles them.
     */
    public void t(b.e.a.q.i.h_2 target, e_2 listener, a options, Executor executor) {
        load(target, listener, null, executor);
    }

    void load(b.e.a.q.i.h_2 target, e_2 listener, ImageView view, Executor executor) {
        Object model = G;
        List<e_2> listeners = H != null ? new ArrayList<>(H) : new ArrayList<>();
        if (listener != null) {
            listeners.add(listener);
        }
        Handler main = new Handler(Looper.getMainLooper());
        glide.executor.execute(() -> {
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
            String scheme = uri.getScheme();
            Bitmap bitmap = null;
            r error = null;
            try (InputStream in = scheme == null || scheme.equals("file")
                    ? new FileInputStream(uri.getPath()) : new URL(uri.toString()).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("Cannot decode " + model);
                }
            } catch (IOException e) {
                error = new r(e);
            }
            Bitmap result = bitmap;
            r failure = error;
            b.e.a.m.a source = scheme != null && scheme.startsWith("http") ? b.e.a.m.a.REMOTE : b.e.a.m.a.LOCAL;
            main.post(() -> executor.execute(() -> {
                boolean handled = false;
                for (e_2 l : listeners) {
                    handled |= result != null ? l.d(result, model, target, source, true) : l.k(failure, model, target, true);
                }
                if (result != null && !handled && view != null) {
                    view.setImageBitmap(result);
                }
            }));
        });
    }
}
