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

/**
 * Base binding for the filter panel: two buttons, a price range bar, brand and deals lists, and
 * their labels.
 */
public abstract class FilterLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MyButtonNormal applyButton;
  @NonNull
  public final MyButtonNormal clearButton;
  @NonNull
  public final CrystalRangeSeekbar priceRange;
  @NonNull
  public final ImageView closeImage;
  /**
   * This is the layout root itself, bindings slot 0 in the implementing class.
   */
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final RecyclerView brandList;
  @NonNull
  public final RecyclerView dealsList;
  @NonNull
  public final MyTextViewMedium brandTitle;
  @NonNull
  public final MyTextViewMedium dealsTitle;
  @NonNull
  public final MyTextViewNormal maxPriceText;
  @NonNull
  public final MyTextViewNormal minPriceText;
  @NonNull
  public final View brandView;
  /**
   * Arguments are positional. FilterLayoutBindingImpl passes bindings slots in exactly this order,
   * so the two lists must change together.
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
    this.priceRange = priceRange;
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
    this.brandList = brandList;
    this.dealsList = dealsList;
    this.brandTitle = brandTitle;
    this.dealsTitle = dealsTitle;
    this.maxPriceText = maxPriceText;
    this.minPriceText = minPriceText;
    this.brandView = brandView;
  }
}
