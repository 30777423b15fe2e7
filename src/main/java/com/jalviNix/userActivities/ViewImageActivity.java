package com.jalviNix.userActivities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.jalviNix.R;
import com.jalviNix.databinding.PhotoToolbarBaseBinding;

/**
 * Zoomable image viewer. It reads the image URL from "img_prescription_url" and the toolbar title
 * from the product-name extra.
 */
public class ViewImageActivity extends AppCompatActivity {

    private PhotoToolbarBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);

        setupToolbar();

        // The attacher is set up on the photo view before the image is loaded into it.
        PhotoViewAttacher pZoomAttacher = new PhotoViewAttacher(binding.photoView);
        c.b.a.e_2.e(this).a(getIntent().getStringExtra("img_prescription_url")).a(b.a.k.a.a_2.c(this, R.drawable.icon_medicine)).a(binding.photoView);
        pZoomAttacher.h();
    }


    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        n().d(true);
        n().e(true);
        n().a(getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
