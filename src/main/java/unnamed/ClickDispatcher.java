/*
 * Routes each click to a PanelController by an integer kind fixed at construction. Kind 0 toggles
 * the alpha animator, 1 expands or collapses the panel, and 2 and 3 pass the primary or secondary
 * view to that view's listener. The target is cast to PanelController for every kind.
 */
package unnamed;

import android.view.View;

import app.ui.panel.sheet.controller.PanelController;
import app.ui.panel.sheet.controller.animation.AlphaAnimator;
import app.ui.panel.sheet.view.Panel;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Only 0 to 3 are handled.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        // throw null raises a NullPointerException, so an unknown kind fails at
                        // the first click rather than at construction.
                        throw null;
                    }
                    PanelController panelController = (PanelController) this.target;
                    panelController.secondaryListener.onClick(panelController.secondaryView);
                    return;
                }
                PanelController panelController = (PanelController) this.target;
                panelController.primaryListener.onClick(panelController.primaryView);
                return;
            }
            PanelController panelController = (PanelController) this.target;
            // The toggle follows the controller's expanded flag, not state read from the panel
            // itself.
            boolean expanded = panelController.expanded;
            Panel panel = panelController.panel;
            if (expanded) {
                panel.collapse();
                return;
            } else {
                panel.expand();
                return;
            }
        }
        // Toggle between fully transparent and fully opaque
        AlphaAnimator alphaAnimator = ((PanelController) this.target).alphaAnimator;
        // When shown is true the target is 0 (hide); otherwise it is 1 (show).
        alphaAnimator.animateTo(alphaAnimator.shown ? 0.0f : 1.0f);
    }
}
