/*
 * Callback that hands a chosen RadioStation to whatever reacts to the selection.
 */
package app.listener;

import app.model.RadioStation;

public interface ContentListener {
    void onContentSelected(RadioStation data);
}
