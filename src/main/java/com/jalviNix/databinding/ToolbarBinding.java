/*
 * Exposes a toolbar's interactive parts: search, notification and cart containers, the search
 * icon, and the notification and cart texts, along with the Toolbar itself. ToolbarBindingImpl
 * finds the views and passes nine of them to the constructor, which keeps seven as public final
 * fields.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull

    public final ImageView searchImage;

    @NonNull

    public final Toolbar toolbar;

    @NonNull

    public final RelativeLayout cartContainer;

    @NonNull

    public final RelativeLayout notificationContainer;

    @NonNull

    public final RelativeLayout searchContainer;

    @NonNull

    public final MyTextViewBold cartText;

    @NonNull

    public final MyTextViewBold notificationText;
    /**
     * app_bar and txtAppName are accepted but not stored, so those two views are reachable only
     * through the root. mToolBar is stored under the name toolbar.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount

    , AppBarLayout app_bar
    , ImageView searchImage
    , Toolbar mToolBar
    , RelativeLayout cartContainer
    , RelativeLayout notificationContainer
    , RelativeLayout searchContainer
    , ImageView txtAppName
    , MyTextViewBold cartText
    , MyTextViewBold notificationText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.searchImage = searchImage;

        // The mToolBar argument is exposed as the toolbar field.
        this.toolbar = mToolBar;

        this.cartContainer = cartContainer;

        this.notificationContainer = notificationContainer;

        this.searchContainer = searchContainer;

        this.cartText = cartText;

        this.notificationText = notificationText;
    }
}
