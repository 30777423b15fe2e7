/*
 * Shows product images from the serializable "product_images" extra as swipeable pages with
 * indicator dots. Each image becomes a ProductImagePreviewFragment inside a
 * SafeFragmentPagerAdapter. A page-change listener keeps selected the dot whose index matches the
 * shown page. Dots are hidden when there is a single image, and nothing is built when the list is
 * null or empty.
 */
package com.jalviNix.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalviNix.R;
import com.jalviNix.BaseActivity;
import com.jalviNix.adapters.SafeFragmentPagerAdapter;
import com.jalviNix.databinding.ProductImageBinding;
import com.jalviNix.fragments.ProductImagePreviewFragment;
import com.jalviNix.models.ProductImageInfo;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerActivity extends BaseActivity {

    private ProductImageBinding binding;
    /**
     * Rebuilt by createFragments in the image list's order, so page index equals dot index.
     */
    private ArrayList<Fragment> fragments;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pager);
        context = ViewPagerActivity.this;
        // The list arrives as a Serializable under "product_images"; if it is null or empty, the
        // pager and dots are never set up.
        List<ProductImageInfo> productImageModels = (List<ProductImageInfo>) getIntent().getExtras().getSerializable("product_images");
        if (productImageModels != null && !productImageModels.isEmpty()) {
            // With one image there are no pages to switch, so the dots are hidden.
            if (productImageModels.size() == 1) {
                binding.dotsLayout.setVisibility(View.GONE);
            } else {
                binding.dotsLayout.setVisibility(View.VISIBLE);
            }
            setupPager(productImageModels);
            // createDots clears the layout first, so each image gets exactly one dot however many
            // times it runs.
            createDots(productImageModels);
        }
    }

    private void setupPager(List<ProductImageInfo> productImageModels) {
        binding.imageRoot.setVisibility(View.VISIBLE);
        createFragments(productImageModels);
        createDots(productImageModels);
        binding.productImagePager.setAdapter(new SafeFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // The dot whose index equals the shown page is the selected one.
        binding.productImagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Dots are added in list order, so child i is the dot for page i; for example,
                // moving to page 2 selects child 2 and deselects the others.
                for (int i = 0; i < binding.dotsLayout.getChildCount(); i++) {
                    binding.dotsLayout.getChildAt(i).setSelected(i == position);
                }
            }
        });
    }

    private void createFragments(List<ProductImageInfo> productImageModels) {
        fragments = new ArrayList<>();
        int n = productImageModels.size();
        for (int i = 0; i < n; i++) {
            // One fragment per image, in list order.
            fragments.add(new ProductImagePreviewFragment(productImageModels.get(i)));
        }
    }

    @Override
    public void onInternetDisconnected() {

    }

    // One page indicator dot per image, the first one selected
    private void createDots(List<ProductImageInfo> productImageModels) {
        // Clearing first keeps the count of dots equal to the number of images.
        if (binding.dotsLayout != null) {
            binding.dotsLayout.removeAllViews();
        }
        for (int i = 0; i < productImageModels.size(); i++) {
            TextView textView = new TextView(context);
            // Each dot is a square _8sdp wide, with 6px side margins; the selector background
            // draws the selected and unselected states.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._8sdp));
            layoutParams.setMargins(6, 0, 6, 0);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(20, 10, 20, 10);
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            // The first dot starts selected because the pager opens on page 0.
            if (i == 0) {
                textView.setSelected(true);
            } else {
                textView.setSelected(false);
            }
            textView.requestLayout();
            binding.dotsLayout.addView(textView);
            binding.dotsLayout.requestLayout();
        }
    }
}
