/*
 * Sets the icon view holder's imageView by finding the required icon view in the row layout;
 * unbind does nothing, so the reference stays set.
 */
package com.jalviNix.medicineReminder.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalviNix.R;

public class IconsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public IconsAdapter$ViewHolder_ViewBinding(IconsAdapter.ViewHolder target, View source) {
    target.imageView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Bound views are left in place.
  }
}
