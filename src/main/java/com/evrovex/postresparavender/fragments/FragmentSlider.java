/*
 * Renders one ContentItem as a card with image, title, description, share actions and a like
 * toggle that is kept in the "favorite_content" string list through AppUtils. Tapping the parent
 * layout runs openDetail, which opens FragmentDetailContent for the same item. All wiring happens
 * in f0, and only when arguments exist.
 */
package com.evrovex.postresparavender.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdManager;
import app.model.ContentItem;

import b.e.a.b_2;
import app.utils.AppUtils;
import app.likes.LikeStateListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joooonho.SelectableRoundedImageView;
import com.like.LikeButton;
import com.evrovex.postresparavender.R;

import d.n.d.l;
import d.n.d.l0;

import java.util.ArrayList;

public class FragmentSlider extends l {

    @BindView(R.id.const_parent)
    public ConstraintLayout constParent;

    @BindView(R.id.iv_share)
    public ImageView ivShare;

    @BindView(R.id.tv_share)
    public TextView tvShare;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.content_details)
    public TextView contentDetails;

    @BindView(R.id.slider_image)
    public SelectableRoundedImageView sliderImage;

    @BindView(R.id.cont_like)
    public RelativeLayout contLike;

    @BindView(R.id.like_button)
    public LikeButton likeButton;

    public ContentItem content;

    @Override
    public void f0(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        AdManager.handleLaunchCount();
        if (this.h != null) {
            // The arguments must hold a ContentItem under "content"; a missing key leaves content
            // null, and the uses that follow throw NullPointerException.
            content = (ContentItem) this.h.getSerializable("content");
            constParent.setOnClickListener(this::openDetail);
            b_2.g(this.m0())
                    .f(
                    Uri.parse(content.getImages().get(0))
                    ).f(R.mipmap.ic_launcher)
                    .u(sliderImage);
            ArrayList<String> favoriteContentList = AppUtils.getStringList("favorite_content");
            // The id is appended to an empty string to match the stored strings, so an id of 42 is
            // looked up as "42".
            likeButton.setLiked(favoriteContentList.contains("" + content.contentId));
            likeButton.setOnLikeListener(new LikeStateListener() {
                @Override
                public void onUnliked(LikeButton likeButton) {
                    // Each callback reads the list again at tap time instead of reusing the one
                    // read at setup, then saves the whole list back.
                    ArrayList<String> favoriteContentList = AppUtils.getStringList("favorite_content");
                    // remove(Object) drops only the first matching string.
                    favoriteContentList.remove("" + content.contentId);
                    AppUtils.saveStringList("favorite_content", favoriteContentList);
                }

                @Override
                public void onLiked(LikeButton likeButton) {
                    ArrayList<String> favoriteContentList = AppUtils.getStringList("favorite_content");
                    favoriteContentList.add("" + content.contentId);
                    AppUtils.saveStringList("favorite_content", favoriteContentList);
                }
            });
            title.setText(content.title);
            contentDetails.setText(content.description);
            // The text and the icon both share the same item through AppUtils.shareContent with
            // n0().
            tvShare.setOnClickListener(v -> AppUtils.shareContent(this.n0(), content));
            ivShare.setOnClickListener(v -> AppUtils.shareContent(this.n0(), content));
        }
    }

    /**
     * The click listener is attached only when arguments exist, so content is already set when a
     * tap runs this.
     */
    public void openDetail(View v) {
        FragmentDetailContent fragmentDetailContent =
            FragmentDetailContent.newInstance(this.content);
        // The transaction is built directly from m0().o(), and field f is set to the fade
        // constant; the container id and the simple-name tag and name match those used in
        // FragmentHome's listeners.
        d.n.d.a transaction = new d.n.d.a(this.m0().o());
        transaction.h(R.id.container_fragment, fragmentDetailContent,
            FragmentDetailContent.class.getSimpleName());
        transaction.f = l0.TRANSIT_FRAGMENT_FADE;
        transaction.c(FragmentDetailContent.class.getSimpleName());
        transaction.d();
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slider, container, false);
    }
}
