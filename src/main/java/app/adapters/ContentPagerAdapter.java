/*
 * Supplies one FragmentContentImage page per image of a single content item. e(position) makes a
 * new fragment whose arguments hold the toolbar flag, the page index, the image count and the
 * whole item, and c() returns that same count. An item with three images gives pages 0, 1 and 2,
 * each told total 3.
 */
package app.adapters;

import android.os.Bundle;

import app.model.ContentItem;

import com.evrovex.postresparavender.fragments.FragmentContentImage;

import d.n.d.c0;
import d.n.d.h0;

public class ContentPagerAdapter extends h0 {
    public ContentItem content;
    public boolean showToolbar;

    public ContentPagerAdapter(c0 fm, ContentItem content, boolean showToolbar){
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.content = content;
        this.showToolbar = showToolbar;
    }

    @Override
    public d.n.d.l e(int position) {
        int total = content.getImages().size();
        d.n.d.l fragment = new FragmentContentImage();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showToolbar",showToolbar);
        bundle.putInt("position",position);
        bundle.putInt("total",total);
        bundle.putSerializable("content",content);
        fragment.r0(bundle);
        return fragment;
    }

    @Override
    public int c() {
        return content.getImages().size();
    }
}
