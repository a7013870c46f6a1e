/*
 * Shows rows of up to three IntegralInfoResult banner images, each row fed by one list of banners,
 * using the same three-image header layout as BannerAdapter2. IntegralBannerViewHolder sets
 * visibility and loads images by row size, then gives each image a listener that passes that
 * banner's url_type and url_value, plus the adapter's tab index, to handleBannerAction. There is
 * no is_url gate and no login check. url_type alone chooses between doing nothing, returning to
 * MainActivity, or opening a tab-activity page, a product page or an exchange-goods page.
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

import com.seldato.baselibrary.utils.ActivityStackManager;
import com.obneren.oldwine.R;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.data.entity.IntegralInfoResult;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.mine.integralstore.gooddetail.IntegralExchangeGoodDetailActivity;
import com.obneren.oldwine.model.store.menu.MenuHeaderHolder;
import com.obneren.oldwine.model.store.tabactive.TabActiveActivity;
import com.obneren.oldwine.widget.GlideUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class IntegralBannerAdapter extends ListAdapter<List<IntegralInfoResult.BannerBean>, IntegralBannerAdapter.IntegralBannerViewHolder> {

    private int tabIndex;
    private Context context;

    public IntegralBannerAdapter(Context context, int index) {
        // Both callbacks return false, so every submitList rebinds all rows.
        super(new DiffUtil.ItemCallback<List<IntegralInfoResult.BannerBean>>() {
            @Override
            public boolean areItemsTheSame(List<IntegralInfoResult.BannerBean> oldItem, List<IntegralInfoResult.BannerBean> newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(List<IntegralInfoResult.BannerBean> oldItem, List<IntegralInfoResult.BannerBean> newItem) {
                return false;
            }
        });
        tabIndex = index;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(IntegralBannerViewHolder holder, int position) {
        bindBannerHolder(holder, position);
    }

    @Override
    public IntegralBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBannerHolder(parent, viewType);
    }

    public IntegralBannerViewHolder createBannerHolder(ViewGroup parent, int viewType) {
        return IntegralBannerViewHolder.create(parent);
    }

    public void bindBannerHolder(IntegralBannerViewHolder holder, int position) {
        // tabIndex is fixed per adapter and reaches only the "3" branch of the click handler.
        holder.bindBanners(context, getItem(position), tabIndex);
    }

    public static class IntegralBannerViewHolder extends RecyclerView.ViewHolder {
        private final ImageView firstImage;
        private final ImageView secondImage;
        private final ImageView thirdImage;

        public IntegralBannerViewHolder(View itemView) {
            super(itemView);
            firstImage = itemView.findViewById(R.id.iv1);
            secondImage = itemView.findViewById(R.id.iv2);
            thirdImage = itemView.findViewById(R.id.iv3);
        }

        public static IntegralBannerViewHolder create(ViewGroup parent) {
            return new IntegralBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab_active_header,
                    parent, false));
        }


        public void bindBanners(Context context, List<IntegralInfoResult.BannerBean> banners, int tabIndex) {
            // Row size 1 hides both extra images, 2 shows the second, and 3 shows both. Any larger
            // size hides both, leaving only the first banner visible.
            secondImage.setVisibility(banners.size() == 2 || banners.size() == 3 ? View.VISIBLE : View.GONE);
            thirdImage.setVisibility(banners.size() == 3 ? View.VISIBLE : View.GONE);
            // Index 0 is read without a check, so an empty list throws IndexOutOfBoundsException.
            GlideUtils.loadIntoUseFitWidth(context, banners.get(0).banner_img, firstImage);
            if (banners.size() == 2) {
                GlideUtils.loadIntoUseFitWidth(context, banners.get(1).banner_img, secondImage);
            }
            if (banners.size() == 3) {
                GlideUtils.loadIntoUseFitWidth(context, banners.get(1).banner_img, secondImage);
                GlideUtils.loadIntoUseFitWidth(context, banners.get(2).banner_img, thirdImage);
            }
            firstImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleBannerAction(context, banners.get(0).url_type,
                            banners.get(0).url_value, tabIndex);
                }
            });
            // Indexes 1 and 2 work only because these images are GONE for shorter lists and take
            // no taps.
            secondImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleBannerAction(context, banners.get(1).url_type,
                            banners.get(1).url_value, tabIndex);
                }
            });
            thirdImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleBannerAction(context, banners.get(2).url_type,
                            banners.get(2).url_value, tabIndex);
                }
            });
        }


        public void handleBannerAction(Context context, String type,
                                        String value, int tabIndex) {

            // Taps that MenuHeaderHolder.isFastClick judges too fast are dropped. A null type
            // throws NullPointerException from the String switch, and unlisted types do nothing.
            if (!MenuHeaderHolder.isFastClick() ) {
                switch (type) {
                    case "0":
                        break;

                    case "1":
                        // Every activity except MainActivity is finished before the CartMessage is
                        // posted to EventBus subscribers.
                        ActivityStackManager.getInstance().finishAllExcept(MainActivity.class);
                        EventBus.getDefault().post(new CartMessage(1001, 0));
                        break;

                    case "2":
                        if (!TextUtils.isEmpty(value)) {
                            // This two-argument start carries no tab index, unlike the "3" branch.
                            TabActiveActivity.start(context, value);
                        }
                        break;

                    case "3":
                        if (!TextUtils.isEmpty(value)) {
                            TabActiveActivity.start(context, value, tabIndex, "");
                        }
                        break;

                    case "4"://指定单品购买
                        // Does nothing if value is empty or not an integer.
                        try {
                            // Integer.parseInt accepts a leading sign but no spaces, so "-5"
                            // reaches start while " 5" goes to the catch.
                            ProductDetailsActivity.start(context,Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                        }
                        break;

                    case "5"://指定积分产品
                        // value is passed on as it is, without the empty check used in the "2" and
                        // "3" branches.
                        IntegralExchangeGoodDetailActivity.start(context,value);
                        break;
                }
            }


        }

    }
}
