/*
 * Drives the screen where a user confirms exchanging a points-store good for a quantity and a
 * delivery address. start passes the good id and count as extras. onCreate reads them, then asks
 * the presenter for the good's details and the default address, which come back through
 * showGoodInfo and showAddress. The user can replace the address from the address list, and that
 * result is copied into the same defaultAddress field. Pressing confirm sends the exchange
 * request. showExchangeResult then reports an error, offers a smaller quantity, shows a
 * points-only success dialog or forwards to payment.
 */
package com.obneren.oldwine.model.mine.integralstore.confirmexchange;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.JsonParser;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.AddressListEntity;
import com.obneren.oldwine.data.entity.DefaultAddressEntity2;
import com.obneren.oldwine.data.entity.ExchangeConfirmGoodEntity;
import com.obneren.oldwine.data.entity.ExchangeOrderEntity;
import com.obneren.oldwine.data.entity.ShipmentsUserSiteEntity;
import com.obneren.oldwine.model.address.list.AddressListActivity;
import com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail.ExchangeRecordDetailActivity;
import com.obneren.oldwine.model.pay.AppPayActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.obneren.oldwine.widget.dialog.IntegralExchangeSuccessDialog;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import javax.inject.Inject;

public class ExchangeConfirmActivity extends BaseActivity implements ExchangeConfirmContract.View2 {

  @BindView(R.id.mToolBar) FraToolBar mToolBar;
  @BindView(R.id.ll_select_address) LinearLayout llSelectAddress;
  @BindView(R.id.tv_address_name) TextView tvAddressName;
  @BindView(R.id.tv_address_phone) TextView tvAddressPhone;
  @BindView(R.id.ll_has_address_name) LinearLayout llHasAddressName;
  @BindView(R.id.tv_address_address) TextView tvAddressAddress;
  @BindView(R.id.iv_confirmexchange_good) ImageView ivConfirmexchangeGood;
  @BindView(R.id.tv_confirmexchange_goodname) TextView tvConfirmexchangeGoodname;
  @BindView(R.id.tv_confirmexchange_goodprice) TextView tvConfirmexchangeGoodprice;
  @BindView(R.id.tv_confirmexchange_integral) TextView tvConfirmexchangeIntegral;
  @BindView(R.id.tv_confirmexchange_count) TextView tvConfirmexchangeCount;
  @BindView(R.id.tv_give_integral) TextView tvGiveIntegral;
  @BindView(R.id.rll_give_integral) RLinearLayout rllGiveIntegral;
  @BindView(R.id.tv1) TextView tv1;
  @BindView(R.id.tv_confirmexchange_integral_bottom) TextView tvConfirmexchangeIntegralBottom;
  @BindView(R.id.tv_confirmexchange_goodprice_bottom) TextView tvConfirmexchangeGoodpriceBottom;
  @BindView(R.id.rtv_confirmexchange) RTextView rtvConfirmexchange;


  /**
   * Overwritten in initData. It becomes null if the launching intent has no "good_id" extra, since
   * getStringExtra returns null for a missing extra.
   */
  private String goodId = "";
  /**
   * The quantity to exchange. It defaults to 1 when the extra is missing and can be lowered by the
   * 7181 retry dialog.
   */
  private int count = 1;
  @Inject ConfirmExchangePresenter presenter;
  /**
   * The address sent with the exchange. It stays null until showAddress finds a saved address or
   * the user picks one, and the confirm button will not proceed while it is null.
   */
  private DefaultAddressEntity2 defaultAddress;
  /**
   * Kept so the totals can be redrawn when the retry dialog changes count.
   */
  private ExchangeConfirmGoodEntity goodInfo;

  /**
   * The extra keys written here must match the ones read in initData.
   */
  public static void start(Context context, String goodId, int count) {
    Intent intent = new Intent(context, ExchangeConfirmActivity.class);
    intent.putExtra("good_id", goodId);
    intent.putExtra("count", count);
    context.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setContentView must come before ButterKnife.bind, because the binding looks up views in the
    // window's decor view and throws if a required one is absent.
    setContentView(R.layout.activity_exchangeconfirm);
    ButterKnife.bind(this);
    // initData runs before the loads so that goodId holds the intent's value when loadAddress is
    // called. presenter must already be injected at this point.
    initData();
    presenter.loadGoodInfo();
    presenter.loadAddress(goodId);
  }

  private void initData() {
    mToolBar.setLeftFinish(this);
    goodId = getIntent().getStringExtra("good_id");
    count = getIntent().getIntExtra("count", 1);
  }

  @Override public void initDagger2() {
    // Builds the component from the app-wide component and a module that wraps this activity as
    // the View2, then fills presenter and the base user repository. build throws
    // IllegalStateException if either part is missing.
    DaggerExchangeConfirmComponent.builder()
        .appComponent(MyApplication.getAppComponent())
        .exchangeConfirmModule(new ExchangeConfirmModule(this))
        .build()
        .inject(this);
  }

  /**
   * Taps on tv_address_address are bound here but fall through both checks; ll_select_address (no
   * address yet) and ll_has_address_name open the address list.
   */
  @OnClick({R.id.ll_select_address, R.id.ll_has_address_name, R.id.tv_address_address, R.id.rtv_confirmexchange}) public void onClick(View view) {
    if (view.getId() == R.id.ll_has_address_name || view.getId() == R.id.ll_select_address) {
      AddressListActivity.start(this, 1);
    }
    if (view.getId() == R.id.rtv_confirmexchange) {
      if (defaultAddress == null) {
        toast("请选择地址");
        return;
      }
      // The address is serialized to JSON, and this screen always passes "1" as the payment
      // argument.
      presenter.exchange(goodId, count, JsonParser.convertListToJson(defaultAddress), "1");
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only resultCode is checked, so any request that returns 1 is treated as an address pick.
    // data must then carry a serializable AddressListEntity under "ResultBean".
    if (resultCode == 1) {
      llSelectAddress.setVisibility(View.GONE);
      llHasAddressName.setVisibility(View.VISIBLE);
      tvAddressAddress.setVisibility(View.VISIBLE);
      AddressListEntity addressListEntity =
          (AddressListEntity) data.getExtras().getSerializable("ResultBean");

      // Copies the picked entry into a DefaultAddressEntity2 so that this path and showAddress
      // store the same type for the confirm step.
      DefaultAddressEntity2 entity2 = new DefaultAddressEntity2();
      entity2.setId(addressListEntity.getId());
      entity2.setAddress(addressListEntity.getAddress());
      entity2.setIs_default(addressListEntity.getIs_default());
      entity2.setMobile(addressListEntity.getMobile());
      entity2.setName(addressListEntity.getName());
      defaultAddress = entity2;
      tvAddressName.setText(defaultAddress.getName());
      tvAddressPhone.setText(defaultAddress.getMobile());
      tvAddressAddress.setText(defaultAddress.getAddress());
    }
  }

  @Override public void showGoodInfo(ExchangeConfirmGoodEntity exchangeConfirmGoodEntity) {
    goodInfo = exchangeConfirmGoodEntity;
    GlideUtils.load(this, exchangeConfirmGoodEntity.getGoods_img(), ivConfirmexchangeGood);
    tvConfirmexchangeGoodname.setText(exchangeConfirmGoodEntity.getGoods_name());
    // price and integral must be integer strings, because parseInt throws otherwise. Example for a
    // points-only good: price "0", integral "500" and count 2 show 500 per item and 1000 in the
    // bottom total, both labelled as points.
    if (Integer.parseInt(exchangeConfirmGoodEntity.getPrice()) <= 0) {
      tvConfirmexchangeIntegral.setText(exchangeConfirmGoodEntity.getIntegral() + "");
      tvConfirmexchangeIntegralBottom.setText(Integer.parseInt(exchangeConfirmGoodEntity.getIntegral())*count + "");
      tvConfirmexchangeGoodprice.setText("积分");
      tvConfirmexchangeGoodpriceBottom.setText("积分");
    } else {
      // Paid goods show points plus money. The price is multiplied by count before formatting, so
      // price "1500" with count 2 passes 3000 to reverToYuanOrHasPoint, and integral "200" gives a
      // bottom total of 400.
      tvConfirmexchangeGoodprice.setText(" +" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(exchangeConfirmGoodEntity.getPrice())) + "元");
      tvConfirmexchangeGoodpriceBottom.setText(" +" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(exchangeConfirmGoodEntity.getPrice())*count) + "元");
      tvConfirmexchangeIntegral.setText(exchangeConfirmGoodEntity.getIntegral() + "积分");
      tvConfirmexchangeIntegralBottom.setText(Long.parseLong(exchangeConfirmGoodEntity.getIntegral())*count + "积分");
    }
    tvConfirmexchangeCount.setText("x" + count);
  }

  @Override public void showAddress(ShipmentsUserSiteEntity shipmentsUserSiteEntity) {
    ShipmentsUserSiteEntity.SendInfoBean sendInfoBean = shipmentsUserSiteEntity.getSend_info();
    // A missing send_info, or an id that parses to 0, means there is no saved address. In that
    // case defaultAddress is left unchanged, so an address picked earlier is kept.
    if (sendInfoBean == null || CustomNumberUtil.parseInteger(sendInfoBean.getId()) == 0) {

      llSelectAddress.setVisibility(View.VISIBLE);
      llHasAddressName.setVisibility(View.GONE);
      tvAddressAddress.setVisibility(View.GONE);
    } else {
      llSelectAddress.setVisibility(View.GONE);
      llHasAddressName.setVisibility(View.VISIBLE);
      tvAddressAddress.setVisibility(View.VISIBLE);
      tvAddressName.setText(sendInfoBean.getName());
      tvAddressPhone.setText(sendInfoBean.getMobile());
      tvAddressAddress.setText(sendInfoBean.getAddress());

      DefaultAddressEntity2 entity2 = new DefaultAddressEntity2();
      entity2.setId(sendInfoBean.getId());
      entity2.setAddress(sendInfoBean.getAddress());
      entity2.setIs_default(sendInfoBean.getIs_default());
      entity2.setMobile(sendInfoBean.getMobile());
      entity2.setName(sendInfoBean.getName());
      defaultAddress = entity2;
    }
  }

  @Override public void showExchangeResult(ExchangeOrderEntity order) {
    // Code 7180 only shows the server message and leaves the screen open.
    if (TextUtils.equals(order.code, "7180")) {
      toast(order.msg);
      return;
    }
    // Code 7181 offers to resubmit with order.enough as the quantity; cancelling closes the
    // screen. The field count and the totals shown are updated to the new quantity.
    if (TextUtils.equals(order.code, "7181")) {
      showDialog(" ", order.msg, "修改并提交", "取消", new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialog, int which) {
          count = Integer.parseInt(order.enough);
          tvConfirmexchangeCount.setText("x" + count);
          if (goodInfo != null) {
            showGoodInfo(goodInfo);
          }
          presenter.exchange(goodId, count, JsonParser.convertListToJson(defaultAddress), "1");
          dialog.dismiss();
        }
      }, new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
          finish();
        }
      });
      return;
    }
    // Only an order price of exactly "0" counts as settled in points. Any other string, including
    // "0.00", goes to payment.
    if (TextUtils.equals(order.getOrder_price(), "0")) {
      // The dialog text reports the points spent and the points remaining, as given in the order.
      String content = "消费 "+ order.getOrder_integral() +"积分，剩余 "+ order.getIntegral_balance() +"积分";
      IntegralExchangeSuccessDialog dialog = new IntegralExchangeSuccessDialog(this, true, content);
      dialog.setOnExchangeSuccessClickListener(new IntegralExchangeSuccessDialog.OnExchangeSuccessClickListener() {
        @Override
        public void onExchangeSuccessed() {
          dialog.dismiss();
          // Tapping the dialog's action opens the record detail for this order id and closes the
          // confirmation screen.
          ExchangeRecordDetailActivity.start(ExchangeConfirmActivity.this, order.getId());
          finish();
        }
      });
      dialog.show();
    } else {
      Bundle bundle = new Bundle();
      bundle.putString("id", order.getId());
      bundle.putString("order_no", order.getOrder_no());
      // The payment screen receives the order id, number and price, plus the fixed values
      // order_type "3" and location 2. finish then removes this screen from the back stack.
      bundle.putString("order_type", "3");
      bundle.putInt("location", 2);
      bundle.putString("exchangeOrderPrice", order.getOrder_price());
      AppPayActivity.start(this, bundle);
      finish();
    }
  }
}
