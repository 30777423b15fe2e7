/*
 * Binds RelatedProductInfo items into SubstituteProductBaseBinding rows showing a photo, the name,
 * the discounted price, the original price struck through and the discount text. Any null or empty
 * text value is shown as blank. A tap on the product area sends the item to the
 * RelatedProductClickListener. The list is kept by reference and read on every bind and count, so
 * changes to it need a matching notify call.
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
import com.jalviNix.listeners.RelatedProductClickListener;
import com.jalviNix.models.RelatedProductInfo;
import com.jalviNix.databinding.SubstituteProductBaseBinding;

import java.util.List;

public class RelatedProductAdapter extends RecyclerView.Adapter<RelatedProductAdapter.RelatedProductViewHolder> {
    private Context context;
    private List<RelatedProductInfo> relatedProductList;
    private RelatedProductClickListener listener;

    public RelatedProductAdapter(Context context, List<RelatedProductInfo> relatedProductList, RelatedProductClickListener listener) {
        this.context = context;
        this.relatedProductList = relatedProductList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedProductViewHolder holder, final int position) {
        // The item comes from holder.getAdapterPosition() rather than the position parameter. It
        // is kept final so the click lambda sends the item bound here.
        final RelatedProductInfo relatedProductInfo = relatedProductList.get(holder.getAdapterPosition());

        ImageLoader.loadImage(context, holder.binding.imgProduct, relatedProductInfo.getProductPhoto());

        String productName = relatedProductInfo.getProductName();
        // TextUtils.isEmpty covers both null and "", so either one becomes blank text.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);

        String productDiscountPrice = relatedProductInfo.getProductDiscountPrice();
        holder.binding.txtProductDisPrice.setText(TextUtils.isEmpty(productDiscountPrice) ? "" : productDiscountPrice);

        String productPrice = relatedProductInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
        // The strike-through bit is OR-ed into the existing paint flags, which leaves the others
        // untouched. Re-binding a recycled row leaves the flags unchanged, because the bit is
        // already set.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String product_discount = relatedProductInfo.getProduct_discount();
        holder.binding.txtProductDisc.setText(TextUtils.isEmpty(product_discount) ? "" : product_discount);

        // The listener is replaced on every bind, so a recycled row never reports the product it
        // showed before.
        holder.binding.llProduct.setOnClickListener(view -> listener.onRelatedProductClick(relatedProductInfo));
    }

    @NonNull
    @Override
    public RelatedProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubstituteProductBaseBinding binding = SubstituteProductBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RelatedProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return relatedProductList.size();
    }

    public static class RelatedProductViewHolder extends RecyclerView.ViewHolder {
        private final SubstituteProductBaseBinding binding;

        public RelatedProductViewHolder(SubstituteProductBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
