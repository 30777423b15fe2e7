/*
 * Shows stored search-history entries in ProductSearchBinding rows. A tap on a row opens
 * ProductDetailActivity directly. It passes the product id, the product name, the isForRefill
 * value given to the constructor, and the OTC extra read from the host activity's own intent. A
 * tap on the remove image deletes the entry from the shared list, saves that list with Hawk under
 * "ARG_SEARCH_HISTORY", rebinds every row and notifies the ProductSearchHistoryClickListener. The
 * list handed to the constructor is the one that is edited and saved, so the caller's reference
 * sees the removal.
 */
package com.jalviNix.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.R;
import com.jalviNix.listeners.ProductSearchHistoryClickListener;
import com.jalviNix.models.ProductSearchHistoryInfo;
import com.jalviNix.userActivities.ProductDetailActivity;
import com.jalviNix.userActivities.ProductSearchActivity;
import com.jalviNix.databinding.ProductSearchBinding;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class ProductSearchHistoryAdapter extends RecyclerView.Adapter<ProductSearchHistoryAdapter.ProductSearchHistoryViewHolder> {
    private Context context;
    private List<ProductSearchHistoryInfo> searchHistoryList;
    private ProductSearchHistoryClickListener listener;
    /**
     * isForRefill is forwarded unchanged as an intent extra. It is never read or interpreted in
     * this class.
     */
    private String isForRefill;

    public ProductSearchHistoryAdapter(Context context, List<ProductSearchHistoryInfo> searchHistoryList, ProductSearchHistoryClickListener listener,
                                       String isForRefill) {
        this.context = context;
        this.searchHistoryList = searchHistoryList;
        this.listener = listener;
        this.isForRefill = isForRefill;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductSearchHistoryViewHolder holder, final int position) {
        final ProductSearchHistoryInfo productSearchHistoryInfo = searchHistoryList.get(position);

        holder.binding.txtProductName.setText(productSearchHistoryInfo.getProductName());
        holder.binding.txtPackage.setText(productSearchHistoryInfo.getProductPackage());

        holder.binding.llContainer.setOnClickListener(view -> {
            // context must be a ProductSearchActivity, because it is cast to read that activity's
            // intent. Any other context makes the cast throw ClassCastException. All extra keys
            // come from string resources, so ProductDetailActivity has to read them with the same
            // resources.
            context.startActivity(new Intent(context, ProductDetailActivity.class)
                    .putExtra(context.getString(R.string.bundle_key_pass_product_id), productSearchHistoryInfo.getProductId())
                    .putExtra(context.getString(R.string.bundle_key_pass_product_name), productSearchHistoryInfo.getProductName())
                    .putExtra(context.getString(R.string.bundle_key_pass_is_for_refill), isForRefill)
                    .putExtra(context.getString(R.string.bundle_key_pass_is_for_otc), ((ProductSearchActivity) context).getIntent()
                            .getStringExtra(context.getString(R.string.bundle_key_pass_is_for_otc))));
        });

        // Remove the entry from the stored search history
        holder.binding.imgRemove.setOnClickListener(view -> {
            // Entries are matched by product id with case ignored, not by row position. The tapped
            // item's getProductId must not be null. Each match is followed at once by removal, a
            // Hawk save, a full refresh and the listener call, all inside the loop.
            for (int i = 0; i < searchHistoryList.size(); i++) {
                if (productSearchHistoryInfo.getProductId().equalsIgnoreCase(searchHistoryList.get(i).getProductId())) {
                    searchHistoryList.remove(i);
                    Hawk.put("ARG_SEARCH_HISTORY", searchHistoryList);
                    notifyDataSetChanged();
                    listener.onSearchHistoryUpdated();
                }
            }
        });
    }

    @NonNull
    @Override
    public ProductSearchHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductSearchBinding binding = ProductSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductSearchHistoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return searchHistoryList.size();
    }

    public static class ProductSearchHistoryViewHolder extends RecyclerView.ViewHolder {
        private final ProductSearchBinding binding;

        public ProductSearchHistoryViewHolder(ProductSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
