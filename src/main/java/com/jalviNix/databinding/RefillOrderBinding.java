package com.jalviNix.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Base for the refill order details screen: three cards, three lists, a switch, an included toolbar and
 * groups of medium and bold text views.
 */
public abstract class RefillOrderBinding extends ViewDataBinding {

    public final CardView cardFirst;
    
    public final CardView cardSecond;
    
    public final CardView cardThird;
    
    public final RecyclerView recyclerFirst;
    
    public final RecyclerView recyclerSecond;
    
    public final RecyclerView recyclerThird;
    
    public final SwitchCompat toggleSwitch;
    
    public final ContentToolbarBinding toolbarBinding;
    
    public final MyTextViewMedium labelFirst;
    
    public final MyTextViewMedium labelSecond;
    
    public final MyTextViewMedium labelThird;
    
    public final MyTextViewMedium labelFourth;
    
    public final MyTextViewBold boldFirst;
    
    public final MyTextViewBold boldSecond;
    
    public final MyTextViewBold boldThird;
    
    public final MyTextViewBold boldFourth;
    
    public final MyTextViewBold boldFifth;
    
    public final MyTextViewMedium labelFifth;
    
    public final MyTextViewBold boldSixth;
    
    public final MyTextViewBold boldSeventh;
    
    public final MyTextViewMedium labelSixth;
    
    public final MyTextViewBold boldEighth;
    
    /**
     * Callers must pass the views in this exact order; most share a type, so a swapped pair
     * compiles and binds the wrong view.
     */
    protected RefillOrderBinding(Object bindingComponent, View root, int localFieldCount, CardView cardFirst, CardView cardSecond, CardView cardThird, CardView cardFourth, NestedScrollView scrollView, RecyclerView recyclerFirst, RecyclerView recyclerSecond, RecyclerView recyclerThird, SwitchCompat toggleSwitch, ContentToolbarBinding toolbarBinding, MyTextViewMedium labelFirst, MyTextViewMedium labelSecond, MyTextViewMedium labelThird, MyTextViewMedium labelFourth, MyTextViewBold boldFirst, MyTextViewBold boldSecond, MyTextViewBold boldThird, MyTextViewBold boldFourth, MyTextViewBold boldFifth, MyTextViewMedium labelFifth, MyTextViewBold boldSixth, MyTextViewBold boldSeventh, MyTextViewMedium labelSixth, MyTextViewBold boldEighth) {
        super(bindingComponent, root, localFieldCount);
            this.cardFirst = cardFirst;
            this.cardSecond = cardSecond;
            this.cardThird = cardThird;
            this.recyclerFirst = recyclerFirst;
            this.recyclerSecond = recyclerSecond;
            this.recyclerThird = recyclerThird;
            this.toggleSwitch = toggleSwitch;
            this.toolbarBinding = toolbarBinding;
            // The toolbar is the only child registered, so only it is linked to this binding as
            // parent.
            setContainedBinding(this.toolbarBinding);
            this.labelFirst = labelFirst;
            this.labelSecond = labelSecond;
            this.labelThird = labelThird;
            this.labelFourth = labelFourth;
            this.boldFirst = boldFirst;
            this.boldSecond = boldSecond;
            this.boldThird = boldThird;
            this.boldFourth = boldFourth;
            this.boldFifth = boldFifth;
            this.labelFifth = labelFifth;
            this.boldSixth = boldSixth;
            this.boldSeventh = boldSeventh;
            this.labelSixth = labelSixth;
            this.boldEighth = boldEighth;
    }
    
}
