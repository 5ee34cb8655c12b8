/*
 * Stand-in for AndroidX VectorDrawableCompat (obfuscated name d.x.a.a.f_2): a drawable type that
 * AppUtils.scaleDrawable knows. Nothing in the app creates one, so it draws nothing.
 */
package d.x.a.a;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class f_2 extends Drawable {
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
