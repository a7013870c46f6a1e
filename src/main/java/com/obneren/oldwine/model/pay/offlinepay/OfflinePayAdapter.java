/*
 * Lists bank accounts for offline payment in a RecyclerView and lets the user copy account details
 * or pick one account. The mode given at construction sets every row's look: 0 shows three
 * per-field copy buttons and a dark copy-all button, and any other value hides those buttons and
 * shows a checkbox instead. selectedPosition decides which row's checkbox is ticked, and
 * setSelectedPosition redraws all rows to move the tick. A checkbox tap does not change
 * selectedPosition itself; it only reports the row and the account to the registered
 * OnBankItemListener.
 */
package com.obneren.oldwine.model.pay.offlinepay;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.OfflinePayEntity;

import java.util.List;

public class OfflinePayAdapter extends RecyclerView.Adapter<OfflinePayAdapter.ViewHolder> {

    private Context context;
    /**
     * The list is stored as given, not copied, so changes made to it elsewhere appear only after a
     * notify call.
     */
    private List<OfflinePayEntity.PaymentsBean.BankBean> banks;//数据源
    private int mode;
    /**
     * Row whose checkbox is ticked. It starts at 0, so the first row is ticked before any choice,
     * and -1 leaves every checkbox as the view last showed it.
     */
    private int selectedPosition = 0;
    /**
     * Can stay null, in which case checkbox taps are ignored.
     */
    OnBankItemListener listener;//回调接口对象

    public OfflinePayAdapter(Context context, List<OfflinePayEntity.PaymentsBean.BankBean> banks, int mode) {
        this.context = context;
        this.banks = banks;
        this.mode = mode;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // notifyDataSetChanged rebinds every row, which is what unticks the row selected before.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //将布局转换成view
        View view = LayoutInflater.from(context).inflate(R.layout.offline_pay_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both branches set every property that depends on mode, because a recycled holder keeps
        // whatever an earlier bind left on it.
        if(mode == 0){
            holder.checkBox.setVisibility(View.GONE);
            holder.copyNameButton.setVisibility(View.VISIBLE);
            holder.copyAccountButton.setVisibility(View.VISIBLE);
            holder.copyBankButton.setVisibility(View.VISIBLE);
            holder.copyAllButton.setBackgroundResource(R.drawable.bg_black_20dp);
            holder.copyAllButton.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.copyNameButton.setVisibility(View.GONE);
            holder.copyAccountButton.setVisibility(View.GONE);
            holder.copyBankButton.setVisibility(View.GONE);
            holder.copyAllButton.setBackgroundResource(R.drawable.bg_white_not_20dp);
            holder.copyAllButton.setTextColor(context.getResources().getColor(R.color.black12));
        }
        //给itemView设置数据,position就是相应item的位置
        final OfflinePayEntity.PaymentsBean.BankBean bank = banks.get(position);
        // Each text carries its label prefix, so the copy buttons put the label as well as the
        // value on the clipboard.
        holder.nameText.setText("户名:   " + bank.getAccount_name());
        holder.accountText.setText("账户:   " + bank.getAccount());
        holder.bankText.setText("开户行:   " + bank.getOpen_bank());

        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }

        // The click handlers read the holder's current text, so they copy exactly what the row
        // shows at tap time.
        holder.copyNameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSystemService can return null. The handler then shows a retry toast instead
                // of copying.
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", holder.nameText.getText().toString());
                if (cm != null) {
                    cm.setPrimaryClip(mClipData);
                    Toast.makeText(context, "内容已复制", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "复制失败, 请重试", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.copyAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", holder.accountText.getText().toString());
                if (cm != null) {
                    cm.setPrimaryClip(mClipData);
                    Toast.makeText(context, "内容已复制", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "复制失败, 请重试", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.copyBankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", holder.bankText.getText().toString());
                if (cm != null) {
                    cm.setPrimaryClip(mClipData);
                    Toast.makeText(context, "内容已复制", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "复制失败, 请重试", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.copyAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Each of the three texts is trimmed and the results are joined with newlines, so
                // the clip has three lines in the order name, account, bank.
                ClipData mClipData = ClipData.newPlainText("Label", holder.nameText.getText().toString().trim()
                        + "\n" + holder.accountText.getText().toString().trim()
                        + "\n" + holder.bankText.getText().toString().trim());
                if (cm != null) {
                    cm.setPrimaryClip(mClipData);
                    Toast.makeText(context, "内容已复制", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "复制失败, 请重试", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Only the checkbox reports a selection. getAdapterPosition is read at tap time and can be
        // NO_POSITION (-1) while the row is being removed, whereas bank was fixed at bind time.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.itemView, holder.getAdapterPosition());
                    listener.onBankSelected(bank.getAccount_name(), bank.getAccount(), bank.getOpen_bank());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // banks must not be null; an empty list shows no rows.
        return banks.size();
    }

    /**
     * Holds a row's views, looked up once here so that binding needs no further findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final TextView accountText;
        private final TextView bankText;
        private final TextView copyNameButton;
        private final TextView copyAccountButton;
        private final TextView copyBankButton;
        private final TextView copyAllButton;
        private final CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            //取到ItemView的控件
            nameText = view.findViewById(R.id.account_name);
            accountText = view.findViewById(R.id.account);
            bankText = view.findViewById(R.id.open_bank);
            copyNameButton = view.findViewById(R.id.account_copy1);
            copyAccountButton = view.findViewById(R.id.account_copy2);
            copyBankButton = view.findViewById(R.id.account_copy3);
            copyAllButton = view.findViewById(R.id.offline_bottom1);
            checkBox = view.findViewById(R.id.offline_check);
        }
    }

    //定义接口
    interface OnBankItemListener {
        /**
         * position is the adapter position read when the checkbox was tapped.
         */
        void onItemClick(View view, int position);
        /**
         * Receives the raw account fields, without the label prefixes the row shows.
         */
        void onBankSelected(String accountName, String account, String openBank);
    }

    //通过set方法将监听设置进来
    public void setListener(OnBankItemListener listener) {
        this.listener = listener;
    }
}
