/*
 * Holds typed references to the home screen's views. These are the prescription upload card,
 * floating action buttons and LinearLayouts named alongside them, and section containers. They
 * also include five RecyclerViews for categories, dashboard options and three product lists, their
 * see-all labels, a swipe-to-refresh wrapper, an offers view pager with a dots container, and an
 * included toolbar binding. A subclass maps the inflated layout and passes the views by position
 * into the constructor. The constructor assigns the fields and registers the toolbar as a child
 * binding.
 */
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

public abstract class HomeLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView btnUploadPrescription;
  /**
   * fbAsk, fbRefill, fbReminder and fbReqMedicine are LinearLayouts, while fbCall, fbFacebook and
   * fbWhatsup are FloatingActionButtons. Code that handles all the fb fields alike must treat them
   * as plain Views.
   */
  @NonNull
  public final LinearLayout fbAsk;
  @NonNull
  public final FloatingActionButton fbCall;
  @NonNull
  public final FloatingActionButton fbFacebook;
  @NonNull
  public final LinearLayout fbRefill;
  @NonNull
  public final LinearLayout fbReminder;
  @NonNull
  public final LinearLayout fbReqMedicine;
  @NonNull
  public final FloatingActionButton fbWhatsup;
  /**
   * This is a child binding, not a view. Reach the toolbar's own views through its fields.
   */
  @NonNull
  public final ToolbarBinding contentToolbarInclude;
  @NonNull
  public final LinearLayout llBlogs;
  @NonNull
  public final LinearLayout llBook;
  @NonNull
  public final LinearLayout llMedicine;
  @NonNull
  public final LinearLayout llNotUploadPrescription;
  @NonNull
  public final LinearLayout llOfferImageDots;
  @NonNull
  public final LinearLayout llPopularProducts;
  @NonNull
  public final LinearLayout llProductCategories;
  @NonNull
  public final LinearLayout llSearchMedicine;
  @NonNull
  public final LinearLayout llSeasonalProducts;
  @NonNull
  public final LinearLayout llTopSellingProducts;
  @NonNull
  public final LinearLayout llUploadPrescription;
  @NonNull
  public final RecyclerView rvCategoryList;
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
  public final MyTextViewBold txtCategoryAll;
  @NonNull
  public final MyTextViewBold txtPopularSeeAll;
  @NonNull
  public final MyTextViewNormal txtPrescriptionRequired;
  @NonNull
  public final MyTextViewBold txtSeasonalSeeAll;
  @NonNull
  public final MyTextViewBold txtTopSellingSeeAll;
  @NonNull
  public final ViewPagerCustomDuration vpMedicalOffers;
  /**
   * Views arrive by position after the three base arguments. There are sixteen LinearLayout
   * parameters, so an argument shifted by one in the subclass call still compiles but binds a
   * field to its neighbour's view.
   */
  protected HomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View popularBottom, View seasonalBottom, View topSellingBottom, AppBarLayout appBarLayout, Button btnSearch,
      CardView btnUploadPrescription, CollapsingToolbarLayout collapsingToolbar, LinearLayout fbAsk,
      FloatingActionButton fbCall, FloatingActionButton fbFacebook, LinearLayout fbPackage,
      LinearLayout fbRefill, LinearLayout fbReminder, LinearLayout fbReqMedicine,
      FloatingActionButton fbWhatsup, ToolbarBinding contentToolbarInclude, LinearLayout llBlogs,
      LinearLayout llBook, LinearLayout llMedicine, LinearLayout llNotUploadPrescription,
      LinearLayout llOfferImageDots, LinearLayout llPopularProducts, LinearLayout llProductCategories,
      LinearLayout llSearchMedicine, LinearLayout llSeasonalProducts, LinearLayout llTopSellingProducts,
      LinearLayout llUploadPrescription, RecyclerView rvCategoryList, RecyclerView rvDashboardOptions,
      RecyclerView rvPopularProducts, RecyclerView rvSeasonalProducts, RecyclerView rvTopSellingProducts,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewBold txtCategoryAll, MyTextViewBold txtPopularSeeAll,
      MyTextViewNormal txtPrescriptionRequired, MyTextViewMedium txtSearchForProducts, MyTextViewBold txtSeasonalSeeAll,
      MyTextViewBold txtTopSellingSeeAll, ViewPagerCustomDuration vpMedicalOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter of the same name, so fields and parameters line up by
    // name here, unlike in FilterLayoutBinding.
    this.btnUploadPrescription = btnUploadPrescription;
    this.fbAsk = fbAsk;
    this.fbCall = fbCall;
    this.fbFacebook = fbFacebook;
    this.fbRefill = fbRefill;
    this.fbReminder = fbReminder;
    this.fbReqMedicine = fbReqMedicine;
    this.fbWhatsup = fbWhatsup;
    this.contentToolbarInclude = contentToolbarInclude;
    // Makes this binding the toolbar's container, so a rebind that the toolbar binding requests is
    // raised on this binding instead.
    this.setContainedBinding(contentToolbarInclude);
    this.llBlogs = llBlogs;
    this.llBook = llBook;
    this.llMedicine = llMedicine;
    this.llNotUploadPrescription = llNotUploadPrescription;
    this.llOfferImageDots = llOfferImageDots;
    this.llPopularProducts = llPopularProducts;
    this.llProductCategories = llProductCategories;
    this.llSearchMedicine = llSearchMedicine;
    this.llSeasonalProducts = llSeasonalProducts;
    this.llTopSellingProducts = llTopSellingProducts;
    this.llUploadPrescription = llUploadPrescription;
    this.rvCategoryList = rvCategoryList;
    this.rvDashboardOptions = rvDashboardOptions;
    this.rvPopularProducts = rvPopularProducts;
    this.rvSeasonalProducts = rvSeasonalProducts;
    this.rvTopSellingProducts = rvTopSellingProducts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtCategoryAll = txtCategoryAll;
    this.txtPopularSeeAll = txtPopularSeeAll;
    this.txtPrescriptionRequired = txtPrescriptionRequired;
    this.txtSeasonalSeeAll = txtSeasonalSeeAll;
    this.txtTopSellingSeeAll = txtTopSellingSeeAll;
    this.vpMedicalOffers = vpMedicalOffers;
  }
}
