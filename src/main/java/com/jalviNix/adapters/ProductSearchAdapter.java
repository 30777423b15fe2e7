/*
 * Shows product search results in ProductSearchBinding rows with the product name, the package and
 * a count of variants. A tap passes the tapped item to the ProductSearchClickListener.
 * getItemCount caps the number of rows, so results past the cap stay in the list but are never
 * bound.
 */
package com.jalviNix.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviNix.listeners.ProductSearchClickListener;
import com.jalviNix.models.ProductSearchInfo;
import com.jalviNix.databinding.ProductSearchBinding;

import java.util.List;

/**
 * Product search results. The product name goes to txtProductName and the package goes to txtPackage.
 */
public class ProductSearchAdapter extends RecyclerView.Adapter<ProductSearchAdapter.ProductSearchViewHolder> {
    private List<ProductSearchInfo> productSearchList;
    private ProductSearchClickListener listener;

    public ProductSearchAdapter(List<ProductSearchInfo> productSearchList, ProductSearchClickListener listener) {
        this.productSearchList = productSearchList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductSearchViewHolder holder, final int position) {
        final ProductSearchInfo productSearchInfo = productSearchList.get(position);

        holder.binding.txtProductName.setText(productSearchInfo.getProductName());
        holder.binding.txtPackage.setText(productSearchInfo.getProductPackage());
        // The substitute count is placed into "%s variants", so 3 gives "3 variants". The word is
        // a fixed English literal, not taken from a string resource.
        holder.binding.txtSubstitute.setText(String.format("%s variants", productSearchInfo.getCount_of_substitute_product()));
        // The lambda captures this bind's item, so a recycled row reports the result it currently
        // shows.
        holder.binding.llContainer.setOnClickListener(view -> listener.onProductSearchClick(productSearchInfo));
        // Both images are hidden on every bind. This layout is shared with
        // ProductSearchHistoryAdapter, which uses imgRemove.
        holder.binding.imgRemove.setVisibility(View.GONE);
        holder.binding.imgSearch.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ProductSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductSearchBinding binding = ProductSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductSearchViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Show at most 8 search results
        if (productSearchList.size() > 8) {
            // Worked cases: 12 results give 8 rows (positions 0 to 7), 5 results give 5 rows, and
            // an empty list gives 0.
            return 8;
        } else {
            return productSearchList.size();
        }
    }

    public static class ProductSearchViewHolder extends RecyclerView.ViewHolder {
        private final ProductSearchBinding binding;

        public ProductSearchViewHolder(ProductSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
