/*
 * Renders one row of category icons as swipeable pages: bind splits the icon list into pages of up
 * to ten, sizes the carousel, and installs a CategoryPageAdapter whose pages each get their own
 * IconItemAdapter. The inner page adapter reads the holder's context and backgroundUrl fields when
 * it binds a page, so those fields carry the values from the latest bind.
 */
package com.obneren.oldwine.model.store.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.StoreTabInfoEntity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryPageHolder extends RecyclerView.ViewHolder {

    private Context context;
    private String backgroundUrl;
    /**
     * Kept across binds and cleared in bind; it holds subList views of the bound list, not copies.
     */
    private List<List<StoreTabInfoEntity.IconBean>> pages = new ArrayList<>();
    private final ConstraintLayout container;
    private final Banner banner;
    private final RoundLinesIndicator indicator;

    public CategoryPageHolder(@NonNull View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.cl_all);
        banner = itemView.findViewById(R.id.banner_category);
        indicator = itemView.findViewById(R.id.indicator);
    }

    public static CategoryPageHolder create(ViewGroup parent) {
        return new CategoryPageHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_category_recycler, parent, false)
        );
    }

    public void bind(List<StoreTabInfoEntity.IconBean> data, Context context, String backgroundUrl) {
        // The indicator is shown for more than one page and hidden otherwise, since the holder
        // is reused.
        if (data.size() > 10) {
            // For example 10 icons make one page and hide the indicator, while 11 make two pages
            // and show it.
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
        pages.clear();
        // Split the icons into pages of at most ten
        for (int i = 0; i < data.size(); i = i + 10) {
            int size = 10;
            // Trims the last page: for 23 icons i takes 0, 10 and 20, and the final size becomes
            // 23 - 20 = 3, giving pages of 10, 10 and 3; an empty list makes no pages.
            if ((i + size) > data.size()) {
                size = data.size() - i;
            }
            pages.add(data.subList(i, i + size));
        }
        // Five or fewer icons let the carousel wrap its content; more fix its height at 174 dp,
        // converted with the context parameter because the field is only assigned at the end of
        // bind.
        if (data.size() <= 5) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) banner.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            banner.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) banner.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = DisplayUtil.dp2px(context, 174f);
            banner.setLayoutParams(layoutParams);
        }
        // A fresh page adapter over the pages list is set on each bind, using the indicator view
        // from the row layout with width, height and top margin converted from dp to pixels.
        banner.setAdapter(new CategoryPageAdapter(pages))
                .setIndicator(indicator, false)
                .setIndicatorSelectedWidth((int) BannerUtils.dp2px(18))
                .setIndicatorHeight((int) BannerUtils.dp2px(4))
                .setIndicatorMargins(new IndicatorConfig.Margins(0, (int) BannerUtils.dp2px(0), 0, 0));
        // Stored for the inner page adapter, which reads these fields whenever it binds a page.
        this.context = context;
        this.backgroundUrl = backgroundUrl;
    }

    /**
     * An inner class, so its page binds can read the enclosing holder's context and backgroundUrl.
     */
    class CategoryPageAdapter extends BannerAdapter<List<StoreTabInfoEntity.IconBean>, CategoryPageAdapter.CategoryPageItemHolder> {

        private List<List<StoreTabInfoEntity.IconBean>> pages;

        public CategoryPageAdapter(List<List<StoreTabInfoEntity.IconBean>> datas) {
            super(datas);
            this.pages = datas;
        }

        @Override
        public CategoryPageHolder.CategoryPageAdapter.CategoryPageItemHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new CategoryPageHolder.CategoryPageAdapter.CategoryPageItemHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_category_item, parent, false)
            );
        }

        @Override
        public void onBindView(CategoryPageHolder.CategoryPageAdapter.CategoryPageItemHolder holder, List<StoreTabInfoEntity.IconBean> data, int position, int size) {
            // Each page bind builds a new icon adapter and submits that page's sublist of at most
            // ten icons to it.
            IconItemAdapter adapter = new IconItemAdapter(context, backgroundUrl);
            adapter.submitList(data);
            holder.recyclerView.setAdapter(adapter);
        }

        /**
         * Holds one page's layout and the RecyclerView that shows its icons.
         */
        class CategoryPageItemHolder extends RecyclerView.ViewHolder {
            private final ConstraintLayout container;
            private final RecyclerView recyclerView;

            public CategoryPageItemHolder(View itemView) {
                super(itemView);
                container = itemView.findViewById(R.id.cl_all);
                recyclerView = itemView.findViewById(R.id.recyclerview);
            }
        }

    }


}
