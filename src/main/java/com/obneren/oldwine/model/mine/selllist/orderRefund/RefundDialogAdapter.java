package com.obneren.oldwine.model.mine.selllist.orderRefund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.RefundDialogEntity;

import java.util.List;

/**
 * Lists the refund reasons offered in a dialog. Highlighting follows each item's isBool flag, not
 * selectedIndex.
 */
public class RefundDialogAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<RefundDialogEntity> dialogItems;
    /**
     * These three fields are static, so they are shared by every adapter instance and keep their
     * last values after the dialog closes.
     */
    private static  String selectedKey ="";
    private static  String selectedAnnex ="";
    private static  String  selectedName ="";
    RefundDialogAdapter.OnItemClickListener itemClickListener;
    /**
     * Set by setSelectedIndex but never read while binding items.
     */
    private int selectedIndex = 0;

    public RefundDialogAdapter(Context context, List<RefundDialogEntity> dialogItems) {
        this.context = context;
        this.dialogItems = dialogItems;
    }


    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    public RefundDialogAdapter.ViewHolder newViewHolder(ViewGroup parent,
                                                        int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.refund_dialog_item, parent, false);
        RefundDialogAdapter.ViewHolder viewHolder = new RefundDialogAdapter.ViewHolder(view);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.refund_mRel5_dialog);
        }
    }


    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [.itemView] to reflect the item at the given
     * position.
     *
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    public void bindItem(RefundDialogAdapter.ViewHolder holder, int position) {

        // Throws IndexOutOfBoundsException if the list shrinks without the adapter being notified.
        RefundDialogEntity item = dialogItems.get(position);

        holder.textView.setText(item.getName());

        // Only isBool decides the selected style, so the caller has to update those flags and
        // refresh for the highlight to move.
        if (item.isBool() == true){
            holder.textView.setTextColor(context.getResources().getColor(R.color.red_point28));
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.bg_red1c_20dp));
        }else{

            holder.textView.setTextColor(context.getResources().getColor(R.color.black12));
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.bg_gred_20dp));
        }


        // The click handler captures this bind's item, so a recycled holder clicked before
        // rebinding reports the captured item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the selection is not recorded at all; the static fields only
                // change when a listener is set.
                if (RefundDialogAdapter.this.itemClickListener != null) {
                    // clickItem is called before the selection strings are updated, so code in
                    // clickItem still sees the previous selection.
                    RefundDialogAdapter.this.itemClickListener.clickItem(
                            holder.itemView, holder.getAdapterPosition());

                    // The key joins id and text_verify with "=", for example id 3 with text_verify
                    // 1 gives "3=1"; a null part turns into the text "null".
                    selectedKey = item.getId() + "="+item.getText_verify();
                    selectedAnnex = item.getAnnex_verify();
                    selectedName = item.getName();

                    RefundDialogAdapter.this.itemClickListener.itemId(selectedKey,selectedAnnex,selectedName);

                }
            }
        });
    }

    public void setOnItemClickListener(RefundDialogAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return dialogItems.size();
    }

    /**
     * RecyclerView 条目点击事件接口
     */
    public interface OnItemClickListener {
        void clickItem(View itemView, int position);
        void itemId(String text_verifys,String annex_verifys,String names);
    }

    /**
     * Calls notifyDataSetChanged, which rebinds every item, even though binding ignores the stored
     * index.
     */
    public void setSelectedIndex(int position) {
        selectedIndex = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast only works because onCreateViewHolder always returns this adapter's
        // ViewHolder.
        bindItem((RefundDialogAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }
}
