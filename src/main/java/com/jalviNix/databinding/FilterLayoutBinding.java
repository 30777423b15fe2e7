/*
 * Holds typed references to the filter panel's views: apply and clear buttons, a price range
 * seekbar with min and max labels, brand and deals lists with their titles, a brand divider view,
 * a close image and the root. A subclass passes the views by position, and the constructor copies
 * them into fields. Parameter names differ from field names, so only the assignment list decides
 * which field gets which view.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.jalviNix.generalHelper.ui_utils.MyButtonNormal;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;
import com.jalviNix.generalHelper.ui_utils.MyTextViewNormal;

public abstract class FilterLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MyButtonNormal applyButton;
  @NonNull
  public final MyButtonNormal clearButton;
  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar;
  @NonNull
  public final ImageView closeImage;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final RecyclerView rvBrands;
  @NonNull
  public final RecyclerView rvDeals;
  @NonNull
  public final MyTextViewMedium txtBrands;
  @NonNull
  public final MyTextViewMedium txtDeals;
  @NonNull
  public final MyTextViewNormal txtMaxPrice;
  @NonNull
  public final MyTextViewNormal txtMinPrice;
  @NonNull
  public final View viewBrands;
  /**
   * A subclass passes views by position, and the assignments below decide the field each view
   * lands in. For example, priceRange becomes rangeSeekbar, brandList becomes rvBrands and
   * brandTitle becomes txtBrands.
   */
  protected FilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonNormal applyButton, MyButtonNormal clearButton, CrystalRangeSeekbar priceRange,
      ImageView closeImage, LinearLayout rootLayout, RecyclerView brandList,
      RecyclerView dealsList, MyTextViewMedium brandTitle, MyTextViewMedium dealsTitle,
      MyTextViewNormal maxPriceText, MyTextViewNormal minPriceText, MyTextViewMedium txtTitle,
      View brandView, View dealsView, View filterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.clearButton = clearButton;
    this.rangeSeekbar = priceRange;
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
    this.rvBrands = brandList;
    this.rvDeals = dealsList;
    this.txtBrands = brandTitle;
    this.txtDeals = dealsTitle;
    this.txtMaxPrice = maxPriceText;
    this.txtMinPrice = minPriceText;
    this.viewBrands = brandView;
  }
}
