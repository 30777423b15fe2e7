/*
 * Shows one product image and opens it full screen when tapped. The one-argument constructor
 * stores the image in the fragment arguments, and onCreateView reads it back from there, so a
 * fragment recreated through the empty constructor still finds it.
 */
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

public class ProductImagePreviewFragment extends Fragment {

    private ProductImageInfo image;

    /** The one the framework uses when it recreates the fragment; the image is in its arguments. */
    public ProductImagePreviewFragment() {
    }

    /**
     * The image is stored with putSerializable, so ProductImageInfo must stay Serializable.
     */
    public ProductImagePreviewFragment(ProductImageInfo image) {
        this.image = image;
        Bundle args = new Bundle();
        args.putSerializable("image", image);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ProductImageItemBinding binding = ProductImageItemBinding.inflate(inflater,container,false);
        View view = binding.getRoot();
        // Overwrites the field from the arguments; a null image skips loading and makes taps do
        // nothing.
        image = (ProductImageInfo) getArguments().getSerializable("image");

        if (image != null) {
            ImageLoader.loadImage(getContext(), binding.productImage, image.getImagePath());
        }
        // The viewer receives the image path under "img_prescription_url" and the product name
        // under a key defined in resources.
        binding.productImage.setOnClickListener(v -> {
            if (image != null)
                startActivity(new Intent(getContext(), ViewImageActivity.class)
                        .putExtra("img_prescription_url", image.getImagePath())
                        .putExtra(getString(R.string.bundle_key_pass_product_name), image.getProductName()));
        });

        return view;
    }
}
