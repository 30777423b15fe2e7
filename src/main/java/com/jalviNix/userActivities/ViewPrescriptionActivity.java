/*
 * Shows one prescription image, loaded through ImageLoader from the img_prescription_url extra,
 * under a toolbar titled with the prescription string.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.R;
import com.jalviNix.BaseActivity;
import com.jalviNix.databinding.ToolbarImageBindingBase;
import com.jalviNix.generalHelper.ImageLoader;

public class ViewPrescriptionActivity extends BaseActivity {

    private ToolbarImageBindingBase binding;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = ViewPrescriptionActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_prescription);
        setupToolbar(binding.toolbar.toolbar, getString(R.string.prescription));
        // ImageLoader receives whatever the extra holds, including null when the caller sent none.
        ImageLoader.loadImage(context, binding.prescriptionImage, getIntent().getStringExtra("img_prescription_url"));

    }

    @Override
    public void onInternetDisconnected() {

    }
}
