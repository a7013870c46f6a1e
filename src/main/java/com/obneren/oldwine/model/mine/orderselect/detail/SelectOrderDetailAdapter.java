/*
 * Shows the modification history as groups. Each row of this outer adapter receives one List of
 * ModifiedRecordsEntity and fills its own nested RecyclerView with a SelectOrderDetailSubAdapter.
 * Taps on a record's reject or result button inside a nested list are forwarded, with that
 * record's note, to the one OnRecordActionListener set on the outer adapter.
 */
package com.obneren.oldwine.model.mine.orderselect.detail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ModifiedRecordsEntity;
import com.obneren.oldwine.widget.LinearDividerDecoration;

import java.util.List;

public class SelectOrderDetailAdapter extends BaseQuickAdapter<List<ModifiedRecordsEntity>, BaseViewHolder> {

    /**
     * The click handler reads this at tap time, so setListener must be called before the user can
     * tap a record.
     */
    private OnRecordActionListener listener;

    public SelectOrderDetailAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<ModifiedRecordsEntity> item) {
        renderRecords(helper, item);
    }

    /**
     * 呈现记录
     */
    protected void renderRecords(BaseViewHolder helper, List<ModifiedRecordsEntity> records) {
        RecyclerView recycler = helper.getView(R.id.rv_adjust_price_records);
        // A new layout manager and sub-adapter are created on every bind, replacing whatever a
        // recycled row held before.
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // 复用的视图已带分隔线时不再重复添加
        if (recycler.getItemDecorationCount() == 0) {
            recycler.addItemDecoration(
                    new LinearDividerDecoration(
                            DisplayUtil.dp2px(mContext, 8.0F),
                            mContext.getResources().getColor(R.color.transparent)
                    )
            );
        }
        SelectOrderDetailSubAdapter adapter = new SelectOrderDetailSubAdapter(R.layout.item_adjustprice_records, records);
        recycler.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The two ids are checked separately. ll_result_reject calls onRejectClick and
                // ll_result calls onConfirmClick, each with the note of the record at the tapped
                // position within this group.
                if (view.getId() == R.id.ll_result_reject) {
                    listener.onRejectClick(records.get(position).getNote());
                }
                if (view.getId() == R.id.ll_result) {
                    listener.onConfirmClick(records.get(position).getNote());
                }
            }
        });
    }

    public interface OnRecordActionListener {
        void onRejectClick(String reason);
        void onConfirmClick(String reason);
    }

    public void setListener(OnRecordActionListener listener) {
        this.listener = listener;
    }
}
