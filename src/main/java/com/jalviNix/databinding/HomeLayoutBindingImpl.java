/*
 * Binds the home screen layout. One mapBindings pass fills a 42-slot array from the include table
 * and the id table. The private constructor passes 40 of those slots, cast to their view types, up
 * to HomeLayoutBinding, and keeps the root CoordinatorLayout and an inner LinearLayout itself. The
 * included toolbar binding arrives in slot 2 and is read back through the superclass field
 * contentToolbarInclude, so invalidation, pending checks and execution here all reach it as well.
 * No variables or observable fields are declared, so a binding pass only clears flags and flushes
 * the include.
 */
package com.jalviNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;
import com.jalviNix.generalHelper.ui_utils.MyTextViewNormal;
import com.jalviNix.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

/**
 * Home screen binding over 42 slots with one include; execution, pending checks and invalidation
 * are all forwarded to contentToolbarInclude.
 */
public class HomeLayoutBindingImpl extends HomeLayoutBinding  {
  /**
   * Declares one include, content_toolbar_main, found under slot 1 and stored at slot 2. Its size
   * of 42 must equal the count passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts includesTable;

  /**
   * Each slot value here must match the index cast in the private constructor. For example,
   * txtSearchForProducts goes to slot 6, and bindings[6] is cast to MyTextViewMedium.
   */
  private static final SparseIntArray viewIdTable;
  /**
   * -1 leaves every bit dirty until the first executeBindings runs; any nonzero value counts as
   * pending.
   */
  private long dirtyFlags = -1L;
  /**
   * Root of the layout, kept here because the superclass has no parameter for slot 0.
   */
  private final CoordinatorLayout coordinatorRoot;
  /**
   * The LinearLayout that contains the toolbar include. Like the root, it has no superclass field.
   */
  private final LinearLayout contentLayout2;

  static {
    // 42 slots: 0 is the CoordinatorLayout, 1 the LinearLayout holding the include, 2 the
    // content_toolbar_main include, and 3 to 41 the id-mapped views.
    includesTable = new ViewDataBinding.IncludedLayouts(42);
    // The include is registered under slot 1, not the root, because it sits inside that
    // LinearLayout rather than directly under the CoordinatorLayout.
    includesTable.setIncludes(
        1, new String[] {"content_toolbar_main"},
                new int[] {2},
                new int[] {R.layout.content_toolbar_main});
    viewIdTable = new SparseIntArray();
    viewIdTable.put(R.id.appBar, 3);
    viewIdTable.put(R.id.ctl, 4);
    viewIdTable.put(R.id.llSearchMedicine, 5);
    viewIdTable.put(R.id.txtSearchForProducts, 6);
    viewIdTable.put(R.id.btnSearch, 7);
    viewIdTable.put(R.id.swipeRefreshLayout, 8);
    viewIdTable.put(R.id.vpMedicalOffers, 9);
    viewIdTable.put(R.id.llOfferImageDots, 10);
    viewIdTable.put(R.id.llNotUploadPrescription, 11);
    viewIdTable.put(R.id.llUploadPrescription, 12);
    viewIdTable.put(R.id.btnUploadPrescription, 13);
    viewIdTable.put(R.id.txtPrescriptionRequired, 14);
    viewIdTable.put(R.id.llBook, 15);
    viewIdTable.put(R.id.llMedicine, 16);
    viewIdTable.put(R.id.fbReqMedicine, 17);
    viewIdTable.put(R.id.fbRefill, 18);
    viewIdTable.put(R.id.fbAsk, 19);
    viewIdTable.put(R.id.fbPackage, 20);
    viewIdTable.put(R.id.fbReimder, 21);
    viewIdTable.put(R.id.llBlogs, 22);
    viewIdTable.put(R.id.llProductCategories, 23);
    viewIdTable.put(R.id.txtCategoryAll, 24);
    viewIdTable.put(R.id.rvCategoryList, 25);
    viewIdTable.put(R.id.rvDashboardOptions, 26);
    viewIdTable.put(R.id.SeasonalBottom, 27);
    viewIdTable.put(R.id.llSeasonalProducts, 28);
    viewIdTable.put(R.id.txtSeasonalSeeAll, 29);
    viewIdTable.put(R.id.rvSeasonalProducts, 30);
    viewIdTable.put(R.id.TopSellingBottom, 31);
    viewIdTable.put(R.id.llTopSellingProducts, 32);
    viewIdTable.put(R.id.txtTopsellingSeeAll, 33);
    viewIdTable.put(R.id.rvTopSellingProducts, 34);
    viewIdTable.put(R.id.llPopularProducts, 35);
    viewIdTable.put(R.id.txtPopularSeeAll, 36);
    viewIdTable.put(R.id.rvPopularProducts, 37);
    viewIdTable.put(R.id.PopularBottom, 38);
    viewIdTable.put(R.id.fbCall, 39);
    viewIdTable.put(R.id.fbWhatsup, 40);
    viewIdTable.put(R.id.fbFacebook, 41);
  }

  public HomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 42 matches the size of includesTable. The scan fills slot 2 with the binding of the included
    // content_toolbar_main layout, not with a View.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, includesTable, viewIdTable));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the include runs, so an invalidation that arrives while the include is
      // being bound sets the flag again instead of being lost.
      dirtyFlags = 0;
    }
    // Own flags are cleared, then the include is flushed, whose state this binding does not track
    // itself.
    ViewDataBinding.executeBindingsOn(contentToolbarInclude);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here; it is checked outside the lock, after
    // this binding's own flags.
    if (contentToolbarInclude.hasPendingBindings()) {
        // The include is asked after the synchronized block ends, so this object's lock is not
        // held while the other binding is queried.
        return true;
    }
    // Reached only when neither this binding nor the include has work outstanding.
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is nonzero, so hasPendingBindings reports true until executeBindings clears it.
        dirtyFlags = 2;
    }
    // The include is invalidated as well so both rebind in the same pass.
    contentToolbarInclude.invalidateAll();
    // Requested after both invalidations, so the scheduled pass finds this flag and the include's
    // invalidation already set.
    requestRebind();
  }
  private HomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, as with the other bindings holding an include. Casts follow the superclass
    // parameter order, not slot order; the first is slot 38 (PopularBottom). A slot whose view
    // type differs from its cast fails here with ClassCastException.
    super(bindingComponent, root, 1
        , (View) bindings[38]
        , (View) bindings[27]
        , (View) bindings[31]
        , (AppBarLayout) bindings[3]
        , (Button) bindings[7]
        , (CardView) bindings[13]
        , (CollapsingToolbarLayout) bindings[4]
        , (LinearLayout) bindings[19]
        , (FloatingActionButton) bindings[39]
        , (FloatingActionButton) bindings[41]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[17]
        , (FloatingActionButton) bindings[40]
        , (ToolbarBinding) bindings[2]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[28]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[12]
        , (RecyclerView) bindings[25]
        , (RecyclerView) bindings[26]
        , (RecyclerView) bindings[37]
        , (RecyclerView) bindings[30]
        , (RecyclerView) bindings[34]
        , (SwipeRefreshLayout) bindings[8]
        , (MyTextViewBold) bindings[24]
        , (MyTextViewBold) bindings[36]
        , (MyTextViewNormal) bindings[14]
        , (MyTextViewMedium) bindings[6]
        , (MyTextViewBold) bindings[29]
        , (MyTextViewBold) bindings[33]
        , (ViewPagerCustomDuration) bindings[9]
        );
    // Both unmapped layouts are kept as private fields, and their mapping tags are cleared before
    // the root tag is set.
    this.coordinatorRoot = (CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.contentLayout2 = (LinearLayout) bindings[1];
    this.contentLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false, because the layout defines no variables and so every id is unknown.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change notification never asks for a rebind.
    return false;
  }
}
