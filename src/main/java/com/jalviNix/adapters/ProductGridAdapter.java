/*
 * Binds a list of ProductInfo to product cards through view binding and loads each photo with
 * ImageLoader. Each bind compares the discounted price with the list price as strings, ignoring
 * case. When they are equal, only the centred price is shown. When they differ, the struck-through
 * list price, the discount label and the discounted price are shown. The list is kept by
 * reference, so after it changes the adapter must be notified before getItemCount and later binds
 * reflect the change.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.listeners.ProductClickListener;
import com.jalviNix.models.ProductInfo;
import com.jalviNix.databinding.ProductItemBinding;

import java.util.List;

/**
 * Product cards with name, image and price. The price layout depends on whether a discount
 * applies, and a tap passes the product to the listener.
 */
public class ProductGridAdapter extends RecyclerView.Adapter<ProductGridAdapter.ProductViewHolder> {
    private Context context;
    /**
     * Held by reference and read by both getItemCount and onBindViewHolder, so both always see the
     * same list.
     */
    private List<ProductInfo> productList;
    private ProductClickListener listener;

    public ProductGridAdapter(Context context, List<ProductInfo> productList, ProductClickListener listener) {
        this.context = context;
        this.productList = productList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, final int position) {
        // The item is captured as final so that the click listener below passes this bind's
        // product even after the holder is recycled.
        final ProductInfo productInfo = productList.get(position);

        holder.binding.txtProductName.setText(productInfo.getProductName());
        ImageLoader.loadImage(context, holder.binding.imgProduct, productInfo.getProductPhoto());


        // Without a discount only the centered price is shown
        if (productInfo.getProduct_discount_price().equalsIgnoreCase(productInfo.getProductPrice())) {
            holder.binding.txtProductPrice.setVisibility(View.GONE);
            // INVISIBLE keeps txtProductDisc's space in the layout, while GONE on txtProductPrice gives its
            // space up.
            holder.binding.txtProductDisc.setVisibility(View.INVISIBLE);
            // txtProductDisPrice receives the price text in both branches; this branch centres it, the
            // other puts back the default gravity.
            holder.binding.txtProductDisPrice.setGravity(Gravity.CENTER);
            // A null or empty discounted price is shown as empty text.
            holder.binding.txtProductDisPrice.setText(!TextUtils.isEmpty(productInfo.getProduct_discount_price()) ? productInfo.getProduct_discount_price() : "");
        } else {
            // Both branches set every view's visibility, because holders are recycled: a holder
            // last used for a product without a discount would otherwise keep its hidden views.
            holder.binding.txtProductPrice.setVisibility(View.VISIBLE);
            holder.binding.txtProductDisc.setVisibility(View.VISIBLE);
            holder.binding.txtProductDisPrice.setGravity(Gravity.TOP | Gravity.START);
            // The discount gets a leading space, so "20% off" is shown as " 20% off".
            holder.binding.txtProductDisc.setText(!TextUtils.isEmpty(productInfo.getProductDiscount()) ? " " + productInfo.getProductDiscount() : "");
            holder.binding.txtProductPrice.setText(!TextUtils.isEmpty(productInfo.getProductPrice()) ? productInfo.getProductPrice() : "");
            // The flag is OR-ed in and never cleared in the other branch, where txtProductPrice is
            // GONE, so the leftover strike-through is never visible.
            holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.txtProductDisPrice.setText(!TextUtils.isEmpty(productInfo.getProduct_discount_price()) ? productInfo.getProduct_discount_price() : "");
        }

        // A tap anywhere on the card passes the whole ProductInfo to the listener.
        holder.binding.llProduct.setOnClickListener(view -> listener.onProductClick(productInfo));
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ProductItemBinding binding = ProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ProductItemBinding binding;

        public ProductViewHolder(ProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
