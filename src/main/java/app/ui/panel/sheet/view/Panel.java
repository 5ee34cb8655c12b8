package app.ui.panel.sheet.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.panel.sheet.controller.PanelController;

/**
 * A sheet that is shown when expanded and gone when collapsed. Its controller's expanded flag
 * follows it.
 */
public class Panel extends FrameLayout {
    public PanelController controller;

    public Panel(Context context) {
        super(context);
    }

    public void expand() {
        setVisibility(View.VISIBLE);
        controller.expanded = true;
    }

    public void collapse() {
        setVisibility(View.GONE);
        controller.expanded = false;
    }
}
