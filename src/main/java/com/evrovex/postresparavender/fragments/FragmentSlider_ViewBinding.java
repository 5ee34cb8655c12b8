/*
 * Fills the eight view fields of a FragmentSlider from a source view. Each field comes from c_2.c
 * with the field's resource id, a label naming the field and its declared view class. The ids
 * match the @BindView annotations in FragmentSlider one for one.
 */
package com.evrovex.postresparavender.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.joooonho.SelectableRoundedImageView;
import com.like.LikeButton;
import com.evrovex.postresparavender.R;

import e.b.c_2;

public class FragmentSlider_ViewBinding implements Unbinder {
  /**
   * The eight assignments are independent of each other, so their order does not change the
   * result.
   */
  public FragmentSlider_ViewBinding(FragmentSlider target, View source) {
    target.constParent = c_2.c(source, R.id.const_parent, "field 'constParent'", ConstraintLayout.class);
    target.ivShare = c_2.c(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvShare = c_2.c(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.title = c_2.c(source, R.id.title, "field 'title'", TextView.class);
    target.contentDetails = c_2.c(source, R.id.content_details, "field 'contentDetails'", TextView.class);
    target.sliderImage = c_2.c(source, R.id.slider_image, "field 'sliderImage'", SelectableRoundedImageView.class);
    target.contLike = c_2.c(source, R.id.cont_like, "field 'contLike'", RelativeLayout.class);
    target.likeButton = c_2.c(source, R.id.like_button, "field 'likeButton'", LikeButton.class);
  }
}
