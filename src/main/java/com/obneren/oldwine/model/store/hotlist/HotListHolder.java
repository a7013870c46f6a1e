/*
 * Renders one hot-list entry as a title above a nested RecyclerView of images, and each image
 * opens a product or activity page when tapped. bind stores the context, creates the SP
 * preferences object once, then hands the entry's data list to the nested AtlasItemAdapter. Its
 * AtlasItemHolder rows are inner classes that read context and prefs from the enclosing holder, so
 * bind sets both before calling submitList.
 */
package com.obneren.oldwine.model.store.hotlist;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.HomeStoreEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.store.active.ActiveActivity;
import com.obneren.oldwine.widget.GlideUtils;

public class HotListHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;
    private final TextView subtitleView;

    private final RecyclerView itemList;
    private final AtlasItemAdapter adapter;

    private Context context;
    private SP prefs;

    public HotListHolder(View view) {
        super(view);

        titleView = view.findViewById(R.id.iv_title);
        subtitleView = view.findViewById(R.id.iv_title1);

        itemList = view.findViewById(R.id.recyclerview);
        // One nested adapter per holder, reused across binds; it is attached to itemList only
        // inside bind.
        adapter = new AtlasItemAdapter();
    }

    public static HotListHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tenth_recycler, parent, false);
        return new HotListHolder(view);
    }

    /**
     * Each call replaces the nested list, and the context passed here becomes the one every image
     * row uses for loading and navigation.
     */
    public void bind(HomeStoreEntity.HotListAtlasBean data, Context context, String tag) {
        titleView.setText(data.getTitle_pic());
        this.context = context;
        // The SP instance is built from the first context seen and kept for later binds of this
        // recycled holder.
        if (prefs == null) {
            prefs = new SP(context);
        }

        adapter.submitList(data.getData());

        itemList.setAdapter(adapter);
    }

    class AtlasItemHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public AtlasItemHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_image);
        }

        /**
         * Loads the image and attaches a click handler that reads bsType and bsTypeId at tap time;
         * any bsType other than "1" or "2" makes the tap do nothing.
         */
        public void bind(HomeStoreEntity.HotListAtlasBean.DataBeanXX item) {
            GlideUtils.loadIntoUseFitWidth(context, item.getPicUrl(), imageView);

            // bsType "1" opens a product, "2" opens an activity page (login required)
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals("1", item.getBsType())) {
                        // A bsTypeId that is not a decimal integer string does nothing.
                        try {
                            ProductDetailsActivity.start(context, Integer.parseInt(item.getBsTypeId()));
                        } catch (NumberFormatException e) {
                            Log.e("banner==", "invalid product id: " + item.getBsTypeId());
                        }
                    } else if (TextUtils.equals("2", item.getBsType())) {
                        // A non-empty value under the oldwine_token key counts as logged in and
                        // the raw bsTypeId string is passed on; an empty or absent value routes to
                        // LoginActivity.start3 instead.
                        if (!TextUtils.isEmpty(prefs.getString("oldwine_token"))) {
                            ActiveActivity.start(context, item.getBsTypeId());
                        } else {
                            LoginActivity.start3(context);
                        }
                    }
                }
            });
        }
    }

    class AtlasItemAdapter extends ListAdapter<HomeStoreEntity.HotListAtlasBean.DataBeanXX, AtlasItemHolder> {
        protected AtlasItemAdapter() {
            // As in the outer adapter, both callbacks return false, so each submitList treats all
            // images as new.
            super(new DiffUtil.ItemCallback<HomeStoreEntity.HotListAtlasBean.DataBeanXX>() {
                @Override
                public boolean areItemsTheSame(HomeStoreEntity.HotListAtlasBean.DataBeanXX hotListAtlasBean, HomeStoreEntity.HotListAtlasBean.DataBeanXX t1) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(HomeStoreEntity.HotListAtlasBean.DataBeanXX hotListAtlasBean, HomeStoreEntity.HotListAtlasBean.DataBeanXX t1) {
                    return false;
                }
            });
        }

        @Override
        public AtlasItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(AtlasItemHolder holder, int position) {
            bindHolder(holder, position);
        }

        public AtlasItemHolder createHolder(ViewGroup parent, int viewType) {
            return new AtlasItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tenth_item, parent, false));
        }

        public void bindHolder(AtlasItemHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }
}
