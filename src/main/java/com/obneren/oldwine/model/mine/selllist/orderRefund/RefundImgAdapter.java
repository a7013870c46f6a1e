package com.obneren.oldwine.model.mine.selllist.orderRefund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.OfterDetailsEntity;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

/**
 * Shows the after-sale images of an order, one image per file entry, loaded by URL through
 * GlideUtils.
 */
public class RefundImgAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<OfterDetailsEntity.AfterSaleDataBean.FileDataBean> fileItems;


    /**
     * Keeps a reference to the caller's list, not a copy, so later changes to it must be followed
     * by a notify call.
     */
    public RefundImgAdapter(Context context, List<OfterDetailsEntity.AfterSaleDataBean.FileDataBean> adapter) {
        this.context = context;
        this.fileItems = adapter;
    }


    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    public ImageViewHolder newViewHolder(ViewGroup parent,
                                               int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.refund_img2_item, parent, false);
        ImageViewHolder viewHolder = new ImageViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast only works because onCreateViewHolder always creates an ImageViewHolder.
        bindItem((ImageViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.refund_img2);
        }
    }



    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [.itemView] to reflect the item at the given
     * position.
     *
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    public void bindItem(RefundImgAdapter.ImageViewHolder holder, int position) {
        // A position beyond the current list size throws, so list changes must be reported to the
        // adapter before the next layout pass.
        OfterDetailsEntity.AfterSaleDataBean.FileDataBean item = fileItems.get(position);

        // Loading goes through GlideUtils, so how a null or empty sale image URL is handled is up
        // to that helper.
        GlideUtils.load(context,item.getSale_img(),holder.imageView);


    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor was given a null list.
        return fileItems.size();
    }

}
