// Stand-in for AndroidX SimpleItemAnimator (obfuscated name d.u.d.x); g: supports change animations.
package d.u.d;

import androidx.recyclerview.widget.RecyclerView;

public abstract class x extends RecyclerView.ItemAnimator {

    public boolean g = true;
}
