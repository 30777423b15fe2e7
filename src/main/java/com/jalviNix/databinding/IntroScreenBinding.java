/*
 * Gives typed access to an intro page's image and its title and description texts, and inflates
 * that page from the view_intro_screen layout. The three-argument inflate fills in the default
 * binding component and delegates to the deprecated four-argument form. That form has the data
 * binding library inflate the layout and return its binding.
 */
package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class IntroScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIntro;

    @NonNull
    public final MyTextViewSemiBold txtIntroDesc;

    @NonNull
    public final MyTextViewSemiBold txtIntroTitle;

    /**
     * The description comes before the title here; both share a type, so swapped arguments would
     * still compile.
     */
    protected IntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imgIntro, MyTextViewSemiBold txtIntroDesc, MyTextViewSemiBold txtIntroTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIntro = imgIntro;
        this.txtIntroDesc = txtIntroDesc;
        this.txtIntroTitle = txtIntroTitle;
    }

    @NonNull
    public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup root, boolean attachToRoot,
                                             @Nullable Object bindingComponent) {
        // The returned binding's type comes from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_intro_screen, root, attachToRoot, bindingComponent);
    }
}
