/*
 * Shows the messages of a negotiation in a RecyclerView, one negotiate_item row per entry, with
 * the sender name, formatted time and text. onCreateViewHolder and onBindViewHolder hand off to
 * typed helpers that work with the inner ViewHolder. The ViewHolder looks up the three text views
 * once per row.
 */
package com.obneren.oldwine.model.mine.selllist.negotiateInfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.NegotiateInfoEntity;
import com.obneren.oldwine.utils.CustomNumberUtil;

import java.util.List;

public class NegotiateAdapter extends RecyclerView.Adapter{
    private Context context;
    /**
     * The list is held by reference, and getItemCount and binding read it directly, so changes to
     * the caller's list show only after the adapter is notified.
     */
    private List<NegotiateInfoEntity> data;

    public NegotiateAdapter(Context c, List<NegotiateInfoEntity> data) {
        this.context = c;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        //关联布局
        View view = LayoutInflater.from(context)
                .inflate(R.layout.negotiate_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder)holder, position);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        NegotiateInfoEntity entity = data.get(position);
        //判断是否是客服
        if(CustomNumberUtil.parseInteger(entity.getData_type_tag()) != 1){
            holder.nameText.setText("客服");
        }else {
            holder.nameText.setText(entity.getUser_name());
        }
        holder.timeText.setText(entity.getCreate_time_format());
        holder.infoText.setText(entity.getContent_text());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private final TextView nameText;
        private final TextView timeText;
        private final TextView infoText;

        public ViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.negotiate_item_name);
            timeText = view.findViewById(R.id.negotiate_item_time);
            infoText = view.findViewById(R.id.negotiate_item_info);
        }
    }
}
