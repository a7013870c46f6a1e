/*
 * Shows one gift card and lets the user create it with a greeting or share it. onCreate reads a
 * card number, an epcode and an optional order id from the intent. With no card number it asks the
 * presenter to load by epcode and shows the current user as the giver; otherwise it loads the card
 * info directly. The presenter answers through the View2 callbacks, which fill the views and
 * update cardNum and goodsId. The share and create clicks then read those fields, so they depend
 * on the callbacks having run first.
 */
package com.obneren.oldwine.model.mine.giftcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.PhoneUtil;
import com.seldato.baselibrary.utils.SP;
import com.seldato.baselibrary.utils.TimeHelper;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.GiftCardEntity;
import com.obneren.oldwine.data.entity.GiftCardGoodEntity;
import com.obneren.oldwine.data.entity.GiftCardGoodInfoEntity;
import com.obneren.oldwine.data.entity.ShareGiftCardEntity;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.mine.selllist.orderDetails.OrderDetailsActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.utils.ShareUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.ruffian.library.widget.RImageView;

import javax.inject.Inject;

public class GiftCardActivity extends BaseActivity implements GiftCardContract.View2{

	@Inject
	UserRepository userRepository;

	@Inject
	GiftCardPresenter presenter;

	@Inject
	SP sp;

	/**
	 * cardNum starts as the intent value and is replaced by showGiftCardGood and
	 * showSynthesisResult. goodsId stays null until one of those callbacks sets it. shareUserId is
	 * set only on the epcode path, from the current user.
	 */
	private String cardNum,epcode,shareUserId,orderId,goodsId;



	/**
	 * Opens the screen without an order id, so the toolbar back button and the system back key
	 * only finish the activity.
	 */
	public static void start(Context context,String nfcCode,String epcode){

		Intent starter = new Intent(context, GiftCardActivity.class);
		starter.putExtra("card_num",nfcCode);
		starter.putExtra("epcode",epcode);
		context.startActivity(starter);
	}

	/**
	 * Also carries an order id, which makes back navigation open the order details screen as well.
	 */
	public static void startWithOrder(Context context,String nfcCode,String epcode,String orderId){

		Intent starter = new Intent(context, GiftCardActivity.class);
		starter.putExtra("card_num",nfcCode);
		starter.putExtra("epcode",epcode);
		starter.putExtra("order_id",orderId);
		context.startActivity(starter);
	}

	@BindView(R.id.iv_giftcard_image)
	ImageView iv_giftcard_image;
	@BindView(R.id.tv_giftcard_name)
	TextView tv_giftcard_name;
	@BindView(R.id.et_giftcard_name)
	EditText et_giftcard_name;
	@BindView(R.id.tv_giftcard_price)
	TextView tv_giftcard_price;
	@BindView(R.id.tv_giftcard_greeting_length)
	TextView tv_giftcard_greeting_length;
	@BindView(R.id.iv_create_giftcard)
	ImageView iv_create_giftcard;
	@BindView(R.id.iv_share_giftcard)
	ImageView iv_share_giftcard;
	@BindView(R.id.riv_share_user_head)
	RImageView riv_share_user_head;
	@BindView(R.id.tv_share_user_name)
	TextView tv_share_user_name;
	@BindView(R.id.tv_giftcard_validity)
	TextView tv_giftcard_validity;
	@BindView(R.id.tv_greeting_content)
	TextView tv_greeting_content;
	@BindView(R.id.mToolBar)
	FraToolBar mToolBar;
	/**
	 * Bound to the extra-goods label view. showGiftCardGood keeps its visibility equal to the
	 * price view's.
	 */
	@BindView(R.id.tv_moregood_label)
	TextView tv_1;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_giftcard);
		ButterKnife.bind(this);
		// orderId must be read before initViews, because initViews picks the toolbar behaviour
		// from it.
		cardNum = getIntent().getStringExtra("card_num");
		epcode = getIntent().getStringExtra("epcode");
		orderId =  getIntent().getStringExtra("order_id");
		initViews();
		loadGiftCardData();
	}

	private void loadGiftCardData() {
		// TextUtils.isEmpty is true for both null and "", so a missing card_num extra takes the
		// epcode path.
		if (TextUtils.isEmpty(cardNum)) {
			presenter.loadGiftCardByEpcode(epcode);
			// Runs alongside the presenter's load. On success it shows the logged-in user as the
			// giver; on failure it shows the network-error toast and leaves the header as it was.
			userRepository.getUser()
					.compose(RxUtil.applySchedulers())
					.subscribe(entity -> {
						showShareUser(entity);
					}, throwable -> {
						showError(throwable);
					});
		} else {
			presenter.loadGiftCardInfo(cardNum);
		}
	}

	private void showShareUser(UserEntity entity) {
		shareUserId = entity.getId();
		GlideUtils.load(this,entity.getAvatar_url(),riv_share_user_head,R.drawable.my_head_pic,R.drawable.my_head_pic);
		// Uses the nickname when it is non-empty. Otherwise it uses user_name passed through
		// PhoneUtil.hideHelfPhone.
		tv_share_user_name.setText("赠予者："+(TextUtils.isEmpty(entity.getNickname())?
				PhoneUtil.hideHelfPhone(entity.getUser_name()):entity.getNickname()));
	}

	private void showError(Throwable throwable) {
		toast(R.string.network_error);
	}

	private void initViews(){

		if (TextUtils.isEmpty(orderId)) {
			mToolBar.setLeftFinish(this);
		} else {
			mToolBar.setLeftFinish2(this, orderId, "goods", "");
		}
		// Fills the name and image from values stored under these SP keys. They stay on screen
		// until a server callback overwrites them.
		tv_giftcard_name.setText(sp.getString("GIFT_CARD_NAME"));
		GlideUtils.load(this,sp.getString("GIFT_CARD_IMG"),iv_giftcard_image);
	}

	@Override
	public void initDagger2() {
		// The module gets this activity as both the view and the context. inject sets presenter,
		// sp and userRepository, which initViews and loadGiftCardData need before they run.
		GiftCardComponentImpl.builder()
				.setAppComponent(MyApplication.getAppComponent())
				.setModule(new GiftCardModule(this,this))
				.build()
				.inject(this);
	}


	@Override
	public void showGoodInfo(GiftCardGoodInfoEntity entity) {
		GlideUtils.load(this,entity.getDefault_img(),iv_giftcard_image);
		tv_giftcard_price.setText(MoneyUtils.reverToFen(entity.getCost_price()));
		tv_giftcard_name.setText(entity.getName());
		tv_giftcard_validity.setVisibility(View.GONE);
	}

	@Override
	public void showGiftCardGood(GiftCardGoodEntity entity) {
		// Keeps goodsId and cardNum for a later share click.
		goodsId = entity.getId();
		cardNum = entity.getCard_num();
		// A price that parses to zero hides both the price and the extra-goods label. The later
		// setVisibility on tv_1 keeps the label in step with the price.
		if (CustomNumberUtil.parseDouble(entity.getGoods_price()) == 0) {
			tv_giftcard_price.setVisibility(View.GONE);
			tv_1.setVisibility(View.GONE);
		}else{
			tv_giftcard_price.setText(MoneyUtils.reverToFen(entity.getGoods_price()));
			tv_giftcard_price.setVisibility(View.VISIBLE);
		}
		GlideUtils.load(this,entity.getGoods_img(),iv_giftcard_image);
		tv_giftcard_name.setText(entity.getGoods_name());
		// Sets the giver header from the card entity. This replaces the current-user header drawn
		// on the epcode path if the card data arrives later.
		GlideUtils.load(this,entity.getHead_img(),riv_share_user_head,R.drawable.my_head_pic,R.drawable.my_head_pic);
		tv_share_user_name.setText("赠与者：" + entity.getUser_name());
		tv_giftcard_validity.setText("礼品卡有效期："
				+ TimeHelper.stampToDateLine(entity.getCreate_time()) + "至" + TimeHelper.stampToDateLine(entity.getOut_time()));
		tv_1.setVisibility(tv_giftcard_price.getVisibility());
		tv_giftcard_validity.setVisibility(View.VISIBLE);
		// The remaining lines switch the screen to the created-card state. Create is hidden, share
		// is shown, and the greeting editor and its counter give way to read-only greeting text.
		// INVISIBLE keeps the create button's layout space, unlike GONE.
		iv_create_giftcard.setVisibility(View.INVISIBLE);
		iv_share_giftcard.setVisibility(View.VISIBLE);
		tv_giftcard_greeting_length.setVisibility(View.GONE);
		tv_greeting_content.setVisibility(View.VISIBLE);
		tv_greeting_content.setText(entity.getContent());
		et_giftcard_name.setVisibility(View.GONE);
	}

	@Override
	public void onBackPressed() {
		// With an order id, the order details screen is started first, and super.onBackPressed
		// then finishes this one.
		if (!TextUtils.isEmpty(orderId)) {
			OrderDetailsActivity.start(this, orderId, "goods", "");
		}
		super.onBackPressed();
	}

	@Override
	public void showSynthesisResult(GiftCardEntity entity) {
		toast("礼品卡合成成功！");
		// Stores the new card's code and id, then reloads the card by that code. This keeps a
		// following share click on the new card.
		cardNum = entity.getGift_card_info().getCode();
		goodsId = entity.getGift_card_info().getId();
		presenter.loadGiftCardInfo(cardNum);
	}

	@Override
	public void showShareCard(ShareGiftCardEntity entity) {
		// The loading view shown here is hidden in onResume when the user comes back from the
		// share flow.
		showLoadingView(true);
		ShareUtil.shareMinProgram(this,entity.getTarget(),entity.getPic(),entity.getDesc1(),
				entity.getDesc1(),cardNum,shareUserId);
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideLoadingView();
	}

	@OnTextChanged(R.id.et_giftcard_name)
	public void onTextChanged(CharSequence sequence) {

		// Reads the EditText itself rather than the sequence argument. For example, a 5-character
		// greeting shows "5/30".
		String nameStr = et_giftcard_name.getText().toString();
		tv_giftcard_greeting_length.setText(nameStr.length() + "/30");
	}

	@OnClick({R.id.iv_share_giftcard, R.id.iv_create_giftcard})
	public void onClick(View v) {

		if (v.getId() == R.id.iv_share_giftcard) {
			// Sharing needs WeChat installed, checked through ShareUtil.isWxInstall. Without it
			// the user gets a toast and no request is sent.
			if (!ShareUtil.isWxInstall(this)) {
				toast("您的手机尚未安装微信");
				return;
			}
			presenter.shareGiftCard(goodsId);
		}

		if (v.getId() == R.id.iv_create_giftcard) {

			String name = et_giftcard_name.getText().toString();
			// Only an empty greeting is refused. Whitespace-only text passes, because isEmpty does
			// not trim.
			if (name.isEmpty()) {
				toast("请填写祝福语");
				return;
			}
			presenter.createGiftCard(epcode, name);
		}


	}
}
