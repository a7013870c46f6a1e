/*
 * Shows one row of activity banners: the outer holder inflates a layout with a nested RecyclerView
 * and feeds it banner beans through its own inner adapter, whose item holders show two images and
 * two titles per banner. The item holders read the outer holder's context and SP for image loading
 * and navigation, so bind must run before they are bound or clicked. Tapping either image hands
 * the banner's link_content to TurnUtils.turn.
 */
package com.obneren.oldwine.model.store.adapter.banner;

import android.content.Context;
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
import com.obneren.oldwine.data.entity.StoreTabInfoEntity;
import com.obneren.oldwine.utils.TurnUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

/**
 * 描述：活动
 */
public class BannerRecyclerViewHolder extends RecyclerView.ViewHolder {

    private final RecyclerView recyclerView;
    private SP sp;
    private Context context;
    /**
     * One inner adapter per holder, reused across binds; it is attached to the nested list in
     * bind, not here.
     */
    private BannerItemAdapter adapter;

    public BannerRecyclerViewHolder(View itemView, ViewGroup parent) {
        super(itemView);
        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        this.adapter = new BannerItemAdapter();
        // sp is still null in a freshly constructed holder, so an SP is built here from the
        // parent's context; item click handlers later pass it to TurnUtils.
        if (sp == null) {
            sp = new SP(parent.getContext());
        }
    }

    public static BannerRecyclerViewHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eleven_recycler, parent, false);
        return new BannerRecyclerViewHolder(view, parent);
    }

    /**
     * Attaches the inner adapter and submits the banners, then stores the context that the item
     * holders use when they are bound and clicked.
     */
    public void bind(List<StoreTabInfoEntity.BannerBean> data, Context context) {
        recyclerView.setAdapter(adapter);
        adapter.submitList(data);
        this.context = context;
    }


    class BannerItemAdapter extends ListAdapter<StoreTabInfoEntity.BannerBean, BannerItemViewHolder> {

        protected BannerItemAdapter() {
            // Both callbacks return false, so each submitted list is treated as entirely new and
            // every banner item is rebound.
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
        public BannerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BannerItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_elven_item, parent, false));
        }

        @Override
        public void onBindViewHolder(BannerItemViewHolder holder, int position) {
            holder.bind(getItem(position), position);
        }
    }

    class BannerItemViewHolder extends RecyclerView.ViewHolder {


        private final TextView titleView1, titleView2;
        private final ImageView imageView1, imageView2;

        public BannerItemViewHolder(View itemView) {
            super(itemView);

            titleView1 = (TextView) itemView.findViewById(R.id.tv_title1);
            titleView2 = (TextView) itemView.findViewById(R.id.tv_title2);
            imageView1 = (ImageView) itemView.findViewById(R.id.iv1);
            imageView2 = (ImageView) itemView.findViewById(R.id.iv2);
        }

        public void bind(StoreTabInfoEntity.BannerBean data, int position) {
            titleView1.setText(data.title);
            titleView2.setText(data.info);
            // img_url must contain at least two comma-separated URLs: for "a.jpg,b.jpg", url[0] is
            // a.jpg for imageView1 and url[1] is b.jpg for imageView2. With fewer parts, url[1]
            // throws ArrayIndexOutOfBoundsException.
            String[] url = data.img_url.split(",");

            GlideUtils.load(context, url[0], imageView1);
            GlideUtils.load(context, url[1], imageView2);
            // Only positions 0 to 3 get their own info text color; a view bound at position 4 or
            // later keeps whatever color it last had.
            switch (position) {
                case 0:
                    titleView2.setTextColor(0xffcc3e28);
                    break;
                case 1:
                    titleView2.setTextColor(0xff2872cc);
                    break;
                case 2:
                    titleView2.setTextColor(0xff28cc95);
                    break;
                case 3:
                    titleView2.setTextColor(0xffcc8128);
                    break;
            }
            // Both images open the same target: the banner's link_content is passed with the fixed
            // type "3", using the outer holder's sp and context.
            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TurnUtils.turn(sp, context, "3", data.link_content, "");
                }
            });
            imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TurnUtils.turn(sp, context, "3", data.link_content, "");
                }
            });
        }
    }
}
