/*
 * Stand-in for AppCompat's ToolbarActionBar (obfuscated name d.b.k.t): the action bar backed by a
 * Toolbar. Its menu is filled and answered through the window callback c.
 */
package d.b.k;

import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Toolbar;

public class t extends a {
    final Toolbar toolbar;
    /** The window callback to install: the activity. */
    public final Window.Callback c;

    public t(Toolbar toolbar, CharSequence title, Window.Callback c) {
        this.toolbar = toolbar;
        this.c = c;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> c.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
    }

    /** Refills the toolbar's menu from the callback's options menu. */
    void q() {
        Menu menu = toolbar.getMenu();
        menu.clear();
        if (!c.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                || !c.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            menu.clear();
        }
    }

    @Override
    public void p(CharSequence title) {
        toolbar.setTitle(title);
    }

    @Override
    public void f() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public void r() {
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean h() {
        return toolbar.getVisibility() == View.VISIBLE;
    }
}
