/*
 * Abstract binding that holds the ten views of the product search screen as public final fields;
 * the Impl subclass finds them and passes them up. Several fields are renamed from their layout
 * ids: btnSpeak becomes imgVoiceSearch, etMedicineName becomes edtSearch, rvMedicineSearchList
 * becomes rvSearchResults, and txtHistory becomes txtHistoryLabel.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.ui_utils.MyEditTextNormal;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Base for the product search screen (activity_product_search). The parameters follow the
 * subclass's super call; each field names the view the search screen reads.
 */
public abstract class ActivityProductSearchBinding extends ViewDataBinding {

    public final ImageView imgVoiceSearch;

    public final MyEditTextNormal edtSearch;

    public final ImageView imgBack;

    public final CircularProgressBar progressBar;

    public final RecyclerView rvSearchResults;

    public final RecyclerView rvSearchHistory;

    /**
     * This field is typed RelativeLayout, not RecyclerView, even though its prefix matches the
     * RecyclerView fields.
     */
    public final RelativeLayout rvSearchList;

    public final MyTextViewBold txtClearHistory;

    public final MyTextViewBold txtHistoryLabel;

    public final MyTextViewBold txtMoreSearch;

    /**
     * The parameters are named after layout ids and arrive in that order, not in field order. The
     * two RecyclerViews and the three MyTextViewBold views share types, so a swap compiles but
     * wires the wrong view.
     */
    protected ActivityProductSearchBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnSpeak, MyEditTextNormal etMedicineName, ImageView imgBack, CircularProgressBar progressBar, RecyclerView rvMedicineSearchList, RecyclerView rvSearchHistory, RelativeLayout rvSearchList, MyTextViewBold txtClearHistory, MyTextViewBold txtHistory, MyTextViewBold txtMoreSearch) {
        super(bindingComponent, root, localFieldCount);
        this.imgVoiceSearch = btnSpeak;
        this.edtSearch = etMedicineName;
        this.imgBack = imgBack;
        this.progressBar = progressBar;
        this.rvSearchResults = rvMedicineSearchList;
        this.rvSearchHistory = rvSearchHistory;
        this.rvSearchList = rvSearchList;
        this.txtClearHistory = txtClearHistory;
        this.txtHistoryLabel = txtHistory;
        this.txtMoreSearch = txtMoreSearch;
    }
}
