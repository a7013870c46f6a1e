/*
 * Shows each reward rule as a list row. The row's icon is chosen by whether the rule is done, and
 * its text is the rule's condition followed by 人.
 */
package com.obneren.oldwine.model.mine.recommendmembers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.RecommendRewardResult;

import java.util.List;

public class RecommendMembersTabAdapter extends BaseQuickAdapter<RecommendRewardResult.RecommendBean.RewardRuleBean, BaseViewHolder> {


    public RecommendMembersTabAdapter(int layoutResId, List<RecommendRewardResult.RecommendBean.RewardRuleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendRewardResult.RecommendBean.RewardRuleBean item) {
        convertRewardRule(holder, item);
    }

    protected void convertRewardRule(BaseViewHolder holder, RecommendRewardResult.RecommendBean.RewardRuleBean item) {
        // The background is set on every bind in both branches, so a recycled row never keeps the
        // previous item's icon.
        holder.getView(R.id.iv_tab).setBackgroundResource(item.isDone ? R.drawable.image_recommend_members3 : R.drawable.image_recommend_members4);
        // The condition is concatenated as it is, so a condition of 3 reads 3人.
        holder.setText(R.id.tv_text, item.condition + "人");
    }
}
