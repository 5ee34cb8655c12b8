/*
 * Stand-in for AppCompat's DrawerArrowDrawable (obfuscated name d.b.m.a.d_2): three bars that
 * turn half a round as the drawer opens.
 */
package d.b.m.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Unlike AppCompat's DrawerArrowDrawable, which morphs the bars into an arrow and takes its colour
 * and sizes from the theme, this only turns three white bars by 180 degrees times the progress.
 */
public class d_2 extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public d_2(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * density);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        float half = Math.min(bounds.width(), bounds.height()) / 3f;
        canvas.save();
        canvas.rotate(180 * progress, cx, cy);
        for (int i = -1; i <= 1; i++) {
            float y = cy + i * half * 0.6f;
            canvas.drawLine(cx - half, y, cx + half, y, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
