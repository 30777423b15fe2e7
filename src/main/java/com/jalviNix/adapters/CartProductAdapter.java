/*
 * Binds CartProductInfo items into ProductCartItemBinding rows showing name, quantity, discounted
 * price, struck-through original price and photo. Taps on the quantity row and on the remove image
 * go to the CartClickListener with the row's item. They are passed on only while
 * CommonUtils.isNetworkAvailable reports a connection; otherwise the tap does nothing and nothing
 * is shown to the user. The list is held by reference, so any change to it needs a matching notify
 * call on the adapter.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.listeners.CartClickListener;
import com.jalviNix.models.CartProductInfo;
import com.jalviNix.databinding.ProductCartItemBinding;

import java.util.List;

public class CartProductAdapter extends RecyclerView.Adapter<CartProductAdapter.CartProductViewHolder> {
    private Context context;
    private List<CartProductInfo> cartProductList;
    private CartClickListener listener;

    public CartProductAdapter(Context context, List<CartProductInfo> cartProductList, CartClickListener listener) {
        this.context = context;
        this.cartProductList = cartProductList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull CartProductViewHolder holder, final int position) {
        CartProductInfo cartProductInfo = cartProductList.get(position);

        String productName = cartProductInfo.getProductName();
        holder.binding.productNameText.setText(TextUtils.isEmpty(productName) ? "" : productName);
        // Quantity has no empty check, unlike the fields around it. The TextView gets exactly what
        // getQty returns.
        String qty = cartProductInfo.getQty();
        holder.binding.quantityText.setText(qty);

        String product_discount_price = cartProductInfo.getProduct_discount_price();
        holder.binding.discountPriceText.setText(TextUtils.isEmpty(product_discount_price) ? "" : product_discount_price);
        String productPrice = cartProductInfo.getProductPrice();
        holder.binding.priceText.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
        // OR-ing keeps the view's other paint flags. Every row in this adapter needs the
        // strike-through, so the flag never has to be cleared on recycle.
        holder.binding.priceText.setPaintFlags(holder.binding.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        ImageLoader.loadImage(context, holder.binding.productImage, cartProductInfo.getProductPhoto());

        // The network check runs when the row is tapped, not when it is bound. A row bound while
        // offline still responds once a connection is back.
        holder.binding.quantityRow.setOnClickListener(view -> {
            if (CommonUtils.isNetworkAvailable(context)) {
                listener.onQuantityClick(cartProductInfo);
            }
        });

        // This uses the same gate as the quantity row. With no network, the remove request is
        // dropped rather than held for later.
        holder.binding.removeImage.setOnClickListener(view -> {
            if (CommonUtils.isNetworkAvailable(context)) {
                listener.onRemoveClick(cartProductInfo);
            }
        });
    }

    @NonNull
    @Override
    public CartProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductCartItemBinding binding = ProductCartItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CartProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return cartProductList.size();
    }

    public static class CartProductViewHolder extends RecyclerView.ViewHolder {
        private final ProductCartItemBinding binding;

        public CartProductViewHolder(ProductCartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
