/*
 * Lets the user edit and submit a nickname. start launches the screen with the current name as an
 * extra, onCreate shows it in the edit box, and initDagger2 injects the presenter with this
 * activity as its view. Typing passes through an input filter and an eleven-character cap. The
 * toolbar's right text runs length checks and calls presenter.updateName, and onNameSaved posts an
 * event and closes the screen.
 */
package com.obneren.oldwine.model.mine.nickname;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obneren.oldwine.R;
import com.obneren.oldwine.event.LoginMessage;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.view.FraToolBar;

import org.greenrobot.eventbus.EventBus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class NickNameActivity extends BaseActivity implements NickNameContract.View2 {

    @Inject
    NickNamePresenter presenter;
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.mEdUserNmae)
    EditText mEdUserNmae;
    @BindView(R.id.mLlDeleteName)
    LinearLayout mLlDeleteName;


    String nickname;


    public static void start(Context context,String nickname){
        Intent intent = new Intent(context,NickNameActivity.class);
        intent.putExtra("nickname",nickname);
        context.startActivity(intent);
    }
    @Override
    public void initDagger2() {
        // This activity becomes the view through NickNameModule; build throws if either part is
        // missing.
        DaggerNickNameComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .nickNameModule(new NickNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name);
        ButterKnife.bind(this);
        mToolBar.setLeftFinish(this);

        // The extra must be non-null, because its length is used to place the cursor after the
        // last character.
        String nickname = getIntent().getStringExtra("nickname");
        mEdUserNmae.setText(nickname);
        mEdUserNmae.setSelection(nickname.length());
        initViews();
    }

    private void initViews() {
        // Filters run in array order on each edit: nameFilter may reject the inserted text first,
        // then LengthFilter trims the insertion so the total stays at eleven characters or fewer.
        mEdUserNmae.setFilters(new InputFilter[]{nameFilter,new InputFilter.LengthFilter(11)});
        mToolBar.setRightTextViewClickListener(view -> submitName(view));
        mEdUserNmae.addTextChangedListener(textWatcher);
    }
    /**
     * Accepts a name of four to eleven characters inclusive. For example, "abc" has length 3, so
     * it stops at the too-short toast and nothing is sent. The presenter receives the fixed type
     * "name" along with the text.
     */
    private void submitName(View view) {
        String username = mEdUserNmae.getText().toString();
        if (TextUtils.isEmpty(username)){
            this.toast("用户名不能为空!");
            return;
        }
        if (username.length() < 4){
            this.toast("用户名不能太短哦");
            return;
        }
        if (username.length() > 11){
            this.toast("用户名不能太长哦");
            return;
        }

        presenter.updateName("name",username);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            //当内容大于=1时，显示清空按钮
            if(mEdUserNmae.getEditableText().length()>=1){
                mLlDeleteName.setVisibility(View.VISIBLE);
            }else {
                mLlDeleteName.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Clearing the text fires afterTextChanged, which then hides this delete button because the
     * length drops to zero.
     */
    @OnClick(R.id.mLlDeleteName)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mLlDeleteName){
            mEdUserNmae.setText("");

        }
    }

    /**
     * 禁止输入表情及特殊字符
     */
    InputFilter nameFilter = new InputFilter() {
        String speChat="[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";


        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        // Returning an empty string drops the whole inserted chunk, and returning null keeps it
        // unchanged, per the InputFilter contract. The checks run in order and the first match
        // wins, so only one toast appears. A pasted chunk such as "ab c" is rejected as a whole
        // because of its space.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                NickNameActivity.this.toast(R.string.user_name_mag2);
                return "";
            }

            // The pattern is compiled on every call from the character class in speChat, and one
            // match anywhere in the insertion is enough to reject it.
            Pattern patternSpecial = Pattern.compile(speChat);
            Matcher matcherSpecial = patternSpecial.matcher(source.toString());
            if (matcherSpecial.find()){
                NickNameActivity.this.toast(R.string.user_name_mag1);
                return "";
            }
            if (source.toString().contains(" ")) {
                NickNameActivity.this.toast(R.string.user_name_mag);
                return "";
            }
            return null;
        }
    };


    /**
     * The LoginMessage goes to any EventBus subscribers before the screen finishes.
     */
    @Override
    public void onNameSaved() {
        EventBus.getDefault().post(new LoginMessage(100,"用户名"));
        finish();
    }
}
