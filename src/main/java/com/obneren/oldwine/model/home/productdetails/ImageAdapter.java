/*
 * Shows a list of image URLs as full-width rows of image_adapter_item, one picture per row. The
 * list is held by reference, and each bind loads the picture at that row's position.
 */
package com.obneren.oldwine.model.home.productdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    private Context context;
    private List<String> images;

    public ImageAdapter(Context context, List<String> pictures) {
        this.context =context;
        this.images = pictures;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.image_adapter_item,parent,false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // GlideUtils.loadIntoUseFitWidth loads the URL for this position into the row's
        // product_details_img view, with the context passed to the adapter's constructor.
        GlideUtils.loadIntoUseFitWidth(context,images.get(position),holder.imageView);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.product_details_img);
        }
    }
}
