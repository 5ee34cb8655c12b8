/*
 * Looks up each of the ten annotated views of FragmentDetailContent in the source view by id
 * through c_2.c and assigns it to the matching public field. A field label and the expected class
 * are passed with each lookup, and the fields are assigned in the order they are declared in the
 * fragment.
 */
package com.evrovex.postresparavender.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.like.LikeButton;
import com.evrovex.postresparavender.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import e.b.c_2;

public class FragmentDetailContent_ViewBinding implements Unbinder {
    public FragmentDetailContent_ViewBinding(FragmentDetailContent target, View source) {
        target.sliderPager = c_2.c(source, R.id.slider_pager, "field 'sliderPager'", ViewPager.class);
        target.rvRelatedContent = c_2.c(source, R.id.rv_related_content_list, "field 'rvRelatedContent'", RecyclerView.class);
        target.relatedContentParent = c_2.c(source, R.id.related_content_parent, "field 'relatedContentParent'", ConstraintLayout.class);
        target.title = c_2.c(source, R.id.title, "field 'title'", TextView.class);
        target.ivShare = c_2.c(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.tvShare = c_2.c(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.contentDescription = c_2.c(source, R.id.content_description, "field 'contentDescription'", TextView.class);
        // The player view is bound for every item; FragmentDetailContent hides it afterwards when
        // the item is not a video.
        target.youTubePlayerView = c_2.c(source, R.id.youtube_player_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
        target.contLike = c_2.c(source, R.id.cont_like, "field 'contLike'", RelativeLayout.class);
        // likeButton is the view whose state FragmentDetailContent syncs with the stored
        // "favorite_content" list.
        target.likeButton = c_2.c(source, R.id.like_button, "field 'likeButton'", LikeButton.class);
    }
}
