package com.jalviNix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;
import com.jalviNix.generalHelper.ui_utils.MyTextViewNormal;
import com.jalviNix.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

/**
 * Base binding for the home screen: header, banner pager, several lists, floating action buttons
 * and an included toolbar.
 */
public abstract class HomeLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final FloatingActionButton addFab;
  @NonNull
  public final FloatingActionButton shareFab;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final LinearLayout bannerLayout;
  @NonNull
  public final LinearLayout offerLayout;
  @NonNull
  public final FloatingActionButton cartFab;
  @NonNull
  public final ToolbarBinding contentToolbarInclude;
  @NonNull
  public final LinearLayout menuLayout;
  @NonNull
  public final LinearLayout layoutDoctorLab;
  @NonNull
  public final LinearLayout categoryLayout;
  @NonNull
  public final LinearLayout brandLayout;
  @NonNull
  public final LinearLayout llBannerDots;
  @NonNull
  public final LinearLayout dealsLayout;
  @NonNull
  public final LinearLayout searchLayout;
  @NonNull
  public final LinearLayout cartLayout;
  @NonNull
  public final LinearLayout titleLayout;
  @NonNull
  public final LinearLayout subtitleLayout;
  @NonNull
  public final LinearLayout footerLayout;
  @NonNull
  public final RecyclerView rvCategories;
  @NonNull
  public final RecyclerView rvDashboardOptions;
  @NonNull
  public final RecyclerView rvPopularProducts;
  @NonNull
  public final RecyclerView rvSeasonalProducts;
  @NonNull
  public final RecyclerView rvTopSellingProducts;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final MyTextViewBold titleText;
  @NonNull
  public final MyTextViewBold subtitleText;
  @NonNull
  public final MyTextViewNormal noteText;
  @NonNull
  public final MyTextViewBold footerText;
  @NonNull
  public final MyTextViewBold emptyText;
  @NonNull
  public final ViewPagerCustomDuration bannerViewPager;
  /**
   * Arguments arrive by position from the implementing binding, so the order of this list must
   * match it.
   */
  protected HomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider4, View divider5, AppBarLayout appBarLayout, Button btnNearBy,
      CardView cardView, CollapsingToolbarLayout collapsingToolbar, LinearLayout headerLayout,
      FloatingActionButton addFab, FloatingActionButton shareFab, LinearLayout centerLayout,
      LinearLayout contentLayout, LinearLayout bannerLayout, LinearLayout offerLayout,
      FloatingActionButton cartFab, ToolbarBinding contentToolbarInclude, LinearLayout menuLayout,
      LinearLayout divider3, LinearLayout categoryLayout, LinearLayout brandLayout,
      LinearLayout productLayout, LinearLayout dealsLayout, LinearLayout searchLayout,
      LinearLayout cartLayout, LinearLayout headerTitle, LinearLayout unavailableLayout,
      LinearLayout orderLayout, RecyclerView productList, RecyclerView categoryList,
      RecyclerView brandList, RecyclerView bannerList, RecyclerView offerList,
      SwipeRefreshLayout refreshLayout, MyTextViewBold titleText, MyTextViewBold subtitleText,
      MyTextViewNormal noteText, MyTextViewMedium badgeText, MyTextViewBold footerText,
      MyTextViewBold emptyText, ViewPagerCustomDuration bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.addFab = addFab;
    this.shareFab = shareFab;
    this.contentLayout = contentLayout;
    this.bannerLayout = bannerLayout;
    this.offerLayout = offerLayout;
    this.cartFab = cartFab;
    this.contentToolbarInclude = contentToolbarInclude;
    // Registers the included toolbar as a child binding, so it is invalidated and run from this
    // one.
    this.setContainedBinding(contentToolbarInclude);
    this.menuLayout = menuLayout;
    this.layoutDoctorLab = divider3;
    this.categoryLayout = categoryLayout;
    this.brandLayout = brandLayout;
    this.llBannerDots = productLayout;
    this.dealsLayout = dealsLayout;
    this.searchLayout = searchLayout;
    this.cartLayout = cartLayout;
    this.titleLayout = headerTitle;
    this.subtitleLayout = unavailableLayout;
    this.footerLayout = orderLayout;
    this.rvCategories = productList;
    this.rvDashboardOptions = categoryList;
    this.rvPopularProducts = brandList;
    this.rvSeasonalProducts = bannerList;
    this.rvTopSellingProducts = offerList;
    this.swipeRefreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.emptyText = emptyText;
    this.bannerViewPager = bannerPager;
  }
}
