package com.seldato.baselibrary.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldato.baselibrary.R;

public class ToastUtil {

    private LinearLayout ll_toast_root;
    private static ToastUtil instance = null;
    private Toast mToast;
    private static String mLastToast;
    private TextView mTextView;
    private static Context mContext;
    private Toast mToastContent;
    private TextView mToastTitle;

    private TextView mTextView2;


    private ToastUtil() {
    }

    public static ToastUtil getInstance() {
        if (instance == null) {
            synchronized (ToastUtil.class) {
                if (instance == null) {
                    instance = new ToastUtil();
                }
            }
        }
        return instance;
    }


    public static void init(Context context) {
        mContext = context;
    }

    public void toast(String toast) {
        mLastToast = toast;
        mToast = new Toast(mContext);
        View root = LayoutInflater.from(mContext).inflate(R.layout.lay_toast, null);
        mTextView = (TextView) root.findViewById(R.id.tvToast);
        mToast.setView(root);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mTextView.setText(mLastToast);
        mToast.show();
    }

    public void toastImage(String toast) {
        mLastToast = toast;
        mToast = new Toast(mContext);
        View root = LayoutInflater.from(mContext).inflate(R.layout.toast_layout_white, null);
        mTextView = (TextView) root.findViewById(R.id.toast_text);
        mToast.setView(root);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mTextView.setText(mLastToast);
        mToast.show();
    }

    public void toastWriteBg(String toast) {
        mLastToast = toast;
        mToast = new Toast(mContext);
        View root = LayoutInflater.from(mContext).inflate(R.layout.lay_toast, null);
        mTextView = (TextView) root.findViewById(R.id.tvToast);
        mTextView.setBackgroundResource(R.drawable.base_toast_writebg);
        mToast.setView(root);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mTextView.setText(toast);
        mToast.show();
    }

    public void toast(String title, String toast) {
        mLastToast = toast;
        View view = LayoutInflater.from(mContext).inflate(R.layout.lay_title_content_toast, null);
        mToastTitle = (TextView) view.findViewById(R.id.tv_title);
        mTextView2 = (TextView) view.findViewById(R.id.tvToast);
        if (mToastContent == null) {
            mToastContent = new Toast(mContext);
            mToastContent.setGravity(Gravity.CENTER, 0, 0);
            mToastContent.setDuration(Toast.LENGTH_SHORT);
        }
        mToastContent.setView(view);

        mToastTitle.setText(title);
        mTextView2.setText(toast);
        mToastContent.show();
    }

    public void toast(int toastId) {
        String toast = mContext.getString(toastId);
        toast(toast);
    }

    public void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    public String getLastToast() {
        return mLastToast;
    }

}
