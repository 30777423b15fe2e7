/*
 * Shows one intro screen page: the image, title and description of the list entry at the given
 * position.
 */
package com.jalviNix.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalviNix.models.IntroInfo;
import com.jalviNix.databinding.IntroScreenBinding;

import java.util.List;

public class IntroFragment extends Fragment {
    private int position;
    private List<IntroInfo> introList;

    /**
     * The list and position are held only in fields; nothing is written to the fragment arguments.
     */
    @SuppressLint("ValidFragment")
    public IntroFragment(int position, List<IntroInfo> introList) {
        this.position = position;
        this.introList = introList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        IntroScreenBinding introBinding=IntroScreenBinding.inflate(inflater,container,false);
        View view = introBinding.getRoot();

        // A null list leaves the inflated layout blank; a position outside the list makes get
        // throw IndexOutOfBoundsException.
        if (introList != null) {
            // DiskCacheStrategy.ALL keeps both the source image and its resized version in Glide's
            // disk cache.
            Glide.with(getContext())
                    .load(introList.get(position).getIntroImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(introBinding.imgIntro);
            introBinding.txtIntroTitle.setText(introList.get(position).getIntroTitle());
            introBinding.txtIntroDesc.setText(introList.get(position).getIntroDescription());
        }
        return view;
    }
}
