// Stand-in for the LikeButton library's view: a tap toggles the heart icon and tells the listener.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.likes.LikeEntry;
import app.likes.LikeStateListener;
import app.likes.LikeType;
import app.utils.AppUtils;

public class LikeButton extends ImageView {
    LikeEntry icon;
    boolean liked;
    LikeStateListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The heart is used whatever the layout asks for, while the LikeButton library reads its
        // icon type from XML attributes.
        for (LikeEntry entry : AppUtils.getLikeIcons()) {
            if (entry.type == LikeType.Heart) {
                icon = entry;
            }
        }
        setLiked(false);
        setOnClickListener(v -> {
            setLiked(!liked);
            if (listener != null) {
                if (liked) {
                    listener.onLiked(this);
                } else {
                    listener.onUnliked(this);
                }
            }
        });
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setImageResource(liked ? icon.onIconResourceId : icon.offIconResourceId);
    }

    public void setOnLikeListener(LikeStateListener listener) {
        this.listener = listener;
    }
}
