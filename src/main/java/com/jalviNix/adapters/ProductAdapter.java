/*
 * Binds dashboard product cards, each showing a name, photo, regular price, discount price and
 * discount. A tap on a card sends that ProductInfo to a ProductClickListener. Each text field
 * falls back to an empty string when the model value is null or empty, so a recycled row never
 * keeps text from the product it showed before. The regular price is drawn struck through, next to
 * the discount price.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.databinding.DashboardProductsBinding;
import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.listeners.ProductClickListener;
import com.jalviNix.models.ProductInfo;

import java.util.List;

/**
 * Adapter to show all products in Dashboard
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    /**
     * Used only to give ImageLoader a context.
     */
    private Context context;
    private List<ProductInfo> products;
    private ProductClickListener listener;

    public ProductAdapter(Context context, List<ProductInfo> list, ProductClickListener listener) {
        this.context = context;
        products = list;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, final int position) {
        final ProductInfo product = products.get(position);

        // Set product name
        String productName = product.getProductName();
        // TextUtils.isEmpty is true for both null and "", so either case clears the view.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);

        // Set product photo
        ImageLoader.loadImage(context, holder.binding.imgProduct, product.getProductPhoto());

        // Set product price
        String productPrice = product.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
        // ORs the strike-through bit into the existing paint flags and keeps whatever flags were
        // already set. Setting the bit again on a recycled view changes nothing.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String product_discount_price = product.getProduct_discount_price();
        // Set product discount price
        holder.binding.txtProductDisPrice.setText(TextUtils.isEmpty(product_discount_price) ? "" : product_discount_price);


        // Set product discount
        String productDiscount = product.getProductDiscount();
        // Shown exactly as the model gives it; no percent sign or currency formatting is added
        // here.
        holder.binding.txtProductDisc.setText(TextUtils.isEmpty(productDiscount) ? "" : productDiscount);

        holder.binding.llProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so the listener must be non-null.
                listener.onProductClick(product);
            }
        });
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DashboardProductsBinding binding = DashboardProductsBinding.inflate(inflater, parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        private final DashboardProductsBinding binding;

        public ProductViewHolder(DashboardProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
