package com.jalviNix.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.models.ProductImageInfo;
import com.jalviNix.userActivities.ViewImageActivity;
import com.jalviNix.databinding.ProductImageItemBinding;

public class ProductImageFragment extends Fragment {

    private ProductImageInfo image;

    /** The one the framework uses when it recreates the fragment; the image is in its arguments. */
    public ProductImageFragment() {
    }

    /**
     * The image is also kept in the arguments, for a recreated fragment. A null image skips
     * loading, and a tap then does nothing.
     */
    public ProductImageFragment(ProductImageInfo image) {
        this.image = image;
        Bundle args = new Bundle();
        args.putSerializable("image", image);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ProductImageItemBinding binding=ProductImageItemBinding.inflate(inflater,container,false);
        View view =binding.getRoot();
        image = (ProductImageInfo) getArguments().getSerializable("image");
        if (image != null) {
            ImageLoader.loadImage(getContext(), binding.productImage, image.getImagePath());
        }

        // Both extra keys must match what ViewImageActivity reads. One is a literal and the other
        // a string resource, so a rename must change both places.
        binding.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (image != null)
                    startActivity(new Intent(getContext(), ViewImageActivity.class)
                            .putExtra("img_prescription_url", image.getImagePath())
                            .putExtra(getString(R.string.bundle_key_pass_product_name), image.getProductName()));
            }
        });

        return view;
    }
}
