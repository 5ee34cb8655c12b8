/*
 * A callback pair for a LikeButton turning liked or unliked; LikeListener implements it.
 */
package app.likes;

import com.like.LikeButton;

public interface LikeStateListener {
    void onLiked(LikeButton button);
    void onUnliked(LikeButton button);
}
