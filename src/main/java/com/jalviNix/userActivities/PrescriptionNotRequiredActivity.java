/*
 * Shows the no-prescription screen with a toolbar and a call line. When a client number is stored
 * in preferences, it is written after the call prefix; otherwise the layout's own text stays.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.jalviNix.BaseActivity;
import com.jalviNix.R;
import com.jalviNix.databinding.PrescriptionNotRequiredBinding;
import com.jalviNix.generalHelper.PrefsUtils;

public class PrescriptionNotRequiredActivity extends BaseActivity {

    PrescriptionNotRequiredBinding binding;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prescription_not_required);
        setupToolbar(binding.contentToolbar.toolbar, getString(R.string.no_prescription));

        String clientNumber = PrefsUtils.getPreference(context, "CLIENT_NUMBER");
        if (!TextUtils.isEmpty(clientNumber)) {
            // Joins the prefix and the number with a single space.
            binding.txtCall.setText(String.format("%s %s", getString(R.string.call_us_prefix), clientNumber));
        }

    }

    @Override
    public void onCleanup() {

    }

}
