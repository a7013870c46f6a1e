/*
 * Tracks the soft keyboard by watching global layout passes on the activity's content view. Each
 * pass compares the root view height with the visible window frame and treats a gap of at least
 * the threshold as an open keyboard. The listener hears only when that judgement flips, so
 * repeated layouts in the same state are skipped.
 */
package com.obneren.oldwine.model.home.shipments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class ShipmentsKeyboardHelper {
    KeyboardVisibilityListener listener;
    private Context context; // 上下文

    public interface KeyboardVisibilityListener {
        void onVisibilityChanged(boolean keyboardVisible);
    }


    public ShipmentsKeyboardHelper(Context context) {
        this.context = context;
    }
    public KeyboardVisibilityListener getListener() {
        return listener;
    }
    public void observeKeyboard(KeyboardVisibilityListener listener, Activity activity) {
        // Needs the content frame to have a child already, so the activity's layout must be set
        // before observeKeyboard is called.
        final View contentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // The threshold is in dp: 148 on API 21 and later, 100 before.
                    private final int threshold = 100 + (Build.VERSION.SDK_INT >= 21 ? 48 : 0);    // 可接受的最小变化量（dp）
                    //记录基准高度
                    private final int baseHeight = 100;
                    //记录当前位置
                    private final Rect visibleFrame = new Rect();
                    //记录当前状态
                    private boolean keyboardVisible;

                    @Override
                    public void onGlobalLayout() {
                        float humanPixels = threshold;
                        //用dp值获取基准像素
                        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, humanPixels, contentView.getResources().getDisplayMetrics());
                        //读取当前位置
                        contentView.getWindowVisibleDisplayFrame(visibleFrame);
                        //键盘高度=根视图高度 - 当前位置的高度
                        int heightDiff = contentView.getRootView().getHeight() -(visibleFrame.bottom-visibleFrame.top);
                        //如果键盘高度不小于阈值，说明键盘是显示的
                        boolean isVisible = (heightDiff >= pixels);
                        // keyboardVisible starts false, so the first pass reports only if the
                        // keyboard is already open.
                        if (isVisible == keyboardVisible) {
                            Log.e("Keyboard state", "Ignoring global layout change...");
                            return;
                        }
                        keyboardVisible = isVisible;
                        // This is the listener parameter passed to observeKeyboard, captured by
                        // the inner class, not the listener field.
                        listener.onVisibilityChanged(keyboardVisible);
                    }
                });
    }
}
