// Stand-in for ButterKnife's DebouncingOnClickListener (obfuscated name e.b.b_2): a(View) gets the click.
package e.b;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        a(view);
    }

    public abstract void a(View view);
}
