/*
 * Builds three intro pages from resources, hands one IntroFragment per page to a ViewPager, and
 * keeps a dot row and the Skip/Continue label in step with the current page. introList sets the
 * page count everywhere: the fragments, the dots and isLastPage all read its size, so adding a
 * page needs only one more addIntroPage call. Leaving the intro by either control goes through
 * finishIntro.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalviNix.BaseActivity;
import com.jalviNix.R;
import com.jalviNix.adapters.SimpleFragmentPagerAdapter;
import com.jalviNix.databinding.IntroscreenBinding;
import com.jalviNix.fragments.IntroFragment;
import com.jalviNix.generalHelper.PrefsUtils;
import com.jalviNix.models.IntroInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Intro pages shown on the first start (the name is spelt as SplashActivity spells it). Next pages
 * on; Skip, or Continue on the last page, stores INTRO_SCREEN and goes on to log in.
 */
public class IntroScreenActvity extends BaseActivity {

    private Context context;
    // activity_introscreen's binding: titleText is the Skip / Continue text, image the next
    // arrow, rootLayout the dot row.
    private IntroscreenBinding binding;
    /**
     * Filled once in onCreate, before anything reads its size.
     */
    private List<IntroInfo> introList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introscreen);
        introList = new ArrayList<>();
        // Call order is page order.
        addIntroPage(R.drawable.icon_medicine, R.string.intro_title_medicines, R.string.intro_description_medicines);
        addIntroPage(R.drawable.ic_no_prescription, R.string.intro_title_prescription, R.string.intro_description_prescription);
        addIntroPage(R.drawable.icon_alarm_clock, R.string.intro_title_reminder, R.string.intro_description_reminder);

        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < introList.size(); i++) {
            // Each fragment receives its index together with the whole list.
            fragments.add(new IntroFragment(i, introList));
        }
        // Dots are added before paging starts; the first is selected in addDots because
        // onPageSelected does not fire for the initial page.
        addDots();
        binding.viewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Exactly one dot, the one at the new position, ends up selected.
                for (int i = 0; i < binding.llOfferImageDots.getChildCount(); i++) {
                    binding.llOfferImageDots.getChildAt(i).setSelected(i == position);
                }
                // E.g. with three pages, position 2 shows Continue, while positions 0 and 1 show
                // Skip.
                binding.btnSkipContinue.setText(isLastPage() ? R.string.str_continue : R.string.str_skip);
            }
        });
        binding.btnSkipContinue.setOnClickListener(v -> finishIntro());
        // On the last page the arrow finishes the intro instead of trying to move past it.
        binding.imgNext.setOnClickListener(v -> {
            if (isLastPage()) {
                finishIntro();
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            }
        });
    }

    private void addIntroPage(int image, int title, int description) {
        IntroInfo introInfo = new IntroInfo();
        introInfo.setIntroImage(image);
        introInfo.setIntroTitle(getString(title));
        introInfo.setIntroDescription(getString(description));
        introList.add(introInfo);
    }

    /**
     * One dot per page, the first selected, as the Dashboard's banner dots.
     */
    private void addDots() {
        for (int i = 0; i < introList.size(); i++) {
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._6sdp), (int) getResources().getDimension(R.dimen._6sdp));
            // Margins are raw pixels, unlike the dimension-based size.
            params.setMargins(6, 0, 6, 0);
            textView.setLayoutParams(params);
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            textView.setSelected(i == 0);
            binding.llOfferImageDots.addView(textView);
        }
    }

    private boolean isLastPage() {
        // With three pages the last index is 2; an empty list would give -1, which no page
        // matches.
        return binding.viewPager.getCurrentItem() == introList.size() - 1;
    }

    /**
     * Stored so that the launch screen shows the intro only once (a logout clears it again).
     */
    private void finishIntro() {
        PrefsUtils.savePreference(context, "INTRO_SCREEN", "SP_TRUE");
        startActivity(new Intent(context, LoginActivity.class));
        // Finishing removes the intro from the back stack, so Back from login does not return
        // here.
        finish();
    }
}
