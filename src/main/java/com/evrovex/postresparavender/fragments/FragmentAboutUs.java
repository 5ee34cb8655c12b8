/*
 * Fragment for the about screen. It inflates fragment_about_us, binds two TextViews with
 * ButterKnife and sets the host bar title to about_title. The website text opens the more-apps
 * link through AppUtils, and the terms text opens a fixed privacy-policy URL in whatever app
 * handles ACTION_VIEW.
 */
package com.evrovex.postresparavender.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.utils.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import d.b.k.i_2;
import d.n.d.l;

import java.util.Objects;

public class FragmentAboutUs extends l {

    @BindView(com.evrovex.postresparavender.R.id.website)
    public TextView tvWebsite;

    @BindView(com.evrovex.postresparavender.R.id.tos_title)
    public TextView tvTos;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.evrovex.postresparavender.R.layout.fragment_about_us, container, false);
    }

    @Override
    public void f0(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        // The host activity is cast to i_2. requireNonNull throws if its t() returns null, so the
        // fragment expects a host that provides one.
        Objects.requireNonNull(((i_2) m0()).t()).p(y(com.evrovex.postresparavender.R.string.about_title));

        // l() supplies the context at click time, not when the view is created.
        tvWebsite.setOnClickListener(view1 -> AppUtils.openMoreApps(l()));

        tvTos.setOnClickListener(this::openPrivacyPolicy);
    }

    /**
     * If no installed app handles the view intent, the ActivityNotFoundException is printed and
     * nothing else happens.
     */
    public void openPrivacyPolicy(View view) {
        Context context = l();
        String url = "https://policies.example/politicas";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

}
