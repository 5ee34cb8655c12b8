/*
 * Detail screen for one content item. It reads the item from its arguments, fills in the title,
 * description and share actions, and pages the item's media with ContentPagerAdapter. It builds a
 * horizontal list of related items by resolving each related id against the categories in
 * ContentStore.INSTANCE.response. The like button mirrors and edits the "favorite_content" string
 * list kept by AppUtils, and video items are loaded into a YouTube player tied to this fragment's
 * lifecycle.
 */
package com.evrovex.postresparavender.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapters.ContentPagerAdapter;
import app.adapters.TopContentAdapter;
import app.ads.AdManager;
import app.likes.LikeStateListener;
import app.model.ContentCategory;
import app.model.ContentItem;
import app.state.ContentStore;

import app.utils.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.like.LikeButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import d.b.k.i_2;
import d.n.d.l;
import d.u.d.k_2;
import d.u.d.x;

import java.util.ArrayList;
import java.util.Objects;

public class FragmentDetailContent extends l {

    @BindView(com.evrovex.postresparavender.R.id.slider_pager)
    public ViewPager sliderPager;

    @BindView(com.evrovex.postresparavender.R.id.rv_related_content_list)
    public RecyclerView rvRelatedContent;

    @BindView(com.evrovex.postresparavender.R.id.related_content_parent)
	public ConstraintLayout relatedContentParent;

    @BindView(com.evrovex.postresparavender.R.id.title)
    public TextView title;

    @BindView(com.evrovex.postresparavender.R.id.iv_share)
    public ImageView ivShare;

    @BindView(com.evrovex.postresparavender.R.id.tv_share)
    public TextView tvShare;

    @BindView(com.evrovex.postresparavender.R.id.content_description)
    public TextView contentDescription;

    @BindView(com.evrovex.postresparavender.R.id.youtube_player_view)
    public YouTubePlayerView youTubePlayerView;

    @BindView(com.evrovex.postresparavender.R.id.cont_like)
    public RelativeLayout contLike;

    @BindView(com.evrovex.postresparavender.R.id.like_button)
    public LikeButton likeButton;

    public ContentPagerAdapter sliderAdapter;
    public TopContentAdapter relatedAdapter;

    public ContentItem content;

    /**
     * The item is passed under "content", the only key f0 reads.
     */
    public static FragmentDetailContent newInstance(ContentItem content) {
        FragmentDetailContent detailFragment = new FragmentDetailContent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", content);
        detailFragment.r0(bundle);
        return detailFragment;
    }

    @Override
    public void f0(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        AdManager.handleLaunchCount();

        Bundle bundle = this.h;
        if (bundle != null) {
            content = (ContentItem) bundle.getSerializable("content");
            // With no item, every view keeps its layout defaults.
            if (content != null) {
                Objects.requireNonNull(((i_2) m0()).t()).p(content.title);

                title.setText(content.title);
                contentDescription.setText(content.description);

                // Both the share icon and its label share the same item through
                // AppUtils.shareContent.
                ivShare.setOnClickListener(v -> AppUtils.shareContent(n0(), content));
                tvShare.setOnClickListener(v -> AppUtils.shareContent(n0(), content));

                // The pager gets i() and the item, with the third argument set to true.
                sliderAdapter = new ContentPagerAdapter(i(), content, true);
                sliderPager.setAdapter(sliderAdapter);

				// A null list is replaced in the item itself, so later code can rely on it being
				// non-null.
				if (content.relatedContent == null) content.relatedContent = new ArrayList<>();
				if (content.relatedContent.size() > 0) {
					ArrayList<ContentItem> contentItems = new ArrayList<>();
					// For each related id, categories are checked in order. If a category's last
					// item has a larger id, the whole category is searched. Otherwise only an
					// exact match on that last item counts. The first category that yields the
					// item ends the search. For example, id 7 with a category ending at id 10
					// searches that category; id 12 skips to the next category. Ids found nowhere
					// are dropped, results keep the order of relatedContent, and repeated ids give
					// repeated items.
					for (int relatedId : content.relatedContent) {
						boolean done = false;
						for (ContentCategory contentCategory : ContentStore.INSTANCE.response.contentCategories) {
							// A category without items has no last item to compare with.
							if (contentCategory.contentList.isEmpty()) {
								continue;
							}
							if (contentCategory.contentList.get(contentCategory.contentList.size() - 1).contentId > relatedId) {
								for (ContentItem contentItem : contentCategory.contentList) {
									if (contentItem.contentId == relatedId) {
										contentItems.add(contentItem);
										done = true;
										break;
									}
								}
							} else {
								if (contentCategory.contentList.get(contentCategory.contentList.size() - 1).contentId == relatedId) {
									contentItems.add(contentCategory.contentList.get(contentCategory.contentList.size() - 1));
									done = true;
								}
							}
							if (done) {
								break;
							}
						}
					}
					// Related items open through TopContentAdapter, which is built from the host
					// activity.
					relatedAdapter = new TopContentAdapter(m0(), contentItems);
					// Requires the fragment to be attached to a context
					l();
					LinearLayoutManager mLayoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL, false);
					rvRelatedContent.setLayoutManager(mLayoutManager);
					rvRelatedContent.setItemAnimator(new k_2());
					((x) Objects.requireNonNull(rvRelatedContent.getItemAnimator())).g = false;
					rvRelatedContent.setAdapter(relatedAdapter);
				} else {
					// A non-empty related list always shows the section, even if no id resolved
					// and the list is empty.
					relatedContentParent.setVisibility(View.GONE);
				}

                ArrayList<String> favorite_content = AppUtils.getStringList("favorite_content");

                // Ids are stored as strings, so item 42 is liked when the list contains "42".
                likeButton.setLiked(favorite_content.contains(""+content.contentId));

                // Each callback reloads the list before changing it, so favourites edited
                // elsewhere after this view opened are kept. unliking removes the id, and liking
                // adds it without checking for an existing entry.
                likeButton.setOnLikeListener(new LikeStateListener() {
                    @Override
                    public void onUnliked(LikeButton likeButton) {
                        ArrayList<String> favorite_content = AppUtils.getStringList("favorite_content");
                        // ArrayList.remove(Object) drops only the first matching "42", so any
                        // duplicate entries stay.
                        favorite_content.remove(""+content.contentId);
                        AppUtils.saveStringList("favorite_content", favorite_content);
                    }

                    @Override
                    public void onLiked(LikeButton likeButton) {
                        ArrayList<String> favorite_content = AppUtils.getStringList("favorite_content");
                        favorite_content.add(""+content.contentId);
                        AppUtils.saveStringList("favorite_content", favorite_content);
                    }
                });

                // Non-video items hide the player, which is still bound by the ViewBinding.
                if(content.isVideo) {
                    // Bind the player to this fragment's lifecycle
                    getLifecycle().a(youTubePlayerView);
                    // The callback j receives the player and passes it content.videoUrl with a
                    // start value of 0.0f.
                    youTubePlayerView.b_4.getYouTubePlayer$core_release().e(new b.a.a.a.b.h.a() {
                        @Override
                        public void j(b.a.a.a.b.f_2 youTubePlayer) {
                            youTubePlayer.g(content.videoUrl, 0.0f);
                        }
                    });
                } else {
                    youTubePlayerView.setVisibility(View.GONE);
                }

            }
        }

    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.evrovex.postresparavender.R.layout.fragment_detail_content, container, false);
    }
}
