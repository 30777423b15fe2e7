/*
 * Shows the reminder list screen: a toolbar with a back arrow, a ViewPager whose pages come from
 * TabPagerAdapter, and a floating button that opens CreateEditActivity. ButterKnife fills the view
 * fields in onCreate before any of them is used. The adapter can ask for the button to be hidden
 * through hideFab, and the pendingFabHide flag carries that request on to the next onResume.
 */
package com.jalviNix.medicineReminder.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalviNix.LocaleContextWrapper;
import com.jalviNix.R;
import com.jalviNix.medicineReminder.adapters.ReminderAdapter;
import com.jalviNix.medicineReminder.adapters.TabPagerAdapter;

public class ReminderActivity extends AppCompatActivity implements ReminderAdapter.FabVisibilityListener {

    Toolbar toolbar;
    ViewPager viewPager;
    FloatingActionButton floatingActionButton;

    /**
     * Set by hideFab and cleared by onResume once it has hidden the button again; false means no
     * hide is waiting.
     */
    private boolean pendingFabHide = false;

    public void fabClicked() {
        Intent createIntent = new Intent(this, CreateEditActivity.class);
        startActivity(createIntent);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void hideFab() {
        floatingActionButton.setVisibility(View.GONE);
        pendingFabHide = true;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every resource this activity loads goes through the context returned by
        // LocaleContextWrapper.wrapWithLocale.
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run before setContentView adds content, or the platform throws, so it comes
        // ahead of both super.onCreate and the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_activity);
        // Fills toolbar, viewPager and floatingActionButton through ReminderActivity_ViewBinding,
        // which also wires the button to fabClicked, so nothing above this line may touch those
        // fields.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.reminder_list);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            // The back arrow is only wired when an action bar exists, and it behaves exactly like
            // the system back key.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onBackPressed(); // pass the event to onBackPressed()
                }
            });
        }

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void onResume() {
        super.onResume();
        // A hide requested through hideFab is applied once more here, then the flag is cleared so
        // later resumes leave the button alone.
        if (pendingFabHide) {
            floatingActionButton.setVisibility(View.GONE);
            pendingFabHide = false;
        }
    }

}
