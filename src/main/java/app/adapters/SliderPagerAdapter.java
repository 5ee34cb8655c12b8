/*
 * Turns a list of content items into FragmentSlider pages, one per item, each given its item under
 * "content", and f(position) returns the position itself. refreshSlides calls onChanged on b_4, if
 * it is set, while holding the adapter's lock, then calls notifyChanged on a_5 after releasing it.
 */
package app.adapters;

import android.os.Bundle;

import app.model.ContentItem;

import com.evrovex.postresparavender.fragments.FragmentSlider;

import d.n.d.c0;
import d.n.d.h0;

import java.util.ArrayList;

public class SliderPagerAdapter extends h0 {

    public ArrayList<ContentItem> slides;

    public SliderPagerAdapter(c0 fm, ArrayList<ContentItem> slides){
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.slides = slides;

    }

    @Override
    public int c() {
        return slides.size();
    }

    @Override
    public d.n.d.l e(int position) {
        ContentItem slide = slides.get(position);
        d.n.d.l fragment = new FragmentSlider();
        Bundle bundle = new Bundle();
        bundle.putSerializable("content",slide);
        fragment.r0(bundle);
        return fragment;
    }

    public void refreshSlides(){
        synchronized (this) {
            if (this.b_4 != null) {
                this.b_4.onChanged();
            }
        }
        this.a_5.notifyChanged();
    }

    @Override
    public long f(int position) {
        return position;
    }
}
