/*
 * Shows one dashboard banner image in a fragment, loading its photo URL with Glide. The banner is
 * kept in the fragment arguments, so a fragment the framework recreates can show it again.
 */
package com.jalviNix.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalviNix.models.dashbaord.DashboardBanner;
import com.jalviNix.databinding.DashboardBannersBinding;

/**
 * Lint's ValidFragment check is suppressed because the class has a constructor with parameters
 * beside the required empty one.
 */
@SuppressLint("ValidFragment")
public class BannerFragment extends Fragment {

    private Context context;
    private DashboardBanner banner;

    /** The one the framework uses when it recreates the fragment; the banner is in its arguments. */
    public BannerFragment() {
    }

    /**
     * Stores the banner under the "banner" argument key, which onCreateView reads back;
     * DashboardBanner must therefore stay Serializable.
     */
    public BannerFragment(Context context, DashboardBanner banner) {
        this.context = context;
        this.banner = banner;
        Bundle args = new Bundle();
        args.putSerializable("banner", banner);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        DashboardBannersBinding  fragmentBinding=DashboardBannersBinding.inflate(inflater,container,false);
        View view = fragmentBinding.getRoot();
        // Reading from the arguments rather than the field lets both constructors work; the
        // arguments must be set, or getArguments returns null here.
        banner = (DashboardBanner) getArguments().getSerializable("banner");
        // A null banner or an empty photo URL skips loading and leaves the image view as the
        // layout defines it.
        if (banner != null && !TextUtils.isEmpty(banner.getBannerPhoto())) {
            Glide.with(getContext())
                    .load(banner.getBannerPhoto())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(fragmentBinding.imgBanner);
        }
        return view;
    }
}
