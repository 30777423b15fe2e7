/*
 * Shows refill orders as rows inflated from view_refill_order_list, using views found once with
 * findViewById in each holder. onBindViewHolder copies the order number, patient name, start date
 * and relationship. It also builds a refill-cycle sentence, colours the status label from the
 * order's status string, and forwards row taps to the OnRefillOrderClickListener passed to the
 * constructor. Context, list and listener are all kept as given, and the list is read by both
 * onBindViewHolder and getItemCount.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.listeners.OnRefillOrderClickListener;
import com.jalviNix.models.refillMedicine.RefillOrdersList;

import java.util.List;

public class RefillOrdersAdapter extends RecyclerView.Adapter<RefillOrdersAdapter.RefillOrderViewHolder> {

    private Context context;
    private List<RefillOrdersList> refillOrders;
    private OnRefillOrderClickListener listener;

    public RefillOrdersAdapter(Context context, List<RefillOrdersList> refillOrders, OnRefillOrderClickListener listener){
        this.context = context;
        this.refillOrders = refillOrders;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RefillOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context. attachToRoot is false because RecyclerView adds the
        // row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_refill_order_list, parent, false);
        return new RefillOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RefillOrderViewHolder holder, int position) {
        RefillOrdersList refillOrder = refillOrders.get(position);
        holder.orderNoText.setText(refillOrder.getRefillNo());
        holder.patientNameText.setText(refillOrder.getPatientName());
        holder.startDateText.setText(refillOrder.getRefillStartDate());
        holder.relationText.setText(refillOrder.getPatientRelationship());
        // The words come from string resources so they follow the app's locale. For a refill cycle
        // of "30", the text is str_every, a space, 30, a space, then str_days.
        holder.refillText.setText(String.format("%s %s %s",context.getString(R.string.str_every),refillOrder.getRefillCycle(), context.getString(R.string.str_days)));

        // Only the status text "enable", in any letter case, gives the green in-progress label.
        // Every other value gives the red disabled label, including "disabled" or an unexpected
        // word. Both branches set text and colour because holders are reused.
        if (refillOrder.getRefillOrderStatus().equalsIgnoreCase("enable")){
            holder.statusText.setText(context.getString(R.string.str_in_progress));
            holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        } else {
            holder.statusText.setText(context.getString(R.string.str_disabled));
            holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        }

        // The lambda captures this bind's refillOrder. A tap therefore reports the item most
        // recently bound to the row, and rebinding replaces the old listener.
        holder.orderLayout.setOnClickListener(view -> {
            listener.onRefillOrderClick(refillOrder);
        });
    }

    @Override
    public int getItemCount() {
        return refillOrders.size();
    }

    /**
     * Looks up the seven row views once at creation, so binds only set values.
     */
    public class RefillOrderViewHolder extends RecyclerView.ViewHolder{
        private TextView orderNoText, patientNameText, startDateText, relationText, refillText, statusText;
        private LinearLayout orderLayout;

        public RefillOrderViewHolder(View view) {
            super(view);
            // Each id must exist in view_refill_order_list. findViewById returns null for an id it
            // cannot find, and the first bind would then fail on that view.
            orderNoText = view.findViewById(R.id.txtOrderNo);
            patientNameText = view.findViewById(R.id.txtPatientName);
            startDateText = view.findViewById(R.id.txtStartDate);
            relationText = view.findViewById(R.id.txtRelation);
            refillText = view.findViewById(R.id.txtRefill);
            statusText = view.findViewById(R.id.txtStatus);
            orderLayout = view.findViewById(R.id.llOrderView);
        }
    }
}
