/*
 * Binds OrderCartList items into QuotationItemBaseBinding rows showing photo, name, quantity,
 * final price and total. Any null or empty text value is shown as blank. Taps on the remove image
 * and on the quantity area go to the CartItemListener with the row's item. Removal and quantity
 * changes are left to the listener, since this adapter never edits its own list.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.listeners.CartItemListener;
import com.jalviNix.models.orderDetails.OrderCartList;
import com.jalviNix.databinding.QuotationItemBaseBinding;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsViewHolder> {
    private Context context;
    private List<OrderCartList> orderCartList;
    private CartItemListener listener;

    public OrderDetailsAdapter(Context context, List<OrderCartList> orderCartList, CartItemListener listener) {
        this.context = context;
        this.orderCartList = orderCartList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailsViewHolder holder, final int position) {
        // The item is fetched at holder.getAdapterPosition() instead of the position parameter.
        // The click lambdas below capture the item found here, not an index.
        OrderCartList orderCartItem = orderCartList.get(holder.getAdapterPosition());

        ImageLoader.loadImage(context, holder.binding.imgProduct, orderCartItem.getProductPhoto());
        String productName = orderCartItem.getProductName();
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);

        String qty = orderCartItem.getQty();
        // Quantity, final price and total are strings shown exactly as stored. Nothing is
        // formatted or calculated here, so the total is whatever the item carries, not quantity
        // times price.
        holder.binding.txtQty.setText(TextUtils.isEmpty(qty) ? "" : qty);

        // Field mapping here: name goes to txtProductName, quantity to txtQty, final price to
        // txtPrice and total to txtSubTotal.
        String finalPrice = orderCartItem.getFinalPrice();
        holder.binding.txtPrice.setText(TextUtils.isEmpty(finalPrice) ? "" : finalPrice);

        String total = orderCartItem.getTotal();
        holder.binding.txtSubTotal.setText(TextUtils.isEmpty(total) ? "" : total);

        // There are two separate targets. The image triggers onRemoveClick and the container
        // triggers onQuantityClick, both with the same item. A tap on imgRemove is consumed by its own
        // listener and does not also fire the container's.
        holder.binding.imgRemove.setOnClickListener(view -> listener.onRemoveClick(orderCartItem));

        // Both lambdas capture orderCartItem from this bind. A later change to the list does not
        // change which item a row reports until that row is bound again.
        holder.binding.llQty.setOnClickListener(view -> listener.onQuantityClick(orderCartItem));

    }

    @NonNull
    @Override
    public OrderDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuotationItemBaseBinding binding = QuotationItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderDetailsViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return orderCartList.size();
    }

    public static class OrderDetailsViewHolder extends RecyclerView.ViewHolder {
        private final QuotationItemBaseBinding binding;

        public OrderDetailsViewHolder(QuotationItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
