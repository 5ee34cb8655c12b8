// Stand-in for AndroidX ConstraintLayout: a LinearLayout (the layouts give it an orientation).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The view with this id inside this layout.
    public View d(int id) {
        return findViewById(id);
    }
}
