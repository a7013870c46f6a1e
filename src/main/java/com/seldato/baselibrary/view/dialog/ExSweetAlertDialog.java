/*
 * Inflates the given layout as the dialog content and offers chained setters. Every close path
 * goes through dismissWithAnimation, including the overridden cancel. It plays the out animation
 * once, and the animation's end listener calls Dialog's real cancel or dismiss according to
 * mCloseFromCancel. Without an out animation, or when the dialog is not showing, it closes at
 * once. All views bound with setListener report to the one onClick, which finds their listener by
 * view id in a SparseArray.
 */
package com.seldato.baselibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.seldato.baselibrary.R;

/**
 * Dialog on a given layout, with enter and exit animations, a width and height, and click
 * listeners bound by view id (setListener). Subclasses look their views up with getViewById.
 */
public class ExSweetAlertDialog extends Dialog implements View.OnClickListener {

    private final View mDialogView;
    private Animation mAnimIn;
    private Animation mAnimOut;
    /**
     * Lets the animation end choose super.cancel, which also fires the cancel listener, or plain
     * super.dismiss.
     */
    private boolean mCloseFromCancel;
    /**
     * Stops a second close request from restarting the out animation midway. It is reset in
     * onStart and when the animation ends.
     */
    private boolean mDismissing;
    private final SparseArray<OnSweetClickListener> mListeners = new SparseArray<>();

    public ExSweetAlertDialog(Context context, int layoutId) {
        super(context, R.style.alert_dialog);
        // Inflated without a parent, so the root's layout_width and layout_height are not applied;
        // size the window with setWidth and setHeight instead.
        mDialogView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(mDialogView);
        setCancelable(true);
        // By default the back key cancels the dialog but a tap outside it does not.
        setCanceledOnTouchOutside(false);
    }

    public ExSweetAlertDialog setCanceledOnTouchOutside1(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ExSweetAlertDialog setCancelable1(boolean cancel) {
        setCancelable(cancel);
        return this;
    }

    public ExSweetAlertDialog setAnimIn(int animRes) {
        mAnimIn = AnimationUtils.loadAnimation(getContext(), animRes);
        return this;
    }

    public ExSweetAlertDialog setAnimOut(int animRes) {
        mAnimOut = AnimationUtils.loadAnimation(getContext(), animRes);
        mAnimOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting runs the close after the animation callback has returned rather than
                // inside it.
                mDialogView.post(() -> {
                    mDismissing = false;
                    if (mCloseFromCancel) {
                        // The qualified super calls go straight to Dialog's methods. The
                        // overridden cancel would re-enter dismissWithAnimation and start the
                        // animation again.
                        ExSweetAlertDialog.super.cancel();
                    } else {
                        ExSweetAlertDialog.super.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return this;
    }

    /** Window width in pixels. */
    public ExSweetAlertDialog setWidth(int width) {
        Window window = getWindow();
        if (window != null) {
            // These setters accept either a pixel count or the MATCH_PARENT or WRAP_CONTENT
            // constants, because the value is written as-is into the window attributes.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = width;
            window.setAttributes(lp);
        }
        return this;
    }

    /** Window height in pixels. */
    public ExSweetAlertDialog setHeight(int height) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = height;
            window.setAttributes(lp);
        }
        return this;
    }

    public View getDialogView() {
        return mDialogView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getViewById(int id) {
        return (T) mDialogView.findViewById(id);
    }

    /** Calls listener with this dialog when the view with the given id is clicked. */
    public ExSweetAlertDialog setListener(int viewId, OnSweetClickListener listener) {
        View view = mDialogView.findViewById(viewId);
        if (view != null) {
            // An id absent from the layout is skipped without any error; registering the same id
            // again replaces its listener.
            mListeners.put(viewId, listener);
            view.setOnClickListener(this);
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        OnSweetClickListener listener = mListeners.get(v.getId());
        if (listener != null) {
            listener.onClick(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Cleared so that a dialog shown again after an animated close can animate out again.
        mDismissing = false;
        if (mAnimIn != null) {
            mDialogView.startAnimation(mAnimIn);
        }
    }

    @Override
    public void cancel() {
        // The back key and outside taps reach cancel(), so they also play the exit animation.
        dismissWithAnimation(true);
    }

    /** Runs the exit animation, then dismisses. */
    public void dismissWithAnimation() {
        dismissWithAnimation(false);
    }

    private void dismissWithAnimation(boolean fromCancel) {
        mCloseFromCancel = fromCancel;
        // When not showing, the out animation would never run and never end, so the dialog closes
        // directly.
        if (mAnimOut == null || !isShowing()) {
            if (fromCancel) {
                super.cancel();
            } else {
                super.dismiss();
            }
            return;
        }
        if (!mDismissing) {
            mDismissing = true;
            mDialogView.startAnimation(mAnimOut);
        }
    }

    public interface OnSweetClickListener {
        void onClick(ExSweetAlertDialog sweetAlertDialog);
    }
}
