/*
 * Lists OrderListInfo items as ViewOrdersListBinding rows. Each row shows the order number, the
 * order date, the order type passed through CommonUtils.capitalizeFirst, and status views filled
 * by CommonUtils.applyOrderStatus. A tap on a row sends only the order id, not the whole item, to
 * the OrderClickListener.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.listeners.OrderClickListener;
import com.jalviNix.models.OrderListInfo;
import com.jalviNix.databinding.ViewOrdersListBinding;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {
    private Context context;
    private List<OrderListInfo> orderList;
    private OrderClickListener listener;

    public OrderListAdapter(Context context, List<OrderListInfo> orderList, OrderClickListener listener) {
        this.context = context;
        this.orderList = orderList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, final int position) {
        // The item is looked up at holder.getAdapterPosition() rather than the position argument.
        // It is kept in a final local so the click lambda can use it.
        final OrderListInfo orderListInfo = orderList.get(holder.getAdapterPosition());

        String orderNo = orderListInfo.getOrderNo();
        holder.binding.txtOrderID.setText(TextUtils.isEmpty(orderNo) ? "" : orderNo);


        String orderDate = orderListInfo.getOrderDate();
        holder.binding.txtOrderDate.setText(TextUtils.isEmpty(orderDate) ? "" : orderDate);

        String orderType = orderListInfo.getOrderType();
        // Order type gets no empty check here. Null or empty values are handled only by whatever
        // CommonUtils.capitalizeFirst does with them.
        holder.binding.txtOrderType.setText(CommonUtils.capitalizeFirst(orderType));

        String orderStatus = orderListInfo.getOrderStatus();

        // With an empty status, applyOrderStatus is not called, and txtStatus and imgStatus are
        // cleared of a recycled row's status.
        if(!TextUtils.isEmpty(orderStatus)) {
            // applyOrderStatus receives the context and both status views. Filling txtStatus and
            // imgStatus for a non-empty status is left entirely to it.
            CommonUtils.applyOrderStatus(context,orderStatus,holder.binding.txtStatus,holder.binding.imgStatus);
        } else {
            holder.binding.txtStatus.setText("");
            holder.binding.imgStatus.setImageDrawable(null);
        }

        // getOrderId is called when the row is tapped, not when it is bound. It reads the id from
        // the item captured at bind time.
        holder.binding.llOrderList.setOnClickListener(view -> listener.onOrderClick(orderListInfo.getOrderId()));

    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewOrdersListBinding binding = ViewOrdersListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        private final ViewOrdersListBinding binding;

        public OrderViewHolder(ViewOrdersListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
