/*
 * Builds one store section row: a title image, an introduce image that reports taps upward, and a
 * nested RecyclerView of goods. bind loads both images, then builds a fresh GoodsAdapter from the
 * section's data list; each goods cell shows cover, name and price and opens product details on
 * tap. GoodsAdapter and GoodsViewHolder are non-static inner classes, so cells read the context
 * field last stored by bind.
 */
package com.obneren.oldwine.model.store.qgss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.HomeStoreEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

public class QgssViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ImageView titleImage;
    private final ImageView image;
    private final RecyclerView recyclerView;

    /**
     * Looks up the three views once; the inflated layout must contain iv_title, iv_image and
     * recyclerview, or bind fails on a null view.
     */
    public QgssViewHolder(View itemView) {
        super(itemView);
        titleImage = itemView.findViewById(R.id.iv_title);
        image = itemView.findViewById(R.id.iv_image);
        recyclerView = itemView.findViewById(R.id.recyclerview);
    }

    public static QgssViewHolder create(ViewGroup parent) {
        return new QgssViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fifth_recycler, parent, false));
    }

    /**
     * Created only on the first bind and reused by every later bind of this holder.
     */
    private SP sp;
    private Context context;

    public void bind(Context context,
                     HomeStoreEntity.QgListBean data,
                     String imageUrl,
                     HomeStoreEntity.QgssIntroduceBean introduceBean) {
        // Stored so goods cells, which read it when tapped, open product details with the context
        // from the latest bind.
        this.context = context;
        sp = sp == null ? new SP(context) : sp;
        Glide.with(context)
                .load(imageUrl)
                .into(titleImage);
        GlideUtils.load(context, introduceBean.getQgss_introduce_img(), image);
        // A new inner adapter is made on every bind and replaces any earlier one on the nested
        // list, so goods from a previous section never linger.
        QgssViewHolder.GoodsAdapter goodsAdapter = new QgssViewHolder.GoodsAdapter();
        goodsAdapter.submitList(data.getData());
        recyclerView.setAdapter(goodsAdapter);
        // Only the introduce image forwards taps to listener; setListener must run before a tap
        // because onClick has no null check.
        image.setOnClickListener(this);
    }


    private QgssViewHolder.OnItemClickListener listener;

    public void setListener(QgssViewHolder.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick();
    }

    public interface OnItemClickListener {
        void onItemClick();
    }


    class GoodsAdapter extends ListAdapter<HomeStoreEntity.QgListBean.DataBeanXXXXXXX, QgssViewHolder.GoodsViewHolder> {


        protected GoodsAdapter() {
            // Goods are never reported as equal, so every submitted list is rebound in full
            super(new DiffUtil.ItemCallback<HomeStoreEntity.QgListBean.DataBeanXXXXXXX>() {
                @Override
                public boolean areItemsTheSame(@NonNull HomeStoreEntity.QgListBean.DataBeanXXXXXXX oldItem, @NonNull HomeStoreEntity.QgListBean.DataBeanXXXXXXX newItem) {
                    return false;
                }

                // DiffUtil asks this only after areItemsTheSame returns true, so with the callback
                // above it is never reached.
                @Override
                public boolean areContentsTheSame(HomeStoreEntity.QgListBean.DataBeanXXXXXXX dataBean,
                                 HomeStoreEntity.QgListBean.DataBeanXXXXXXX newItem) {
                    return false;
                }
            });
        }

        @NonNull
        @Override
        public QgssViewHolder.GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new QgssViewHolder.GoodsViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_fifth_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull QgssViewHolder.GoodsViewHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout container;
        private final ImageView image;
        private final TextView name;
        private final TextView price;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_good_area);
            image = itemView.findViewById(R.id.iv_item_store_goods_pic);
            name = itemView.findViewById(R.id.tv_item_store_goods_name);
            price = itemView.findViewById(R.id.tv_item_store_goods_price);
        }

        public void bind(HomeStoreEntity.QgListBean.DataBeanXXXXXXX data) {
            // SIZE_ORIGINAL makes Glide decode the cover at its source size instead of the view's
            // size, and RESOURCE caches that decoded image on disk rather than the raw download.
            Glide.with(image)
                    .load(data.getCover_pic())
                    .apply(RequestOptions.overrideOf(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                    .into(image);
            name.setText(data.getGoods_name());
            // recommend_price must be a whole-number string: Long.parseLong throws
            // NumberFormatException on null or text such as "12.5". The parsed long goes to
            // MoneyUtils and its result is shown after a ¥ sign.
            price.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(data.getRecommend_price())));
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The goods id is parsed as an int only at tap time, so a non-numeric id
                    // throws NumberFormatException when the cell is tapped, not when it is bound.
                    ProductDetailsActivity.start(context, Integer.parseInt(data.getId()));
                }
            });
        }
    }
}
