/*
 * Shows one banner group: a title taken from its first banner and an inner RecyclerView of banner
 * images. bind stores the context, creates the SP once per holder, and feeds the group into the
 * holder's own BannerItemAdapter. The inner item holders, being inner classes, read that sp and
 * context when an image is clicked and pass the banner's link fields to TurnUtils.turn.
 */
package com.obneren.oldwine.model.store.banner2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.StoreTabInfoEntity;
import com.obneren.oldwine.utils.TurnUtils;

import java.util.List;

public class BannerGroupHolder extends RecyclerView.ViewHolder {

    private final TextView title;
    private final RecyclerView recyclerView;
    private final BannerItemAdapter adapter;
    /**
     * Replaced on every bind, so clicks use the context from the latest bind.
     */
    private Context context;
    private SP sp;


    public BannerGroupHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_title);
        recyclerView = itemView.findViewById(R.id.recyclerview);
        adapter = new BannerItemAdapter();
    }

    public static BannerGroupHolder create(ViewGroup parent) {
        return new BannerGroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eighth_recycler, parent, false));
    }

    public void bind(final List< StoreTabInfoEntity.BannerBean> list, Context context) {
        this.context = context;
        // Created on the first bind only and reused by later binds of this holder.
        if (sp == null) {
            sp = new SP(context);
        }
        // The title comes from the first banner, so an empty group throws
        // IndexOutOfBoundsException.
        title.setText(list.get(0).title);
        adapter.submitList(list);
        // The adapter instance is the same across binds; setting it again attaches it to this
        // holder's list.
        recyclerView.setAdapter(adapter);
    }

    class BannerItemAdapter extends ListAdapter<StoreTabInfoEntity.BannerBean, BannerItemHolder> {

        protected BannerItemAdapter() {
            // Both callbacks return false, so each submitList treats every banner as new.
            super(new DiffUtil.ItemCallback<StoreTabInfoEntity.BannerBean>() {

                @Override
                public boolean areItemsTheSame(StoreTabInfoEntity.BannerBean oldItem, StoreTabInfoEntity.BannerBean newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(StoreTabInfoEntity.BannerBean oldItem, StoreTabInfoEntity.BannerBean newItem) {
                    return false;
                }
            });
        }

        @Override
        public BannerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BannerItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_twelve_item, parent, false));
        }

        @Override
        public void onBindViewHolder(BannerItemHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }

    class BannerItemHolder extends RecyclerView.ViewHolder {

        private final ImageView image;

        public  BannerItemHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
        }

        public void bind(final StoreTabInfoEntity.BannerBean bean) {


            // With disk caching off, an image not held in memory is fetched again.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(image).applyDefaultRequestOptions(options).load(bean.img_url).into(image);

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the enclosing holder's sp and context as they stand at click time.
                    TurnUtils.turn(sp, context, bean.link_type, bean.link_content, "");
                }
            });
        }
    }
}
