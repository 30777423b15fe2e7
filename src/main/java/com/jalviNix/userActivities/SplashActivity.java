/*
 * Shows a splash screen with a version label, then after a delay sends the user to the intro
 * screen until INTRO_SCREEN is stored as SP_TRUE, then to login until LOGIN_STATUS is SP_TRUE, and
 * otherwise to the Dashboard. It then finishes itself, so Back does not return to it.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jalviNix.Dashboard;
import com.jalviNix.LocaleContextWrapper;
import com.jalviNix.R;
import com.jalviNix.generalHelper.PrefsUtils;

public class SplashActivity extends AppCompatActivity {

    private Context context;
    private final Handler handler = new Handler();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleContextWrapper before the activity uses any resources,
        // so the strings shown here follow that locale.
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;
        TextView txtVersion = findViewById(R.id.txtVersion);
        txtVersion.setText(String.format("%s : %s",getString(R.string.version),"1.0.3"));

        // Waits 2000 ms, then routes, unless the splash is closed first.
        handler.postDelayed(() -> navigateNext(), 2000);

    }

    @Override
    protected void onDestroy() {
        // Removing every pending post stops the delayed navigateNext if the splash is destroyed
        // within the 2000 ms.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void navigateNext() {
        // INTRO_SCREEN is compared ignoring case, while LOGIN_STATUS below must equal SP_TRUE
        // exactly.
        if(!PrefsUtils.getPreference(context, "INTRO_SCREEN").equalsIgnoreCase("SP_TRUE")) {
            startActivity(new Intent(context, IntroScreenActvity.class));
        } else {

            if(!PrefsUtils.getPreference(context,"LOGIN_STATUS").equals("SP_TRUE")){
                startActivity(new Intent(context, LoginActivity.class));
            } else {
                    startActivity(new Intent(context, Dashboard.class));

            }
        }
        finish();
    }
}
