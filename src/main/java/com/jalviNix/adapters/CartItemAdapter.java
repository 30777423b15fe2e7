/*
 * Binds a list of CartProductInfo items into rows inflated from ViewWishListBinding. Each row
 * shows a photo, the name, the original price struck through, the discounted price and the
 * discount text. A row forwards three kinds of tap to the CartActionListener, each with the bound
 * item: move to cart, remove, and a tap on the row itself. The adapter keeps the caller's list by
 * reference and reads it on every bind and count. Any change the caller makes to that list must
 * therefore be followed by a matching notify call.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.listeners.CartActionListener;
import com.jalviNix.models.CartProductInfo;
import com.jalviNix.databinding.ViewWishListBinding;

import java.util.List;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.CartItemViewHolder> {
    private Context context;
    private List<CartProductInfo> cartProductList;
    private CartActionListener listener;

    public CartItemAdapter(Context context, List<CartProductInfo> cartProductList, CartActionListener listener) {
        this.context = context;
        this.cartProductList = cartProductList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull CartItemViewHolder holder, final int position) {
        // The item is held in a final local so that each click lambda below sends the item this
        // row showed at bind time.
        final CartProductInfo cartProductInfo = cartProductList.get(position);

        ImageLoader.loadImage(context, holder.binding.imgProduct, cartProductInfo.getProductPhoto());

        String productName = cartProductInfo.getProductName();
        // TextUtils.isEmpty is true for null as well as for "". A missing name therefore shows as
        // blank text instead of reaching setText as null.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);

        String productPrice = cartProductInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
        // The strike-through flag is OR-ed into the current paint flags, so the view's other flags
        // stay set. Binding the same recycled view again leaves the flags unchanged, because the
        // bit is already on.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String product_discount_price = cartProductInfo.getProduct_discount_price();
        holder.binding.txtDiscountPrice.setText(TextUtils.isEmpty(product_discount_price) ? "" : product_discount_price);

        String product_Discount = cartProductInfo.getProduct_Discount();
        holder.binding.txtDiscount.setText(TextUtils.isEmpty(product_Discount) ? "" : product_Discount);

        // All three listeners are set again on every bind. This replaces the lambdas left from the
        // view's previous item when a row is recycled.
        holder.binding.btnMoveToCart.setOnClickListener(view -> listener.onMoveToCartClick(cartProductInfo));
        holder.binding.imgRemove.setOnClickListener(view -> listener.onRemoveClick(cartProductInfo));
        holder.binding.llContainer.setOnClickListener(view -> listener.onItemClick(cartProductInfo));
    }

    @NonNull
    @Override
    public CartItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewWishListBinding binding = ViewWishListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CartItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return cartProductList.size();
    }

    public static class CartItemViewHolder extends RecyclerView.ViewHolder {
        private final ViewWishListBinding binding;

        public CartItemViewHolder(ViewWishListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
