/*
 * Shows a list of option strings in a full-width sheet anchored to the bottom of the screen, with
 * a cancel button. onCreate inflates the layout, places the window and binds the names through an
 * ArrayAdapter. Each row tap is passed to the optional listener, and then the dialog is dismissed;
 * cancel and outside touches only dismiss it.
 */
package com.obneren.oldwine.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obneren.oldwine.R;

import java.util.List;

/**
 * Bottom sheet listing options (for example camera / album) with a cancel button; a tapped row
 * goes to the listener and closes the sheet.
 */
public class SelectDialog extends Dialog implements AdapterView.OnItemClickListener, View.OnClickListener {

    private final Activity mActivity;
    private final SelectDialogListener mListener;
    private final List<String> mNames;

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        mNames = names;
        // Touching outside the sheet dismisses it without calling the listener.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the layout params are supplied by setContentView below.
        View view = getLayoutInflater().inflate(R.layout.view_dialog_select, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        // When getWindow returns null, the styling and bottom placement are skipped.
        if (window != null) {
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        ListView listView = view.findViewById(R.id.dialog_list);
        TextView cancel = view.findViewById(R.id.mBtn_Cancel);
        cancel.setOnClickListener(this);
        // Each name fills the dialog_item_bt text view of a view_dialog_item row, so a row's
        // position equals its index in mNames.
        listView.setAdapter(new ArrayAdapter<>(mActivity, R.layout.view_dialog_item, R.id.dialog_item_bt, mNames));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener may be null, in which case a tap only closes the dialog.
        if (mListener != null) {
            mListener.onItemClick(parent, view, position, id);
        }
        // Dismissal comes after the listener call, so the dialog is still showing while the
        // listener runs.
        dismiss();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
