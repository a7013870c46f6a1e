/*
 * A full-width dialog anchored to the bottom of the screen that pairs a numeric on-screen keyboard
 * with a password field. Each key press is sent into the field, and when the field reports the
 * password as finished it goes to OnInPutListener.onResult. The same listener receives
 * onFindPassword from the find-password link, and the close icon dismisses the dialog with the
 * exit animation.
 */
package com.seldato.baselibrary.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.seldato.baselibrary.R;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.view.Keyboard;
import com.seldato.baselibrary.view.PassWordEditText;

public class PassWordKeyBordDialog extends ExSweetAlertDialog {

    /**
     * Twelve labels laid out row by row for a 3x4 keypad; the delete key "<<" sits at index 11,
     * which initEvent relies on.
     */
    private static final String[] KEY = new String[]
            {"1", "2", "3",
                    "4", "5", "6",
                    "7", "8", "9",
                    "X", "0", "<<"};

    private OnInPutListener mOnPutListner;

    private final PassWordEditText passWordEditText;
    private final Keyboard keybord;
    private final TextView title;
    private final TextView mFindPassword;


    public PassWordKeyBordDialog(Context context, OnInPutListener onPutListener) {
        super(context, R.layout.dialog_pass_keybord);
        mOnPutListner = onPutListener;
        setCanceledOnTouchOutside1(true);
        setCancelable1(true);
        setAnimIn(R.anim.dialog_enter);
        setAnimOut(R.anim.dialog_exit);
        setWidth(DisplayUtil.getScreenW(getContext()));

        passWordEditText = findViewById(R.id.PayEditText_pay);
        keybord = findViewById(R.id.KeyboardView_pay);
        title = findViewById(R.id.title);
        mFindPassword = findViewById(R.id.mFindPassword);
        setListener(R.id.iv_close,k->dismissWithAnimation());
        setListener(R.id.mFindPassword,k->mOnPutListner.onFindPassword());

        keybord.setKeyboardKeys(KEY);
        initEvent();

        Window dialogWindow = getWindow();
        // Removing the decor view's padding lets the MATCH_PARENT width set below reach from one
        // screen edge to the other.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
        }
    }

    public void setPwdInputType(int type) {
        passWordEditText.setPwdInputType(type);
    }
    private void initEvent() {
        keybord.setOnClickKeyboardListener((int keyCode, String key) -> {
            // position 11 is the "<<" delete key
            if (keyCode == 11) {
                passWordEditText.remove();
            } else {
                passWordEditText.add(key);
            }
        });


        // onResult is called only when a listener is set, so passing null to the setter silences
        // the finished password.
        passWordEditText.setOnInputFinishedListener((String password) -> {
            if (mOnPutListner != null) {
                mOnPutListner.onResult(password);
            }
        });
    }

    /**
     * Replaces the listener used both by the input-finished callback and by the find-password
     * link.
     */
    public void setmOnPutListner(OnInPutListener onPutListner) {
        mOnPutListner = onPutListner;
    }

    public void setTitle(String text) {
        title.setText(text);
    }


    public interface OnInPutListener {
        void onResult(String result);

        void onFindPassword();
    }

    public void setmFindPasswordVisiable(){
        mFindPassword.setVisibility(View.VISIBLE);
    }
}
