/*
 * RecyclerView adapter for the flash-sale screen that displays SecKillGoodsEntity rows through
 * SecKillHolder and passes holder events outward. Each bound holder gets this adapter as its
 * listener. Tab clicks and countdown ends are then handed to the KillSecAdapterListener set by the
 * activity, which reacts by loading goods or reloading sessions.
 */
package com.obneren.oldwine.model.store.killsec;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.obneren.oldwine.data.entity.SecKillGoodsEntity;
import com.obneren.oldwine.data.entity.SkillIdEntity;

import java.util.List;

public class KillSecAdapter extends ListAdapter<SecKillGoodsEntity,
        SecKillHolder> implements SecKillHolder.SecKillListener {

    private Context context;
    private KillSecAdapterListener listener;
    private List<SkillIdEntity> skillIds;

    @Override
    public void onBindViewHolder(SecKillHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public SecKillHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public KillSecAdapter(Context context) {
        // Both callbacks return false, so DiffUtil treats every item of a new list as different
        // from every old one, and each submitList replaces and rebinds all rows instead of
        // updating them in place.
        super(new DiffUtil.ItemCallback<SecKillGoodsEntity>() {
            @Override
            public boolean areItemsTheSame(SecKillGoodsEntity oldItem, SecKillGoodsEntity newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(SecKillGoodsEntity oldItem, SecKillGoodsEntity newItem) {
                return false;
            }
        });
        this.context = context;
    }

    public SecKillHolder createHolder(ViewGroup parent, int viewType) {
        return SecKillHolder.create(parent);
    }

    public void bindHolder(SecKillHolder holder, int position) {
        // Logs the number of tabs in the row before binding it.
        Log.e("王小明3===", ((SecKillGoodsEntity) getItem(position)).killTabList.size() + "");
        holder.bind(getItem(position), context);
        // The listener is set again on every bind, so a recycled holder always reports to this
        // adapter.
        holder.setListener(this);
    }

    @Override
    public void onTabClick(String tabId, int selectedIndex) {
        // listener is used without a null check, so setListener must have been called before any
        // holder event arrives.
        listener.onTabSelected(tabId, selectedIndex);
    }

    @Override
    public void onCountdownEnd() {
        listener.onRefresh();
    }

    public void setListener(KillSecAdapterListener listener) {
        this.listener = listener;
    }

    public interface KillSecAdapterListener {
        void onRefresh();

        void onTabSelected(String id, int selectedIndex);
    }

}
