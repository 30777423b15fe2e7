package com.jalviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviNix.R;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

/**
 * Holder for a quotation row: two images, four text cells and the container around them.
 */
public abstract class QuotationItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFirst;

    @NonNull
    public final ImageView imgSecond;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final MyTextViewBold txtFirst;

    @NonNull
    public final MyTextViewBold txtSecond;

    @NonNull
    public final MyTextViewBold txtThird;

    @NonNull
    public final MyTextViewBold txtFourth;

    /**
     * Parameters follow the subclass's slot order. The four MyTextViewBold cells share a type, so
     * mixing up their order still compiles and runs but shows text in the wrong cell.
     */
    protected QuotationItemBaseBinding(Object obj, View view, int i, ImageView imgFirst,
                                       ImageView imgSecond, TableRow tableRow, LinearLayout llContainer,
                                       MyTextViewBold txtFirst, MyTextViewBold txtSecond, MyTextViewBold txtThird,
                                       MyTextViewBold txtFourth) {
        super(obj, view, i);
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.llContainer = llContainer;
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
        this.txtThird = txtThird;
        this.txtFourth = txtFourth;
    }

    @NonNull
    public static QuotationItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuotationItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_quotation, root, attachToRoot, component);
    }
}
