/*
 * A cancelable dialog with a caller-supplied title and description, a text field with a live
 * "n/100" character counter, and two buttons. The buttons forward to an OnNoPermissionListener:
 * the no button calls onPermissionCancel, and the yes button calls onPermissionSure with the typed
 * text. Neither button dismisses the dialog, so closing it is left to the listener or the user.
 * The window width is 80% of the screen height in landscape and 80% of the screen width otherwise.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.obneren.oldwine.R;
import com.ruffian.library.widget.RTextView;

public class NoPermissionDialog extends Dialog implements View.OnClickListener{

    private Context context;
    private LayoutInflater inflater;
    private String title,describe;
    private View baseView;
    private TextView tv_title,tv_describe,tv_nopermission_textcount;
    private EditText et_nopermission;
    private RTextView dialog_btn_no,dialog_btn_yes;
    /**
     * Must be set before either button is tapped, because onClick calls it directly.
     */
    private OnNoPermissionListener onNoPermissionListener;

    public NoPermissionDialog(Context context,String title,String describe) {
        super(context, R.style.Theme_loading_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.title = title;
        this.describe = describe;
        initView();
    }

    private void initView() {
        baseView = inflater.inflate(R.layout.dialog_nopermission, null);
        tv_title = (TextView) baseView.findViewById(R.id.tv_title);
        tv_describe = (TextView) baseView.findViewById(R.id.tv_describe);
        et_nopermission = (EditText) baseView.findViewById(R.id.et_nopermission);
        tv_nopermission_textcount = (TextView) baseView.findViewById(R.id.tv_nopermission_textcount);
        dialog_btn_no = (RTextView) baseView.findViewById(R.id.dialog_btn_no);
        dialog_btn_yes = (RTextView) baseView.findViewById(R.id.dialog_btn_yes);
        tv_title.setText(title);
        tv_describe.setText(describe);
        dialog_btn_no.setOnClickListener(this);
        dialog_btn_yes.setOnClickListener(this);
        et_nopermission.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Updated on every edit, so 37 typed characters shows "37/100"; the 100 is fixed
                // text in this string.
                tv_nopermission_textcount.setText(charSequence.length()+"/100");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        setContentView(baseView);
        Window window = this.getWindow();
        // 获取窗口的布局参数
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // In landscape the height is normally the shorter side, so basing the width on it keeps
        // the dialog from stretching; for example, a 2340×1080 landscape screen gives 864 px.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.width = (int) (dm.heightPixels * 0.8);
        } else {
            params.width = (int) (dm.widthPixels * 0.8);
        }
        window.setAttributes(params);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.dialog_btn_no) {
            // The dialog stays open after this call; dismissing is the listener's job.
            onNoPermissionListener.onPermissionCancel();
        }else if(view.getId() == R.id.dialog_btn_yes) {
            // Passes the text exactly as typed, which may be empty.
            onNoPermissionListener.onPermissionSure(et_nopermission.getText().toString());
        }
    }

    public void setOnNoPermissionListener(OnNoPermissionListener onNoPermissionListener) {
        this.onNoPermissionListener = onNoPermissionListener;
    }

    /**
     * Implemented by callers to handle the yes button (with the typed text) and the no button.
     */
    public interface OnNoPermissionListener{
        void onPermissionSure(String etString);
        void onPermissionCancel();
    }
}
