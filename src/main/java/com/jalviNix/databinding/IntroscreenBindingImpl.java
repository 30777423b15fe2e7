/*
 * Builds IntroscreenBinding from an inflated intro screen. mapBindings gathers the root and four
 * id-mapped views into a five-slot array, and the private constructor casts them into the
 * superclass fields. invalidateAll then sets bit 0 and requests a rebind. hasPendingBindings
 * reports that flag, and executeBindings returns it to zero.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * This layout declares no variables, so the binding only maps views, and executeBindings has
 * nothing to set beyond clearing flags.
 */
public class IntroscreenBindingImpl extends IntroscreenBinding {

  /**
   * This layout has no include tags, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The root RelativeLayout takes index 0 and these ids take 1 to 4, which is why mapBindings is
    // asked for an array of 5.
    sViewsWithIds.put(R.id.vpMedicalOffers, 1);
    sViewsWithIds.put(R.id.btnSkipContinue, 2);
    sViewsWithIds.put(R.id.llOfferImageDots, 3);
    sViewsWithIds.put(R.id.imgNext, 4);
  }

  /**
   * -1 sets every bit, so the binding counts as dirty until its first pass.
   */
  private long mDirtyFlags = -1;

  public IntroscreenBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IntroscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so slot 2 comes first and the root in slot
    // 0 becomes relativeLayout. A slot holding a view of another type throws ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (MyTextViewSemiBold) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
    );
    // relativeLayout is the root from slot 0. Clearing its tag removes the marker mapBindings
    // relied on before setRootTag stores the binding.
    this.relativeLayout.setTag(null);
    setRootTag(root);
    // This schedules the first binding pass as soon as the views are wired.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With no local fields, the invalidate-all bit is bit 0, giving 0x1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Reset under the lock, so hasPendingBindings, which reads the same field under that lock,
      // sees 0 once the pass has run.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
