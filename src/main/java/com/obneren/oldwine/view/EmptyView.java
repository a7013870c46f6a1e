/*
 * Placeholder panel that inflates the empty_view layout and fills in an optional image, a message,
 * an optional action button and an optional arrow. Each constructor stores its arguments and then
 * calls initViews, which reads those fields once to set up the child views; button taps are
 * forwarded to the OnErrorBtnClickListener given at construction.
 */
package com.obneren.oldwine.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obneren.oldwine.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class EmptyView extends RelativeLayout {

    private Context mContext;

    private ImageView mImage;

    private TextView mTvTitle;

    private RLinearLayout mRlBtn;

    private RTextView mTvBtn;

    private View mEmptyView;

    private ImageView mIvBtn;

    private int id;
    private String msg;
    /**
     * -1 means keep the layout's text colour; since opaque white is also -1 as an ARGB int,
     * passing white leaves the layout colour as well.
     */
    private int textColor = -1;
    private String btnMsg;
    private boolean showArrow=false;
    private OnErrorBtnClickListener mOnErrorBtnClickListener;

    public EmptyView(Context context,int id, String msg, String btnMsg,OnErrorBtnClickListener clickListener) {

        super(context);
        this.id = id;
        this.msg = msg;
        this.btnMsg = btnMsg;
        mContext = context;
        mOnErrorBtnClickListener = clickListener;
        // initViews must run after the fields are assigned, because it reads id, msg, textColor,
        // btnMsg and showArrow to decide what to show.
        initViews();
    }

    public EmptyView(Context context,int id, String msg, String btnMsg,boolean showArrow,OnErrorBtnClickListener clickListener) {

        super(context);
        this.id = id;
        this.msg = msg;
        this.btnMsg = btnMsg;
        this.showArrow=showArrow;
        mContext = context;
        mOnErrorBtnClickListener = clickListener;
        initViews();
    }

    public EmptyView(Context context,int id, String msg,int textColor,String btnMsg,OnErrorBtnClickListener clickListener) {

        super(context);
        this.id = id;
        this.msg = msg;
        this.textColor = textColor;
        this.btnMsg = btnMsg;
        mContext = context;
        mOnErrorBtnClickListener = clickListener;
        initViews();
    }

    /**
     * The XML constructors set no content, so id stays 0, btnMsg null and showArrow false: the
     * image is invisible and the button and arrow are gone.
     */
    public EmptyView(Context context, AttributeSet attrs) {

        super(context, attrs);
        mContext = context;
        initViews();
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        mContext = context;
        initViews();
    }

    private void initViews() {

        // Inflated against this view with attachToRoot false so the layout's root parameters are
        // generated, then attached by the addView call at the end.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view, this, false);
        mTvBtn = mEmptyView.findViewById(R.id.mTvBtn);
        mImage = mEmptyView.findViewById(R.id.mImage);
        mTvTitle = mEmptyView.findViewById(R.id.mTvTitle);
        mRlBtn = mEmptyView.findViewById(R.id.mRlBtn);
        mIvBtn = mEmptyView.findViewById(R.id.mIvBtn);
        if(id!=0){
            mImage.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), id));
            mImage.setVisibility(View.VISIBLE);
        }else {
            // A zero resource id hides the image with INVISIBLE, so it still keeps its space,
            // unlike the button and arrow which use GONE.
            mImage.setVisibility(INVISIBLE);
        }
        mTvTitle.setText(msg);
        if(textColor!=-1){
            mTvTitle.setTextColor(textColor);
        }
        if (TextUtils.isEmpty(btnMsg)) {
            mRlBtn.setVisibility(View.GONE);
        } else {
            mRlBtn.setVisibility(View.VISIBLE);
            mTvBtn.setText(btnMsg);
            mRlBtn.setOnClickListener(v -> {
                // The listener may be null, in which case a tap on the button does nothing.
                if (mOnErrorBtnClickListener != null) {
                    mOnErrorBtnClickListener.onClickListener(v);
                }
            });
        }
        if(showArrow){
            mIvBtn.setVisibility(VISIBLE);
        }else {
            mIvBtn.setVisibility(GONE);
        }

        addView(mEmptyView);
    }

    public interface OnErrorBtnClickListener {
        void onClickListener(View view);
    }
}
