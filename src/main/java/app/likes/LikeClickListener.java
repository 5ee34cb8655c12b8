/*
 * A single-method callback that hands over the clicked LikeButton.
 */
package app.likes;

import com.like.LikeButton;

public interface LikeClickListener {
    void onLikeClicked(LikeButton button);
}
