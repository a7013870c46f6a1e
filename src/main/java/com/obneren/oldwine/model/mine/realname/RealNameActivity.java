/*
 * Collects a real name and an ID card number, checks them on the device, and hands them to the
 * injected presenter, which calls back showResult with the server's reply. ButterKnife binding in
 * onCreate wires the two text watchers and the debounced submit click. initDagger2 fills the
 * presenter field through RealNameActivityComponentImpl. The presenter must be set before a submit
 * click that passes every check, or that click fails. Each label above an input is visible only
 * while that input holds text.
 */
package com.obneren.oldwine.model.mine.realname;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.seldato.baselibrary.utils.RegUtils;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.RealNameEntity;
import com.obneren.oldwine.view.FraToolBar;

import javax.inject.Inject;

/**
 * @Function:实名认证
 */
public class RealNameActivity extends BaseActivity implements RealNameContract.View2 {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.tv_realname)
    TextView tvRealname;
    @BindView(R.id.et_realname)
    EditText etRealname;
    @BindView(R.id.tv_idcardnumber)
    TextView tvIdcardnumber;
    @BindView(R.id.et_idcardnumber)
    EditText etIdcardnumber;


    @Inject
    RealNamePresenter presenter;

    /**
     * Starts this screen with an explicit intent that carries no extras, so the screen always
     * opens with empty inputs.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RealNameActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout; the toolbar used on the next line stays null until this runs.
        ButterKnife.bind(this);
        mToolBar.setLeftFinish(this);
    }

    /**
     * INVISIBLE rather than GONE keeps the label's space, so the input does not jump when the
     * first character is typed or the last one is deleted.
     */
    @OnTextChanged(R.id.et_realname)
    public void onNameEditTextChanged(CharSequence text) {
        if (text.length() > 0) {
            tvRealname.setVisibility(View.VISIBLE);
        } else {
            tvRealname.setVisibility(View.INVISIBLE);
        }
    }

    @OnTextChanged(R.id.et_idcardnumber)
    public void onIDCardEditTextChanged(CharSequence text) {
        if (text.length() > 0) {
            tvIdcardnumber.setVisibility(View.VISIBLE);
        } else {
            tvIdcardnumber.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the component from the app-wide component and a module holding this activity as the
     * view, then injects the base-class repository and the presenter into this instance.
     */
    @Override
    public void initDagger2() {
        RealNameActivityComponentImpl.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new RealNameModule(this))
                .build()
                .inject(this);
    }

    /**
     * The checks stop at the first failure, in this order: empty name, empty number, then number
     * format through RegUtils.isCard. Only input that passes all three reaches the presenter. Text
     * is not trimmed, so a name of "  " passes the empty check.
     */
    @OnClick(R.id.rtv_realname_submit)
    public void onClick(View view) {
        // The id test repeats what the annotation already guarantees, since the binding attaches
        // this handler only to the submit button.
        if (view.getId() == R.id.rtv_realname_submit) {
            String realname = etRealname.getText().toString();
            String idcardnumber = etIdcardnumber.getText().toString();
            if (TextUtils.isEmpty(realname)) {
                toast("请填写真实姓名");
                return;
            }
            if (TextUtils.isEmpty(idcardnumber)) {
                toast("请填写证件号码");
                return;
            }
            if (!RegUtils.isCard(idcardnumber)) {
                toast("请填写正确证件号码");
                return;
            }
            presenter.submit(realname, idcardnumber);
        }
    }

    /**
     * The returned message is toasted for every result, but only code "1" closes the screen; any
     * other code leaves the inputs in place for correction.
     */
    @Override
    public void showResult(RealNameEntity entity) {
        String code = entity.getCode();
        toast(entity.getMsg());
        if (code.equals("1")) {//成功
            finish();
        }
    }
}
