/*
 * Holds the views of a notification list item, which callers read directly, and inflates that item
 * layout through the data binding library. The three-argument inflate uses the app-wide default
 * component. The deprecated four-argument form takes an explicit component and casts whatever
 * inflateInternal returns for view_notification_list to this type.
 */
package com.jalviNix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemBaseBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;
    public final com.jalviNix.generalHelper.ui_utils.MyTextViewNormal tvSubTitle;
    public final com.jalviNix.generalHelper.ui_utils.MyTextViewNormal tvTitle;
    public final com.jalviNix.generalHelper.ui_utils.MyTextViewNormal txtDate;

    protected NotificationItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
     , androidx.cardview.widget.CardView cardView, android.widget.ImageView imgNotify, android.widget.LinearLayout rvNotify
     , com.jalviNix.generalHelper.ui_utils.MyTextViewNormal tvSubTitle, com.jalviNix.generalHelper.ui_utils.MyTextViewNormal tvTitle, com.jalviNix.generalHelper.ui_utils.MyTextViewNormal txtDate
    ) {
        // The local field count is passed through unchanged; NotificationItemBinding passes 0, so
        // no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.txtDate = txtDate;
    }
        /**
         * Delegates to the four-argument form with the component set through
         * DataBindingUtil.setDefaultComponent, if any.
         */
        public static com.jalviNix.databinding.NotificationItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static com.jalviNix.databinding.NotificationItemBaseBinding inflate(
                android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
            return (com.jalviNix.databinding.NotificationItemBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalviNix.R.layout.view_notification_list, root, attachToRoot, bindingComponent);
        }
}
