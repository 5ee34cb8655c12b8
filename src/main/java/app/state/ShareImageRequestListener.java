/*
 * Shares an image once it has been loaded, together with the item's title and description. On
 * success, d writes the bitmap as a PNG to share.png in the external cache directory, makes the
 * file readable by everyone and passes it to AppUtils.shareImage, while k does nothing. Both
 * methods return false and leave the result to the caller's own handling.
 */
package app.state;

import android.content.Context;
import android.graphics.Bitmap;

import app.model.ContentItem;

import b.e.a.m.u.r;
import b.e.a.q.e_2;
import b.e.a.q.i.h_2;
import app.utils.AppUtils;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareImageRequestListener implements e_2 {

    public final Context context;
    public final ContentItem content;

    public ShareImageRequestListener(Context context, ContentItem content) {
        this.context = context;
        this.content = content;
    }

    @Override
    public boolean k(r e, Object model, h_2 target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean d(Object resource, Object model, h_2 target, b.e.a.m.a dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        try {
            // The fixed file name means each share overwrites the previous image.
            File image = new File(context.getExternalCacheDir(), "share.png");
            FileOutputStream fos = new FileOutputStream(image);
            // The quality argument of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            image.setReadable(true, false);
            AppUtils.shareImage(context, image, content.title, content.description);
        } catch (Exception ex) {
            // Failures are only logged, so the share simply does not happen.
            ex.printStackTrace();
        }
        return false;
    }
}
