/*
 * Fragment that shows one image of a content item, with a position label such as "2/5". It reads
 * position, total, showToolbar and content from its arguments and loads the image with b_2. When
 * the detail screen is the top fragment, a tap opens FragmentImageSlider for the same content
 * through replaceFragment.
 */
package com.evrovex.postresparavender.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdManager;
import app.model.ContentItem;

import b.e.a.b_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joooonho.SelectableRoundedImageView;

import d.b.k.i_2;
import d.n.d.a;
import d.n.d.c0;
import d.n.d.l;
import d.n.d.l0;
import d.n.d.o;

import java.util.List;
import java.util.Objects;

public class FragmentContentImage extends l {

	@BindView(com.evrovex.postresparavender.R.id.const_parent)
	public ConstraintLayout constParent;

	@BindView(com.evrovex.postresparavender.R.id.slider_image)
	public SelectableRoundedImageView sliderImage;

	@BindView(com.evrovex.postresparavender.R.id.image_number)
	public TextView imageNumber;

	public ContentItem content;

	@Override
	public void f0(View view, Bundle savedInstanceState) {
		ButterKnife.bind(this, view);

		AdManager.handleLaunchCount();

		Bundle bundle = this.h;
		if (bundle != null) {
			// getInt returns 0 when "position" is missing, so the first image is used.
			int position = bundle.getInt("position");
			// getBoolean defaults to false, so the bar is hidden unless "showToolbar" is
			// explicitly true.
			if(!bundle.getBoolean("showToolbar")){
				Objects.requireNonNull(((i_2) m0()).t()).f();
			}
			// Position is zero-based: position 1 with total 5 gives "2/5".
			imageNumber.setText(String.format("%d/%d",position+1,bundle.getInt("total")));
			content = (ContentItem) bundle.getSerializable("content");
			// With no content, neither the image nor the tap handler is set.
			if(content != null){
				// content.getImages() must hold an entry at the given position; the launcher icon
				// is also passed to the request.
				b_2.g(m0())
						.f(Uri.parse(content.getImages().get(position)))
						.f(com.evrovex.postresparavender.R.mipmap.ic_launcher)
						.u(sliderImage);

				constParent.setOnClickListener(this::onImageClick);
			}
		}

	}

	public void onImageClick(View view) {
		List<l> fragments = m0().o().M();
		// The slider opens only when the last fragment in the manager's list is a
		// FragmentDetailContent, so taps elsewhere do nothing.
		if(fragments.get(fragments.size()-1).getClass().equals(FragmentDetailContent.class)){
			l imageSlider = new FragmentImageSlider();
			Bundle bundle = new Bundle();
			bundle.putSerializable("content", content);
			imageSlider.r0(bundle);
			replaceFragment(imageSlider,m0());
		}
	}

	/**
	 * Replaces the fragment in container_fragment with fr. The simple class name, such as
	 * "FragmentImageSlider", is used both as the tag and as the name passed to c, and the fade
	 * transition is set before d() is called.
	 */
	public void replaceFragment(l fr, o activity){
		c0 fragmentManager = activity.o();
		a transaction = new a(fragmentManager);
		transaction.h(com.evrovex.postresparavender.R.id.container_fragment, fr,fr.getClass().getSimpleName());
		transaction.f = l0.TRANSIT_FRAGMENT_FADE;
		transaction.c(fr.getClass().getSimpleName());
		transaction.d();
	}

	@Override
	public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(com.evrovex.postresparavender.R.layout.fragment_content_image, container, false);
	}

}
