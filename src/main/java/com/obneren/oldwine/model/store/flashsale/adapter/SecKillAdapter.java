/*
 * Feeds flash-sale goods entities into a RecyclerView list, creating each row through
 * SecKillSectionViewHolder and binding it with the row's item and the stored context. The adapter
 * registers itself as the listener of every bound holder, so skill clicks and countdown expiry
 * travel from the row up to this adapter and on to the single SkillListener set by the host.
 * setListener must be called before any row can fire, because both forwarding methods call that
 * listener directly.
 */
package com.obneren.oldwine.model.store.flashsale.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.obneren.oldwine.data.entity.SecKillGoodsEntity;
import com.obneren.oldwine.data.entity.SkillIdEntity;

import java.util.List;

/**
 * 限时秒杀
 */

public class SecKillAdapter extends ListAdapter<SecKillGoodsEntity, SecKillSectionViewHolder> implements SecKillSectionViewHolder.SecKillSkillListener {
    private Context context;
    private List<SkillIdEntity> skillIds;
    private SkillListener listener;

    public SecKillAdapter(Context context) {
        // Both checks return false, so any submitted list is treated as wholly new and every row
        // is rebound.
        super(new DiffUtil.ItemCallback<SecKillGoodsEntity>() {
            @Override
            public boolean areItemsTheSame(SecKillGoodsEntity secKillGoodsEntity, SecKillGoodsEntity t1) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(SecKillGoodsEntity secKillGoodsEntity, SecKillGoodsEntity t1) {
                return false;
            }
        });
        this.context = context;
    }

    @Override
    public SecKillSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SecKillSectionViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(SecKillSectionViewHolder holder, int position) {
        holder.bind(getItem(position), context);
        holder.setListener(this);
    }

    @Override
    public void onSkillClick(String time, int pos) {
        listener.onSkillSelected(time, pos);
    }

    @Override
    public void onCountdownEnd() {
        listener.onCountdownEnd();
    }

    public void setListener(SkillListener listener) {
        this.listener = listener;
    }

    public interface SkillListener {
        void onSkillSelected(String time, int pos);

        void onCountdownEnd();
    }
}
