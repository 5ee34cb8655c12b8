/*
 * Bundles a panel with a fading view and two clickable views with their listeners, and links
 * itself into the panel so that the panel's expand and collapse keep expanded current.
 */
package app.ui.panel.sheet.controller;

import android.view.View;

import app.ui.panel.sheet.controller.animation.AlphaAnimator;
import app.ui.panel.sheet.view.Panel;

/**
 * Holds the panel, its fading view and its two buttons for ClickDispatcher. expanded is kept in
 * step by the panel.
 */
public class PanelController {
    public final View primaryView, secondaryView;
    public final View.OnClickListener primaryListener, secondaryListener;
    public final Panel panel;
    public final AlphaAnimator alphaAnimator;
    public boolean expanded;

    public PanelController(View primaryView, View.OnClickListener primaryListener, View secondaryView,
                           View.OnClickListener secondaryListener, Panel panel, AlphaAnimator alphaAnimator) {
        this.primaryView = primaryView;
        this.primaryListener = primaryListener;
        this.secondaryView = secondaryView;
        this.secondaryListener = secondaryListener;
        this.panel = panel;
        this.alphaAnimator = alphaAnimator;
        // Must run before the panel's expand or collapse is called, because both of them write
        // expanded through this link.
        panel.controller = this;
        // Starts in step with the panel: VISIBLE counts as expanded, and INVISIBLE or GONE count
        // as collapsed.
        expanded = panel.getVisibility() == View.VISIBLE;
    }
}
