/*
 * Shows one activity atlas entry as a title over a three-column grid of pictures, and routes a
 * picture tap to product details, an activity page or login. bind stores the context, creates the
 * SP preferences once, and hands the entry's data list to a nested AtlasImageAdapter. The inner
 * image holders read that outer context and preferences when clicked, so bind must have run before
 * any tap.
 */
package com.obneren.oldwine.model.store.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.HomeStoreEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.store.active.ActiveActivity;

public class ActivityAtlasHolder extends RecyclerView.ViewHolder {
    private final TextView titleText;
    private final RecyclerView recyclerView;
    private final AtlasImageAdapter adapter;

    /**
     * Non-static inner class, so its holders can reach the outer holder's context and preferences
     * fields.
     */
    class AtlasImageAdapter extends ListAdapter<HomeStoreEntity.HotSaleActivityAtlasBean.DataBeanX, AtlasImageHolder> {
        protected AtlasImageAdapter() {
            super(new DiffUtil.ItemCallback<HomeStoreEntity.HotSaleActivityAtlasBean.DataBeanX>() {
                // Always false, so each submitList rebinds the whole grid instead of matching
                // pictures.
                @Override
                public boolean areItemsTheSame(HomeStoreEntity.HotSaleActivityAtlasBean.DataBeanX oldItem, HomeStoreEntity.HotSaleActivityAtlasBean.DataBeanX newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(HomeStoreEntity.HotSaleActivityAtlasBean.DataBeanX oldItem, HomeStoreEntity.HotSaleActivityAtlasBean.DataBeanX newItem) {
                    return false;
                }
            });
        }

        @Override
        public AtlasImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AtlasImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ninth_item, parent, false));
        }

        @Override
        public void onBindViewHolder(AtlasImageHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }

    class AtlasImageHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public AtlasImageHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_image);
        }

        public void bind(final HomeStoreEntity.HotSaleActivityAtlasBean.DataBeanX item) {
            // Overriding to Target.SIZE_ORIGINAL makes Glide decode the picture at its source size
            // rather than the view's size.
            Glide.with(imageView).load(item.getPicUrl()).apply(RequestOptions.overrideOf(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // bsType "1" opens product details with the type id parsed as a product
                    // number. "2" opens the activity page with the raw type id, or the login
                    // screen when no "oldwine_token" string is stored. Any other value, including
                    // null, does nothing.
                    if (TextUtils.equals("1", item.getBsType())) {
                        // An empty or non-numeric type id does nothing.
                        try {
                            ProductDetailsActivity.start(context, Integer.parseInt(item.getBsTypeId()));
                        } catch (NumberFormatException e) {
                            Log.e("banner==", "invalid product id: " + item.getBsTypeId());
                        }
                    } else if (TextUtils.equals("2", item.getBsType())) {
                        if (!TextUtils.isEmpty(preferences.getString("oldwine_token"))) {
                            ActiveActivity.start(context, item.getBsTypeId());
                        } else {
                            LoginActivity.start3(context);
                        }
                    }
                }
            });
        }
    }

    /**
     * Set on each bind and read later by the image click handlers.
     */
    private Context context;
    private SP preferences;

    public ActivityAtlasHolder(View view) {
        super(view);
        titleText = (TextView) view.findViewById(R.id.iv_title);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        adapter = new AtlasImageAdapter();
    }

    public static ActivityAtlasHolder create(ViewGroup parent) {
        return new ActivityAtlasHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eighth_recycler, parent, false));
    }

    public void bind(HomeStoreEntity.HotSaleActivityAtlasBean item, Context context) {
        this.context = context;
        // Created on the first bind only, and reused when the holder is recycled for another
        // entry.
        if (this.preferences == null) {
            this.preferences = new SP(context);
        }
        titleText.setText(item.getTitle_pic());
        // A new three-column grid manager is installed on every bind, replacing the previous one.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The list is handed to the adapter before it is attached; a null or empty list leaves the
        // grid blank.
        adapter.submitList(item.getData());
        recyclerView.setAdapter(adapter);
    }
}
