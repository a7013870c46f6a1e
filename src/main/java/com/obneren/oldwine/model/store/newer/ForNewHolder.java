/*
 * Shows the newcomer section: up to nine ForNewEntity items are split into banner pages of three,
 * each drawn by ForNewBannerAdapter, with a button that opens ForNewActivity. bind sets the
 * indicator and button visibility from the list size. It then rebuilds the shared groups list and
 * hands it to a new banner adapter.
 */
package com.obneren.oldwine.model.store.newer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ForNewEntity;
import com.obneren.oldwine.model.store.fornew.ForNewActivity;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class ForNewHolder extends RecyclerView.ViewHolder {
    private final ImageView moreButton;
    private final RoundLinesIndicator indicator;
    private Banner banner;
    private Context context;

    /**
     * Reused across binds: bind clears and refills it, and the same instance becomes the pages
     * list of each ForNewBannerAdapter.
     */
    private List<List<ForNewEntity>> groups = new ArrayList<>();

    public ForNewHolder(View itemView) {
        super(itemView);
        moreButton = itemView.findViewById(R.id.iv_more);
        banner = itemView.findViewById(R.id.banner_newer);
        indicator = itemView.findViewById(R.id.indicator);
        
    }

    public static ForNewHolder create(ViewGroup parent) {
        return new ForNewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_for_new, parent, false
        ));
    }

    public void bind(List<ForNewEntity> entity, Context context) {
        this.context = context;

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForNewActivity.start(context);
            }
        });
        
        // The indicator is shown only when there is more than one page of three.
        if (entity.size() > 3) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }

        // At nine or more items the list is cut to its first nine and the more button appears; for
        // example, 12 items give three full pages.
        if (entity.size() >= 9) {
            entity = entity.subList(0, 9);
            moreButton.setVisibility(View.VISIBLE);
        } else {
            moreButton.setVisibility(View.GONE);
        }

        // Split the items into banner pages of three; the last page holds the remainder
        groups.clear();
        int step = 3;
        // For example, 7 items give i = 0, 3 and 6; at i = 6, 6 + 3 is more than 7, so the last
        // page is subList(6, 7) with one item.
        for (int i = 0; i < entity.size(); i = i+step) {
            List<ForNewEntity> list;
            if ((i+step) > entity.size()) {
                list = entity.subList(i, i + (entity.size() - i));
            } else {
                list = entity.subList(i, i + step);
            }

            groups.add(list);
        }

        // The indicator is the layout's own RoundLinesIndicator; the selected width 18, height 4
        // and side margins 40 go through dp2px, while the space 21 is passed without conversion.
        banner.setAdapter(new ForNewBannerAdapter(groups, context))
                .setIndicator(indicator, false)
                .setIndicatorSelectedWidth((int) BannerUtils.dp2px(18))
                .setIndicatorHeight((int) BannerUtils.dp2px(4))
                .setIndicatorMargins(new IndicatorConfig.Margins(
                        (int) BannerUtils.dp2px(40), (int) BannerUtils.dp2px(0),
                        (int) BannerUtils.dp2px(40), 0
                ))
                .setIndicatorSpace(21);

        this.context = context;

    }

}
