/*
 * Screen for adding a team member by mobile number. The user types a number, the search button
 * asks the presenter to look it up, and showMember fills in the result and remembers the member's
 * id. The add button then sends that remembered id through the presenter, and showAddSuccess locks
 * the button. initDagger2 builds the presenter with this activity as its view, and ButterKnife
 * binds the views in onCreate.
 */
package com.obneren.oldwine.model.mine.mygroup.addmember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.MemberSearchEntity;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import javax.inject.Inject;

/**
 * @类描述： 添加团队成员界面
 */


public class AddMemberActivity extends BaseActivity implements AddMemberContract.AddMemberView {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.et_choosed_mobile)
    EditText etChoosedMobile;
    @BindView(R.id.iv_choosemobile_delete)
    ImageView ivChoosemobileDelete;
    @BindView(R.id.riv_member_head)
    RImageView rivMemberHead;
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R.id.rtv_add)
    RTextView rtvAdd;
    @BindView(R.id.ll_member_message)
    LinearLayout ll_member_message;

    @Inject
    AddMemberPresenterImpl presenter;

    /**
     * Holds the id of the last member shown by showMember. It stays empty until a search succeeds,
     * and it is what the add button sends.
     */
    private String memberId="";//记录当前的返回来的用户id

    public static void start(Context context) {
        Intent intent = new Intent(context, AddMemberActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addmember);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mToolBar.setLeftFinish(this);
        etChoosedMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while there is text: typing "1" (length 1) makes it
                // appear, and going back to length 0 hides it again.
                if (s.length() > 0) {
                    ivChoosemobileDelete.setVisibility(View.VISIBLE);
                } else {
                    ivChoosemobileDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initDagger2() {
        DaggerAddMemberComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new AddMemberModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.iv_choosemobile_delete, R.id.rtv_searchmobile, R.id.rtv_add})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_choosemobile_delete) {
            // Setting empty text fires the watcher above, which hides the clear icon.
            etChoosedMobile.setText("");
        }

        if (view.getId() == R.id.rtv_searchmobile) {
            // The previous result is hidden first, so even a search rejected for an empty number
            // leaves no stale member on screen.
            ll_member_message.setVisibility(View.GONE);
            String mobile = etChoosedMobile.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                toast("请输入手机号");
                return;
            }
            presenter.searchMember(mobile);
        }
        if(view.getId() == R.id.rtv_add){
            // Uses the id stored by the most recent showMember call.
            presenter.addMember(memberId);
        }
    }

    @Override
    public void showMember(MemberSearchEntity entity) {
        ll_member_message.setVisibility(View.VISIBLE);
        memberId = entity.getId();
        GlideUtils.load(AddMemberActivity.this, entity.getAvatar_url(), rivMemberHead);
        tvMemberName.setText(entity.getReal_name());
        // Only a mark equal to "added" disables the button; any other mark, null included, leaves
        // the button enabled for adding.
        if(TextUtils.equals(entity.getMark(),"added")){
            rtvAdd.setEnabled(false);
            rtvAdd.setText("已添加");
        }else{
            rtvAdd.setEnabled(true);
            rtvAdd.setText("添加");
        }
    }

    @Override
    public void showAddSuccess(String msg) {
        toast(msg);
        // Locks the button after a successful add, so the same member cannot be sent again until a
        // new search shows a member not marked added.
        rtvAdd.setEnabled(false);
        rtvAdd.setText("已添加");
    }
}
