/*
 * Shows the refund photos in a RecyclerView, where the entry "+" in the path list stands for a
 * tile that asks to add a picture. Each binding sets click listeners that capture the row
 * position. Tapping a picture reports ACTION_PREVIEW to the registered listener, tapping the add
 * tile reports ACTION_ADD, and the close icon removes the path here. The adapter works on the
 * caller's list directly, so deletions change that list, and each change redraws the whole grid
 * with notifyDataSetChanged.
 */
package com.obneren.oldwine.model.mine.selllist.orderRefund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class RefundImageAdapter extends RecyclerView.Adapter {
    /**
     * These action codes are passed to OnImageActionListener together with the position of the
     * tapped tile.
     */
    public static final int ACTION_PREVIEW=1;
    public static final int ACTION_ADD=2;
    private Context context;
    private List<String> imagePaths;
    private boolean editMode;
    RefundImageAdapter.OnImageActionListener actionListener;

    public RefundImageAdapter(Context context, List<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder viewHolder = inflateViewHolder(parent, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ImageViewHolder) holder, position);
    }

    public ImageViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        final View layoutView = LayoutInflater.from(context).inflate(R.layout.refund_img_item, parent, false);
        ImageViewHolder goodsViewHolder = new ImageViewHolder(layoutView);
        return goodsViewHolder;
    }

    public void bindItem(RefundImageAdapter.ImageViewHolder holder, int position) {
        // The holder is not reused for another position, so the listeners below, which capture
        // this position, stay with their own tile.
        holder.setIsRecyclable(false);
        if (!imagePaths.get(position).equals("+")) {
            bindPicture(holder, position);
            holder.closeView.setVisibility(View.VISIBLE);
        } else {
            // The add tile shows a fixed drawable and hides the close icon, since it has nothing
            // to delete.
            GlideUtils.loadImage(context,holder.pictureView, R.drawable.add_image_icon);
            holder.closeView.setVisibility(View.INVISIBLE);
            holder.pictureView.setOnClickListener(view -> onAddClick(position, view));
        }
    }

    private void onAddClick(int position, View view) {
        // With more than six entries, the "+" entry included, the listener is not called. With six
        // or fewer it is called.
        if (imagePaths.size() > 6) {
            Toast.makeText(context, "最多可选5张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // When no listener is registered, a tap on the add tile does nothing.
        if (actionListener != null) {
            actionListener.onImageAction(position, ACTION_ADD);
        }
    }

    private void bindPicture(RefundImageAdapter.ImageViewHolder holder, int position) {
        String imagePath = imagePaths.get(position);
        GlideUtils.loadImageViewCache2(context, imagePath, holder.pictureView);
        holder.pictureView.setOnLongClickListener(view -> enterEditMode(view));
        holder.pictureView.setOnClickListener(view -> onPreviewClick(position, view));
        holder.closeView.setOnClickListener(view -> onDeleteClick(position, view));
    }

    private boolean enterEditMode(View view) {
        //进入编辑模式
        editMode = true;
        notifyDataSetChanged();
        // Returning true marks the long press as handled, so the click listener on the same
        // picture does not also fire when the finger lifts.
        return true;
    }

    private void onPreviewClick(int position, View view) {
        if (actionListener != null) {
            actionListener.onImageAction(position, ACTION_PREVIEW);
        }
    }

    private void onDeleteClick(int position, View view) {
        //删除图片
        imagePaths.remove(position);
        if (!imagePaths.contains("+")) {
            imagePaths.add("+");
        }
        editMode = false;
        // A full redraw is needed because every later position shifts down by one and its
        // listeners must be bound again with the new index.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    public void setActionListener(RefundImageAdapter.OnImageActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * pictureView shows the image or the add drawable, and closeView is the delete icon, which is
     * visible only on picture tiles.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private final RoundOrCircleImage pictureView;
        private final ImageView closeView;

        public ImageViewHolder(View view) {
            super(view);
            pictureView = view.findViewById(R.id.pic_show);
            closeView = view.findViewById(R.id.close_image);
        }
    }

    public interface OnImageActionListener {
        /**
         * 处理图片操作动作
         *
         * @param position 操作位置
         * @param action   操作方式
         */
        void onImageAction(int position, int action);
    }
}
