package app.ui.panel.sheet.controller.animation;

import android.view.View;

/**
 * Fades a view. shown is true while the target alpha is above 0.
 */
public class AlphaAnimator {
    public final View view;
    public boolean shown;

    public AlphaAnimator(View view) {
        this.view = view;
        shown = view.getAlpha() > 0f;
    }

    public void animateTo(float alpha) {
        shown = alpha > 0f;
        view.animate().alpha(alpha);
    }
}
