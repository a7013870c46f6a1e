/*
 * Shows one hot-sale atlas: a title text and a nested two-column grid of pictures fed by an inner
 * adapter. bind stores the context and creates the SP before the grid is filled, because the
 * picture click handlers read both from the outer holder. A click routes on the item's bsType: "1"
 * opens product details, "2" opens an activity page when a token is stored and the login screen
 * otherwise, and any other value does nothing. The injected userRepository is set through
 * StoreViewHolderInjector.
 */
package com.obneren.oldwine.model.store.adapter.hotsale;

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
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.HomeStoreEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.store.active.ActiveActivity;

import javax.inject.Inject;

/**
 * 描述：热销酒图集
 */
public class StoreViewHolder extends RecyclerView.ViewHolder {

    @Inject
    UserRepository userRepository;
    private final TextView titleView;
    private final RecyclerView recyclerView;
    private final HotSaleItemAdapter adapter;
    private Context context;
    private SP sp;


    public StoreViewHolder(View itemView) {
        super(itemView);
        this.titleView = (TextView) itemView.findViewById(R.id.iv_title);
        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerview);
        // One grid adapter per holder, kept across rebinds and attached in bind.
        this.adapter = new HotSaleItemAdapter();
    }

    public static StoreViewHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eighth_recycler, parent, false);
        return new StoreViewHolder(view);
    }

    public void bind(HomeStoreEntity.HotSaleAtlasBean data, Context context) {
        this.context = context;
        // The SP is created once per holder from the first bound context and reused afterwards.
        if (sp == null) {
            sp = new SP(context);
        }
        titleView.setText(data.getTitle_pic());
        // A new two-column GridLayoutManager is set on every bind, so pictures always lay out two
        // per row; for example, five pictures fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter.submitList(data.getData());
        recyclerView.setAdapter(adapter);
    }

    class HotSaleItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public HotSaleItemViewHolder(View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView.findViewById(R.id.iv_image);
        }

        public void bind(HomeStoreEntity.HotSaleAtlasBean.DataBean item) {
            // Integer.MIN_VALUE for both sizes is Glide's original-size marker, so the picture
            // loads at its own dimensions rather than being scaled to the view.
            Glide.with(imageView).load(item.getPicUrl())
                    .apply(RequestOptions.overrideOf(Integer.MIN_VALUE, Integer.MIN_VALUE)).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 酒图集  1商品 2活动
                    if (TextUtils.equals("1", item.getBsType())) {// 商品
                        try {
                            // A product id that is not a valid integer is logged, and the click is
                            // ignored instead of crashing.
                            ProductDetailsActivity.start(context, Integer.parseInt(item.getBsTypeId()));
                        } catch (NumberFormatException e) {
                            Log.e("banner==", "invalid product id: " + item.getBsTypeId());
                        }
                    } else if (TextUtils.equals("2", item.getBsType())) {// 活动
                        // Only a non-empty oldwine_token value in SP lets the activity page open;
                        // otherwise the login screen starts.
                        if (!TextUtils.isEmpty(sp.getString("oldwine_token"))) {
                            ActiveActivity.start(context, item.getBsTypeId());
                        } else {
                            LoginActivity.start3(context);// 登录
                        }
                    }
                }
            });
        }
    }

    class HotSaleItemAdapter extends ListAdapter<HomeStoreEntity.HotSaleAtlasBean.DataBean, HotSaleItemViewHolder> {

        protected HotSaleItemAdapter() {
            // Both callbacks return false, so each new picture list is treated as fully changed.
            super(new DiffUtil.ItemCallback<HomeStoreEntity.HotSaleAtlasBean.DataBean>() {
                @Override
                public boolean areItemsTheSame(HomeStoreEntity.HotSaleAtlasBean.DataBean oldItem, HomeStoreEntity.HotSaleAtlasBean.DataBean newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(HomeStoreEntity.HotSaleAtlasBean.DataBean oldItem, HomeStoreEntity.HotSaleAtlasBean.DataBean newItem) {
                    return false;
                }
            });
        }

        @Override
        public HotSaleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HotSaleItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eighth_item, parent, false));
        }

        @Override
        public void onBindViewHolder(HotSaleItemViewHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }

}
