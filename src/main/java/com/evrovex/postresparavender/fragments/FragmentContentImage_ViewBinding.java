/*
 * Finds the parent ConstraintLayout, the rounded image view and the position TextView by id in the
 * source view and assigns them to the matching FragmentContentImage fields, passing a field label
 * and the expected class for each.
 */
package com.evrovex.postresparavender.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.joooonho.SelectableRoundedImageView;
import com.evrovex.postresparavender.R;

import e.b.c_2;

public class FragmentContentImage_ViewBinding implements Unbinder {
    public FragmentContentImage_ViewBinding(FragmentContentImage target, View source) {
        target.constParent = c_2.c(source, R.id.const_parent, "field 'constParent'", ConstraintLayout.class);
        target.sliderImage = c_2.c(source, R.id.slider_image, "field 'sliderImage'", SelectableRoundedImageView.class);
        target.imageNumber = c_2.c(source, R.id.image_number, "field 'imageNumber'", TextView.class);
    }
}
