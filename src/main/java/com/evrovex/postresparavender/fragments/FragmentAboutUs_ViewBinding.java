/*
 * Finds the website and terms TextViews by id in the source view and assigns them to
 * FragmentAboutUs.tvWebsite and tvTos, passing a field label and the expected class for each.
 */
package com.evrovex.postresparavender.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evrovex.postresparavender.R;

import e.b.c_2;

public class FragmentAboutUs_ViewBinding implements Unbinder {
    public FragmentAboutUs_ViewBinding(FragmentAboutUs target, View source) {
        target.tvWebsite = c_2.c(source, R.id.website, "field 'tvWebsite'", TextView.class);
        target.tvTos = c_2.c(source, R.id.tos_title, "field 'tvTos'", TextView.class);
    }
}
