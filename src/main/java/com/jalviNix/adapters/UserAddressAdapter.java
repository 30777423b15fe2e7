/*
 * Lists the user's saved addresses and sends each row action to an AddressActionListener: set
 * default, edit, remove or select. A row whose primary flag is "1" shows the default label and has
 * no click handler on it. Other rows show the make-default text, wired to onSetDefault. The
 * address text is formatted by CommonUtils and rendered as HTML. The adapter never changes its
 * list, so the caller must refresh it after acting.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.databinding.AddressViewBinding;
import com.jalviNix.generalHelper.CommonUtils;
import com.jalviNix.listeners.AddressActionListener;
import com.jalviNix.models.UserAddressInfo;

import java.util.List;

public class UserAddressAdapter extends RecyclerView.Adapter<UserAddressAdapter.UserAddressViewHolder> {

    private Context context;
    private List<UserAddressInfo> addresses;
    /**
     * Called without null checks by all four actions, so it must be non-null.
     */
    private AddressActionListener listener;

    public UserAddressAdapter(Context context, List<UserAddressInfo> addresses, AddressActionListener listener) {
        this.context = context;
        this.addresses = addresses;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(UserAddressViewHolder holder, int position) {
        // Reads the item at the holder's current adapter position rather than the position
        // argument.
        final UserAddressInfo address = addresses.get(holder.getAdapterPosition());
        // The flag is a string, and only "1" counts as default. Null, empty or any other value is
        // treated as not default.
        String isPrimary = address.getPrimaryAddress();
        if (!TextUtils.isEmpty(isPrimary) && isPrimary.equalsIgnoreCase("1")) {
            holder.binding.tvPrimaryAddress.setText(context.getString(R.string.default_address));
            // Clears any click handler left from an earlier binding of this recycled view, so a
            // tap on the default label does nothing.
            holder.binding.tvPrimaryAddress.setOnClickListener(null);
        } else {
            holder.binding.tvPrimaryAddress.setText(context.getString(R.string.make_default));
            holder.binding.tvPrimaryAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSetDefault(address);
                }
            });
        }
        // formatAddress builds the markup from the address, and setHtmlText renders it into
        // txtAddress.
        CommonUtils.setHtmlText(CommonUtils.formatAddress(address), holder.binding.txtAddress);
        // imgEditAddress edits the address and imgDeleteAddress removes it, whatever text the layout gives
        // them.
        holder.binding.imgEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEdit(address);
            }
        });
        holder.binding.imgDeleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRemove(address);
            }
        });
        holder.binding.txtAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the address text is the select action, separate from the edit and delete
                // icons.
                listener.onSelect(address);
            }
        });
    }

    @Override
    public UserAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AddressViewBinding binding = AddressViewBinding.inflate(inflater, parent, false);
        return new UserAddressViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public static class UserAddressViewHolder extends RecyclerView.ViewHolder {
        private final AddressViewBinding binding;

        public UserAddressViewHolder(AddressViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
