/*
 * Displays OrderCartList lines as OrderProductBindingBase rows. Each row shows a photo, the name
 * as HTML with an optional availability note, the quantity, and text for the final price and the
 * total. This adapter sets no click listeners. It reads the list it was given by reference.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.generalHelper.ImageLoader;
import com.jalviNix.models.orderDetails.OrderCartList;
import com.jalviNix.databinding.OrderProductBindingBase;

import java.util.List;

public class OrderCartListAdapter extends RecyclerView.Adapter<OrderCartListAdapter.OrderCartViewHolder> {
    private Context context;
    private List<OrderCartList> orderCartList;

    public OrderCartListAdapter(Context context, List<OrderCartList> orderCartList) {
        this.context = context;
        this.orderCartList = orderCartList;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderCartViewHolder holder, final int position) {
        OrderCartList orderCartItem = orderCartList.get(position);

        ImageLoader.loadImage(context, holder.binding.productImage, orderCartItem.getProductPhoto());

        String productName = orderCartItem.getProductName();
        String availability = orderCartItem.getAvailability();

        // The note is added only when availability is "1", with case ignored. Null, empty or any
        // other value shows just the name. For example, the name "Syrup" with availability "1"
        // yields "<font> Syrup</font> <font color='red'> (Not Available). </font>", which
        // CommonUtils.setHtmlText puts into the productName view.
        CommonUtils.setHtmlText(!TextUtils.isEmpty(availability) && availability.equalsIgnoreCase("1") ?
                        "<font> " + productName + "</font> <font color='red'> (Not Available). </font>"
                        : "<font> " + productName + "</font>",
                holder.binding.productName);

        holder.binding.quantity.setText(orderCartItem.getQty());
        // The spacing is part of the displayed text. The symbol_multiply string is separated from
        // the final price by three spaces. On the next line, symbol_equalto is separated from the
        // total by two spaces.
        holder.binding.price.setText(String.format("%s   %s", context.getString(R.string.symbol_multiply), orderCartItem.getFinalPrice()));
        holder.binding.subTotal.setText(String.format("%s  %s", context.getString(R.string.symbol_equalto), orderCartItem.getTotal()));

    }

    @NonNull
    @Override
    public OrderCartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderProductBindingBase binding = OrderProductBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderCartViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return orderCartList.size();
    }

    public static class OrderCartViewHolder extends RecyclerView.ViewHolder {
        private final OrderProductBindingBase binding;

        private OrderCartViewHolder(OrderProductBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
