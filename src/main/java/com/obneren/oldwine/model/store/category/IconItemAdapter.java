/*
 * Lists the icons of one category page, each with a title, an icon image and a shared background
 * image. The constructor keeps the context and background URL and creates the SP instance, and
 * each IconItemHolder reads these adapter fields when it binds. Binding sets the title, loads the
 * background through Glide into the image view's background, loads the icon image through
 * GlideUtils, and sets a click listener that calls TurnUtils.turn. The diff callback answers false
 * to both checks, so no icon is matched across submitted lists.
 */
package com.obneren.oldwine.model.store.category;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.StoreTabInfoEntity;
import com.obneren.oldwine.utils.TurnUtils;
import com.obneren.oldwine.widget.GlideUtils;

public class IconItemAdapter extends ListAdapter<StoreTabInfoEntity.IconBean, IconItemAdapter.IconItemHolder> {

    private Context context;
    private String backgroundUrl;
    /**
     * Created once in the constructor and shared by the click listeners of all this adapter's
     * holders.
     */
    private SP sp;

    public IconItemAdapter(Context context, String backgroundUrl) {
        super(new DiffUtil.ItemCallback<StoreTabInfoEntity.IconBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull StoreTabInfoEntity.IconBean oldItem, @NonNull StoreTabInfoEntity.IconBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull StoreTabInfoEntity.IconBean oldItem, @NonNull StoreTabInfoEntity.IconBean newItem) {
                return false;
            }
        });
        this.context = context;
        this.backgroundUrl = backgroundUrl;
        if (sp == null) {
            sp = new SP(context);
        }
    }

    @NonNull
    @Override
    public IconItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconItemHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_category_item_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(IconItemHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * A non-static inner class, so bind can use the adapter's context, backgroundUrl and sp
     * fields.
     */
    public class IconItemHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout container;
        private final ImageView icon;
        private final TextView nameText;

        public IconItemHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_all);
            icon = itemView.findViewById(R.id.iv_image);
            nameText = itemView.findViewById(R.id.tv_name);
        }

        public void bind(StoreTabInfoEntity.IconBean data) {
            nameText.setText(data.title);
            // Shared background image behind each icon
            Glide.with(context).load(backgroundUrl).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // A view's background is drawn beneath its image, so the icon loaded next
                    // shows on top of this picture.
                    icon.setBackground(resource);
                }
            });
            GlideUtils.loadIntoUseFitWidth(context, data.img_url, icon);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigates using the bound icon's link type and link content, captured when
                    // the holder was last bound.
                    TurnUtils.turn(sp, context, data.link_type, data.link_content, "");
                }
            });
        }
    }

}
