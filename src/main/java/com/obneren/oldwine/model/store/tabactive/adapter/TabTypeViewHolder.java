/*
 * Binds one tab section of the active page: a tab image, a banner strip and a goods list, each
 * filled from one TypeInfoBean. Every bind builds new BannerAdapter2 and GoodsAdapter instances
 * and submits the bean's lists, so nothing carries over from the section shown before. Banner taps
 * go through BannerViewHolder, which drops rapid repeat taps and routes on url_type to the
 * turntable, new-user gift, category and product pages, asking for a login first for the turntable
 * and gift pages.
 */
package com.obneren.oldwine.model.store.tabactive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.CustomInfoResult;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.turntable.index.TurnTableActivity;
import com.obneren.oldwine.model.store.menu.MenuHeaderHolder;
import com.obneren.oldwine.model.store.newbag.NewBagActivity;
import com.obneren.oldwine.model.store.tabactive.TabActiveActivity;
import com.obneren.oldwine.widget.GlideUtils;

public class TabTypeViewHolder extends RecyclerView.ViewHolder{

    private final ImageView tabImage;               //标签图片
    private final RecyclerView topRecycler;               //头部轮播
    private final RecyclerView contentRecycler;     //内容

    public TabTypeViewHolder(View itemView) {
        super(itemView);
        tabImage = itemView.findViewById(R.id.iv_tab);
        topRecycler = itemView.findViewById(R.id.recycler_top);
        contentRecycler = itemView.findViewById(R.id.recycler_view);
    }

    public static TabTypeViewHolder create(ViewGroup viewGroup) {
        LayoutInflater layoutInflater =  LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.item_vhtab_tab, viewGroup, false);
        return new TabTypeViewHolder(view);
    }

    /**
     * tabColor goes only to the goods adapter; tabIndex goes to both adapters and is passed on
     * when a banner opens another category section.
     */
    public void bind(Context context, CustomInfoResult.TypeInfoBean typeInfoBean, String tabColor, int tabIndex) {

        //标签图片
        Glide.with(context).load(typeInfoBean.img_url).into(tabImage);

        //头部轮播
        BannerAdapter2 bannerAdapter = new BannerAdapter2(context, tabIndex);
        // The adapter is attached before its list is submitted; because a new adapter is made for
        // each bind, the recycler never diffs against the previous section's banners.
        topRecycler.setAdapter(bannerAdapter);
        bannerAdapter.submitList(typeInfoBean.banner);

        //内容商品
        GoodsAdapter goodsAdapter = new GoodsAdapter(context,tabColor, tabIndex);
        contentRecycler.setAdapter(goodsAdapter);
        goodsAdapter.submitList(typeInfoBean.goods_info);


    }

    //适配器
    public class BannerAdapter2 extends ListAdapter<CustomInfoResult.TypeInfoBean.Banner, BannerViewHolder> {

        private Context context;
        private int tabIndex;

        /**
         * Both callbacks return false, so DiffUtil treats every item of a submitted list as new
         * and rebinds all of them.
         */
        protected BannerAdapter2(Context context, int tabIndex) {
            //比较数据更新
            super(new DiffUtil.ItemCallback<CustomInfoResult.TypeInfoBean.Banner>() {

                @Override
                public boolean areItemsTheSame(CustomInfoResult.TypeInfoBean.Banner banner, CustomInfoResult.TypeInfoBean.Banner newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(CustomInfoResult.TypeInfoBean.Banner banner, CustomInfoResult.TypeInfoBean.Banner newItem) {
                    return false;
                }
            });
            this.context = context;
            this.tabIndex = tabIndex;
        }

        @Override
        public BannerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return BannerViewHolder.create(viewGroup);
        }

        @Override
        public void onBindViewHolder(BannerViewHolder bannerViewHolder, int position) {
            // Passes the tab index down so a category banner can open its section with it.
            bannerViewHolder.bind(context, getItem(position), tabIndex);
        }
    }

    //内部类
    public static class BannerViewHolder extends RecyclerView.ViewHolder{

        private SP sp;
        private final ImageView image;

        public BannerViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
        }

        public static BannerViewHolder create(ViewGroup viewGroup) {
            LayoutInflater layoutInflater =  LayoutInflater.from(viewGroup.getContext());
            View view = layoutInflater.inflate(R.layout.item_image_item, viewGroup, false);
            return new BannerViewHolder(view);
        }

        public void bind(final Context context, final CustomInfoResult.TypeInfoBean.Banner banner, final int tabIndex) {

            // Created on the first bind and reused by later binds; it is read only for the login
            // token in the click handler.
            if (sp == null) {
                sp = new SP(context);
            }
            GlideUtils.loadIntoUseFitWidth(context, banner.banner_img, image);

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeat taps are dropped before anything else, and a banner acts only
                    // when is_url is "1".
                    if (MenuHeaderHolder.isFastClick()) return;
                    //点击事件
                    if (TextUtils.equals("1", banner.is_url)){
                        //处理跳转
                        switch (banner.url_type){
                            // A logged-out user goes to login; a logged-in user with an empty
                            // url_value gets no navigation.
                            case "1":
                                //转盘
                                if (!TextUtils.isEmpty(sp.getString("oldwine_token"))) {
                                    //登录了
                                    if (!TextUtils.isEmpty(banner.url_value)) {
                                        TurnTableActivity.start(context, banner.url_value);
                                    }
                                }else {
                                    LoginActivity.start3(context);
                                }
                                break;
                            case "2":
                                //新人礼包页
                                // 判断是否登录
                                if (!TextUtils.isEmpty(sp.getString("oldwine_token"))) {
                                    NewBagActivity.start(context);
                                }else {
                                    LoginActivity.start3(context);

                                }
                                break;
                            case "3":
                                //分类专区
                                if (!TextUtils.isEmpty(banner.url_value)) {
                                    TabActiveActivity.start(context, banner.url_value, tabIndex, "");
                                }
                                break;
                            case "4":
                                //商品详情
                                int productId;
                                try {
                                    productId = Integer.parseInt(banner.url_value);
                                } catch (NumberFormatException e) {
                                    // An empty or non-numeric product id is ignored.
                                    break;
                                }
                                // Reached only when url_value parsed as an integer.
                                ProductDetailsActivity.start(context, productId);
                                break;
                            // Any other url_type, or a null-free value not listed here, does
                            // nothing.
                            default:
                                break;
                        }
                    }
                }
            });

        }


    }
}
