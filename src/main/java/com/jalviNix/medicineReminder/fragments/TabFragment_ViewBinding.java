/*
 * Assigns the fragment's six view fields by finding each required view by id in the inflated
 * layout and casting it to the field's type. ButterKnife.bind in TabFragment.onViewCreated creates
 * this binding, so the fields can be used only after that call. unbind does nothing, so the
 * references stay set after the view is gone.
 */
package com.jalviNix.medicineReminder.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalviNix.R;

public class TabFragment_ViewBinding implements Unbinder {
  public TabFragment_ViewBinding(TabFragment target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'linearLayout'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'imageView'", ImageView.class);
    target.btnAddNew = Utils.findRequiredViewAsType(source, R.id.btnAddNew, "field 'btnAddNew'", Button.class);
    target.txtAddNew = Utils.findRequiredViewAsType(source, R.id.txtAddNew, "field 'txtAddNew'", TextView.class);
  }

  @Override
  public void unbind() {
    // Bound views are left in place.
  }
}
