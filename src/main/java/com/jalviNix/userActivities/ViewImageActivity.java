/*
 * Shows one zoomable image, loaded by Glide from the URL in the img_prescription_url extra, under
 * a toolbar whose back arrow closes the screen. The base context is wrapped by
 * LocaleContextWrapper before it is attached.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.jalviNix.LocaleContextWrapper;
import com.jalviNix.R;
import com.jalviNix.databinding.PhotoToolbarBaseBinding;

public class ViewImageActivity extends AppCompatActivity {

    private PhotoToolbarBaseBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);

        setupToolbar();

        // The attacher adds pinch zoom to photoView; Glide loads asynchronously, so the
        // placeholder shows first, and update() refreshes the attacher once the load has been
        // requested.
        PhotoViewAttacher zoomAttacher = new PhotoViewAttacher(binding.photoView);
        Glide.with(this).load(getIntent().getStringExtra("img_prescription_url")).placeholder(AppCompatResources.getDrawable(this, R.drawable.icon_medicine)).into(binding.photoView);
        zoomAttacher.update();
    }


    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title comes from the bundle_key_pass_product_name extra, which
        // UploadPrescriptionActivity does not send.
        getSupportActionBar().setTitle(getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up arrow behaves like the back key.
                onBackPressed();
            }
        });
    }
}
