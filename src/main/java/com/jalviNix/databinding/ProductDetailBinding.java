/*
 * Declares the view references for the product detail screen. They cover a toolbar and an error
 * view that are bindings of included layouts, and an image pager with its dot row. They also cover
 * name, price, discount and stock texts, add-to-cart and wish controls, a quantity row, title and
 * content text pairs for the product's details, and a related-products list. The concrete subclass
 * maps the inflated tree into an array and passes its elements to the constructor, which assigns
 * the public final fields below. The constructor also registers the two included bindings as
 * children, so they take part in this binding's rebind cycle.
 */
package com.jalviNix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.ui_utils.MyButtonBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewBold;
import com.jalviNix.generalHelper.ui_utils.MyTextViewMedium;
import com.jalviNix.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

/**
 * CLASS - <code>ProductDetailBinding</code> class used to Binding layout.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {

    //region Declaration
    @NonNull
    public final HeaderBinding toolbar;
    /**
     * Binding of the included error layout, not a plain view, so its own views are reached through
     * its fields; it arrives from slot 2 of the mapped array.
     */
    @NonNull
    public final ErrorContentBinding errorView;
    /**
     * Bold text in the quantity row, taken from slot 24.
     */
    @NonNull
    public final MyTextViewBold txtQty;
    /**
     * Layout containers; llRoot is the layout's root view, whose tag the subclass clears after
     * mapping.
     */
    @NonNull
    public final LinearLayout llAddWish, llPrescriptionRequired, llRelatedProducts, llRoot, llQty, llProductDetails;
    /**
     * Add-to-cart button, taken from slot 17.
     */
    @NonNull
    public final MyButtonBold btnAddToCart;
    @NonNull
    public final ImageView imgLike;
    /**
     * List for related products, taken from slot 52 and sitting inside llRelatedProducts from slot
     * 51.
     */
    @NonNull
    public final RecyclerView rvRelatedProducts;
    @NonNull
    public final LinearLayout llOutOfStockView, llProductImageDots;
    /**
     * Typed as RelativeLayout, unlike the LinearLayout fields with the same prefix, so any cast or
     * layout params for it must use RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llProductImageView;
    /**
     * Bold text views; txtProductDisc and txtProductDisPrice come from slots 20 and 16, so the
     * constructor's argument order, not the order here, decides which view each field holds.
     */
    @NonNull
    public final MyTextViewBold txtProductName, txtAskPharmacist, txtProductDisc, txtProductDisPrice;
    /**
     * Medium-weight texts, mostly title and content pairs such as txtTitleDosage with txtDosage;
     * txtIndicationsTitle, txtPregnancyTitle and txtTherapeuticTitle put Title at the end, so
     * search for both spellings when pairing them.
     */
    @NonNull
    public final MyTextViewMedium txtProductPrice, txtProductPackage, txtCompanyName, txtComposition, txtContraindications, txtDescription, txtDosage, txtIndications,
            txtIndicationsTitle, txtModeOfAction, txtPrecautions, txtPregnancy, txtPregnancyTitle, txtProduceUse, txtSide, txtSideEffect, txtTherapeutic, txtTherapeuticTitle,
            txtTitleComposition, txtTitleContraindications, txtTitleDescription, txtTitleDosage, txtTitleModeOfAction, txtTitlePrecautions, txtTitleProductUse,
            txtProductStock;
    /**
     * Custom-duration pager for the product images, taken from slot 11, with its dots in
     * llProductImageDots.
     */
    @NonNull
    public final ViewPagerCustomDuration vpProductImage;
    //endregion

    /*****
     * CONSTRUCTOR
     *****/
    protected ProductDetailBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnAddToCart, CardView cvProductInfo, ImageView imgLike,
                                   ErrorContentBinding errorView, HeaderBinding toolbar, LinearLayout llRoot, LinearLayout llAddWish, LinearLayout llContent,
                                   LinearLayout llOutOfStockView, LinearLayout llPrescriptionRequired, LinearLayout llPrice, LinearLayout llProductDetails,
                                   LinearLayout llProductImageDots, RelativeLayout llProductImageView, LinearLayout llQty, LinearLayout llRelatedProducts,
                                   RecyclerView rvRelatedProducts, NestedScrollView scrollView, MyTextViewBold txtAskPharmacist, MyTextViewMedium txtCompanyName,
                                   MyTextViewMedium txtComposition, MyTextViewMedium txtContraindications, MyTextViewMedium txtDescripionTitle, MyTextViewMedium txtDescription,
                                   MyTextViewMedium txtDosage, MyTextViewMedium txtIndications, MyTextViewMedium txtIndicationsTitle, MyTextViewMedium txtLess,
                                   MyTextViewMedium txtModeOfAction, MyTextViewMedium txtOutOfStockMessage, MyTextViewMedium txtPrecautions, MyTextViewMedium txtPregnancy,
                                   MyTextViewMedium txtPregnancyTitle, MyTextViewMedium txtProduceUse, MyTextViewBold txtProductDisPrice, MyTextViewBold txtProductDisc,
                                   MyTextViewBold txtProductName, MyTextViewMedium txtProductPackage, MyTextViewMedium txtProductPrice, MyTextViewMedium txtProductStock, MyTextViewBold
                                           txtQty, MyTextViewMedium txtSide, MyTextViewMedium txtSideEffect, MyTextViewMedium txtTherapeutic, MyTextViewMedium txtTherapeuticTitle,
                                   MyTextViewMedium txtTitleComposition, MyTextViewMedium txtTitleContraindications, MyTextViewMedium txtTitleDescription,
                                   MyTextViewMedium txtTitleDosage, MyTextViewMedium txtTitleModeOfAction, MyTextViewMedium txtTitlePrecautions, MyTextViewMedium txtTitleProductUse,
                                   ViewPagerCustomDuration vpProductImage) {
        // The superclass stores the component, root and the count of observable fields this
        // binding may watch before any view is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.imgLike = imgLike;
        this.errorView = errorView;
        // Marks this binding as the error binding's container, so that child's rebind requests are
        // forwarded through this binding; it follows the assignment so the stored child is what
        // gets linked.
        setContainedBinding(this.errorView);
        this.toolbar = toolbar;
        // Same registration for the toolbar binding, again after its field is set.
        setContainedBinding(this.toolbar);
        this.llRoot = llRoot;
        this.llAddWish = llAddWish;
        this.llOutOfStockView = llOutOfStockView;
        this.llPrescriptionRequired = llPrescriptionRequired;
        this.llProductDetails = llProductDetails;
        this.llProductImageDots = llProductImageDots;
        // Keeps the RelativeLayout from slot 10 as passed.
        this.llProductImageView = llProductImageView;
        this.llQty = llQty;
        this.llRelatedProducts = llRelatedProducts;
        this.rvRelatedProducts = rvRelatedProducts;
        this.txtAskPharmacist = txtAskPharmacist;
        this.txtCompanyName = txtCompanyName;
        this.txtComposition = txtComposition;
        this.txtContraindications = txtContraindications;
        this.txtDescription = txtDescription;
        this.txtDosage = txtDosage;
        this.txtIndications = txtIndications;
        this.txtIndicationsTitle = txtIndicationsTitle;
        this.txtModeOfAction = txtModeOfAction;
        this.txtPrecautions = txtPrecautions;
        this.txtPregnancy = txtPregnancy;
        this.txtPregnancyTitle = txtPregnancyTitle;
        this.txtProduceUse = txtProduceUse;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductDisc = txtProductDisc;
        this.txtProductName = txtProductName;
        this.txtProductPackage = txtProductPackage;
        this.txtProductPrice = txtProductPrice;
        this.txtProductStock = txtProductStock;
        // Quantity text from slot 24, a bold view like the name and price texts.
        this.txtQty = txtQty;
        this.txtSide = txtSide;
        this.txtSideEffect = txtSideEffect;
        this.txtTherapeutic = txtTherapeutic;
        this.txtTherapeuticTitle = txtTherapeuticTitle;
        this.txtTitleComposition = txtTitleComposition;
        this.txtTitleContraindications = txtTitleContraindications;
        this.txtTitleDescription = txtTitleDescription;
        this.txtTitleDosage = txtTitleDosage;
        this.txtTitleModeOfAction = txtTitleModeOfAction;
        this.txtTitlePrecautions = txtTitlePrecautions;
        this.txtTitleProductUse = txtTitleProductUse;
        // Last assignment; every field here is final, so each must be set exactly once in this
        // constructor.
        this.vpProductImage = vpProductImage;
    }

}
