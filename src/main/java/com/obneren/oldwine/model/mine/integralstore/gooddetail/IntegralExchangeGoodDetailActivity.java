/*
 * Shows one points-store item and starts its exchange, share and customer-service flows. start
 * passes the item id as the integral_goods_id extra, and onCreate binds views, reads that id in
 * initViews and asks GoodDetailPresenter to load it. The presenter answers through showGoods,
 * showRule and showShare. showGoods stores the entity, goodsId, integralGoodsId, price and
 * integral in fields, and the click handlers read them later, so exchange and share act on
 * whatever the last showGoods left there. Saving a share QR image needs camera and storage
 * permissions and runs after a short delay.
 */
package com.obneren.oldwine.model.mine.integralstore.gooddetail;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.IntegralGoodsEntity;
import com.obneren.oldwine.data.entity.IntegralRuleEntity;
import com.obneren.oldwine.data.entity.ProductDetailShareEntity;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.home.productdetails.ImageAdapter;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.integralstore.confirmexchange.ExchangeConfirmActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.DonwloadSaveImg;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.view.IntegralBottomDialog;
import com.obneren.oldwine.widget.dialog.DialogCallback;
import com.obneren.oldwine.widget.dialog.IntegralExchangeSuccessDialog;
import com.obneren.oldwine.widget.dialog.MiddlemanShareDialog2;
import com.obneren.oldwine.widget.dialog.ShipmentsSubmitDialog;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class IntegralExchangeGoodDetailActivity extends BaseActivity implements GoodDetailContract.View2,
        MiddlemanShareDialog2.OnMiddlemanSavePicClickListener
{
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.shopBanner)
    Banner shopBanner;
    @BindView(R.id.rtv_banner_indicator)
    RTextView rtvBannerIndicator;
    @BindView(R.id.tv_integral_goodprice)
    TextView tvIntegralGoodprice;
    @BindView(R.id.tv_integral_integral)
    TextView tvIntegralIntegral;
    @BindView(R.id.tv_integral_goodname)
    TextView tvIntegralGoodname;
    @BindView(R.id.rv_integral_image)
    RecyclerView rv_integral_image;
    @BindView(R.id.rtv_exchange_immediately)
    RTextView rtvExchangeImmediately;

    @BindView(R.id.tv_integral_text)
    TextView tv_integral_text;

    @BindView(R.id.tv_reference_price)
    TextView tv_reference_price;

    /**
     * presenter and userRepository are filled by initDagger2 and stay null before it runs.
     */
    @Inject
    GoodDetailPresenter presenter;
    @Inject
    UserRepository userRepository;

    /**
     * Starts as the intent extra and is replaced by the id in the loaded entity once showGoods
     * runs.
     */
    private String integralGoodsId;
    /**
     * Set only by showGoods, so it is null until the goods load, yet the exchange-confirm and
     * share paths read it.
     */
    private String goodsId;
    private ImageAdapter imageAdapter;
    /**
     * Backing list owned by imageAdapter; showGoods changes it in place and notifies the adapter,
     * and it is never reassigned.
     */
    private List<String> imageList = new ArrayList<>();
    private IntegralBottomDialog bottomDialog;
    private IntegralGoodsEntity goodsEntity;
    /**
     * Cash part of the price, parsed with CustomNumberUtil.parseLong. A value of 0 makes showGoods
     * display points only.
     */
    private long price;
    private String rule = "";
    /**
     * Stays empty until the share button copies goodsId into it, so the loadGoods call in onCreate
     * always gets the initial value.
     */
    private String shareId = "";
    /**
     * Points cost of one unit, parsed from the entity in showGoods; it is 0 until then.
     */
    private int integral = 0;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, IntegralExchangeGoodDetailActivity.class);
        intent.putExtra("integral_goods_id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integralexchangegooddetail);
        ButterKnife.bind(this);
        initViews();
        // initViews has to run first, because it reads integralGoodsId from the intent and creates
        // the imageAdapter that showGoods later notifies.
        presenter.loadGoods(integralGoodsId,shareId);
    }

    private void initViews() {
        integralGoodsId = getIntent().getStringExtra("integral_goods_id");
        mToolBar.setLeftFinish(this);
        rv_integral_image.setLayoutManager(new LinearLayoutManager(this));
        imageAdapter = new ImageAdapter(this, imageList);
        rv_integral_image.setAdapter(imageAdapter);
    }

    @Override
    public void initDagger2() {
        // Builds the component from the application's AppComponent and a GoodDetailModule holding
        // this activity as its view, then injects presenter and userRepository.
        DaggerGoodDetailComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .goodDetailModule(new GoodDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * One handler serves four views, chosen by id; each branch is a separate if, and only one can
     * match a given id.
     */
    @OnClick({R.id.iv_integral_rule, R.id.rtv_exchange_immediately, R.id.customServiceTv, R.id.shareTv})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_integral_rule) {
            presenter.loadRule();

        }
        if (view.getId() == R.id.rtv_exchange_immediately) {
            // The bottom dialog is created once, with goodsEntity as it stands at the first click,
            // and then kept. Later clicks call show on that same instance, so it does not pick up
            // a newer entity.
            if (bottomDialog == null) {
                bottomDialog = new IntegralBottomDialog(this);
                bottomDialog.setData(goodsEntity);
                bottomDialog.setOnConfirmListener(new IntegralBottomDialog.OnConfirmListener
                        () {
                    @Override
                    public void confirm(final int count) {
                        // Reads the user on every confirm, so the balance check uses whatever
                        // getUser emits at that moment.
                        userRepository.getUser()
                                .compose(RxUtil.<UserEntity>applySchedulers())
                                .subscribe(
                                        new Action1<UserEntity>() {
                                            @Override
                                            public void call(UserEntity userEntity) {
                                                checkIntegral(count, userEntity);
                                            }

                                            private void checkIntegral(int count, UserEntity userEntity){
                                                // The balance must cover the unit cost times the
                                                // chosen count. With integral 500 and count 3 the
                                                // user needs at least 1500 points; a balance of 1499
                                                // takes the else branch. If the balance is enough,
                                                // the confirm page opens with goodsId and count.
                                                if (CustomNumberUtil.parseInteger(userEntity.getIntegral()) >= integral * count) {
                                                    //跳转页面
                                                    ExchangeConfirmActivity.start(IntegralExchangeGoodDetailActivity.this, goodsId ,count);
                                                }
                                                else {
                                                    // When points are short, shows the exchange-result
                                                    // dialog in its failure form with an
                                                    // insufficient-points message. Its button closes
                                                    // both this dialog and the bottom dialog.
                                                    final IntegralExchangeSuccessDialog integralExchangeSuccessDialog = new IntegralExchangeSuccessDialog(IntegralExchangeGoodDetailActivity.this,false, "很遗憾，您的积分不足，当前无法兑换");
                                                    integralExchangeSuccessDialog.setOnExchangeSuccessClickListener(new IntegralExchangeSuccessDialog.OnExchangeSuccessClickListener() {
                                                        @Override
                                                        public void onExchangeSuccessed() {
                                                            integralExchangeSuccessDialog.dismiss();
                                                            bottomDialog.dismiss();
                                                        }
                                                    });
                                                    integralExchangeSuccessDialog.show();

                                                }
                                            }
                                        }, new Action1<Throwable>() {
                                            @Override
                                            public void call(Throwable throwable) {
                                                onError(throwable);
                                            }

                                            // Any failure while reading the user only shows the
                                            // network-error toast, and no exchange page opens.
                                            private void onError(Throwable throwable) {
                                                toast(R.string.network_error);
                                            }
                                        }

                                );
                    }
                });
                bottomDialog.show();
            } else {
                bottomDialog.show();
            }
        }
        if (view.getId() == R.id.customServiceTv) {
            contactService();
        }
        if (view.getId() == R.id.shareTv) {
            // The share request uses goodsId as shareId, and sends price and integral as decimal
            // strings built by concatenation, so 0 and 500 become "0" and "500".
            shareId = goodsId;
            presenter.loadShare("" + price, "" + integral,shareId,integralGoodsId);
        }
    }

    /**
     * Fills the page from a loaded entity and refreshes the fields the click handlers read.
     * getPic_res, getPrices and the price and integral inside prices are used without checks, so
     * they must be non-null; getInfo_pic_res may be null.
     */
    @Override
    public void showGoods(IntegralGoodsEntity entity) {
        goodsEntity = entity;
        goodsId = entity.getGoods_id();
        integralGoodsId = entity.getIntegral_goods_id();
        shopBanner.setAdapter(new BannerImageAdapter<String>(entity.getPic_res()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                loadBanner(holder, data, position, size);
            }

            // Each banner image is loaded with Glide at its original size, with new RoundedCorners(30) passed
            // through RequestOptions.bitmapTransform.
            private void loadBanner(BannerImageHolder holder, String url, int position, int size) {
                Glide.with(holder.itemView)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .apply(RequestOptions.overrideOf(Target.SIZE_ORIGINAL,
                                Target.SIZE_ORIGINAL))
                        .into(holder.imageView);
            }
        });
        // The indicator shows current/total, counting pages from 1; both zero and one image give
        // 1/1.
        int count = entity.getPic_res().size();
        if (count <= 1) {
            rtvBannerIndicator.setText("1/1");
        } else {
            rtvBannerIndicator.setText("1/" + count);
        }
        shopBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position starts at zero here, so the second of three pages shows 2/3.
                rtvBannerIndicator.setText(position + 1 + "/" + count);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both branches hide tv_integral_text and show the points. Only a non-zero price adds the
        // "+amount 元" text; when price is 0, tvIntegralGoodprice is left as it was.
        price = CustomNumberUtil.parseLong(entity.getPrice());
        if (price == 0) {
            tv_integral_text.setVisibility(View.GONE);
            tvIntegralIntegral.setVisibility(View.VISIBLE);
            tvIntegralIntegral.setText(entity.getIntegral() + "积分");
        } else {
            tv_integral_text.setVisibility(View.GONE);
            tvIntegralGoodprice.setText("+" + MoneyUtils.reverToFenPoint2("" + price) + "元");
            tvIntegralIntegral.setVisibility(View.VISIBLE);
            tvIntegralIntegral.setText(entity.getIntegral() + "积分");
        }

        // integral is parsed only after the display is set, and the displayed text uses the raw
        // entity string.
        integral = CustomNumberUtil.parseInteger(entity.getIntegral());
        tvIntegralGoodname.setText(entity.getGoods_name());
        // Detail images replace the previous list in place, and a null list leaves it empty.
        imageList.clear();
        if (entity.getInfo_pic_res() != null) {
            imageList.addAll(entity.getInfo_pic_res());
        }
        imageAdapter.notifyDataSetChanged();
        // The item can be exchanged when there is no activity stock and stock is positive, or when
        // activity stock and stock are both positive. For example, activity stock "0" with stock
        // "10" disables the button and shows the sold-out text.
        if ((TextUtils.isEmpty(entity.getActivity_stock()) && CustomNumberUtil
                .parseInteger(entity.getStock()) > 0) ||
                (!TextUtils.isEmpty(entity.getActivity_stock()) && CustomNumberUtil.parseInteger
                        (entity.getActivity_stock()) > 0
                        && CustomNumberUtil.parseInteger(entity.getStock()) > 0)) {
            rtvExchangeImmediately.setEnabled(true);
            rtvExchangeImmediately.setText("立即兑换");
        } else {
            rtvExchangeImmediately.setEnabled(false);
            rtvExchangeImmediately.setText("已售罄");
        }
        IntegralGoodsEntity.Pricebean prices = entity.getPrices();
        // The reference price is hidden when it equals the current price and points, when both
        // underline values are "0", or when both are empty. Otherwise it shows the underline
        // points, plus the underline price in yuan unless that price is "0".
        if ((prices.getPrice().equals(prices.getUnderline_price()) && prices.getIntegral().equals(prices.getUnderline_integral())) || (TextUtils.equals("0", prices.getUnderline_price()) && TextUtils.equals("0", prices.getUnderline_integral())) || ((TextUtils.isEmpty(prices.getUnderline_integral()) && (TextUtils.isEmpty(prices.getUnderline_price()))))) {
            tv_reference_price.setVisibility(View.GONE);
        } else {
            tv_reference_price.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(prices.getUnderline_price()) || prices.getUnderline_price().equals("0")) {
                tv_reference_price.setText("" + CustomNumberUtil.changeNumberUnit(prices
                        .getUnderline_integral()) + "积分");
            } else {
                tv_reference_price.setText("" + CustomNumberUtil.changeNumberUnit(prices.getUnderline_integral()) + "积分+" + MoneyUtils.reverToFenPoint2(prices.getUnderline_price()) + "元");
            }
        }
        // The strike-through is applied in every case, including when the view is hidden.
        tv_reference_price.getPaint().setFlags(tv_reference_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void showRule(IntegralRuleEntity entity) {
        // The two rule texts are joined with no separator and shown in a dialog whose confirm only
        // dismisses it; cancel does nothing.
        rule = entity.getSimple_rule() + entity.getComplex_rule();
        ShipmentsSubmitDialog.show(IntegralExchangeGoodDetailActivity.this, rule, true, new DialogCallback() {
            @Override
            public void onConfirm(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onCancle(Dialog dialog) {

            }
        });
    }

    /**
     * QR image URLs from the last share response, read by index when the user saves a picture from
     * the share dialog.
     */
    private List<String> qrcodeUrls = new ArrayList<>();

    @Override
    public void showShare(ProductDetailShareEntity entity) {
        // The list is refilled from the response. The dialog opens only when at least one URL came
        // back, and this activity receives its save-picture clicks.
        qrcodeUrls.clear();
        if (entity.getQrcode_url() != null) {
            qrcodeUrls.addAll(entity.getQrcode_url());
        }
        if (qrcodeUrls != null && qrcodeUrls.size() > 0) {
            MiddlemanShareDialog2 dialog = new MiddlemanShareDialog2(IntegralExchangeGoodDetailActivity.this, qrcodeUrls, true);
            dialog.setOnMiddlemanSavePicClickListener(this);
            dialog.show();
        }
    }

    private void contactService() {
        // A logged-out user is sent to login and no chat opens.
        if (!userRepository.isLogin()) {
            LoginActivity.start3(this);
            return;
        }
        // The user entity from this chain opens the chat, with the loading view handled by the
        // actions given to doOnSubscribe and doAfterTerminate. If the chain fails, the chat still opens with a null entity,
        // so customer service is reachable either way.
        userRepository.getLocalUser()
                .switchIfEmpty(userRepository.fetchUserInfo())
                .compose(RxUtil.<UserPersonEntity>applySchedulers())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideLoading();
                    }
                })
                .subscribe(
                        new Action1<UserPersonEntity>() {
                            @Override
                            public void call(UserPersonEntity entity) {
                                openChat(entity);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                openChatOnError(throwable);
                            }
                        }
                );
    }

    private void showLoading() {
        showLoadingView(true);
    }

    private void hideLoading() {
        hideLoadingView();
    }

    private void openChat(UserPersonEntity entity) {
        KeFuChatUtil.openChatView(this, entity, "");
    }

    private void openChatOnError(Throwable throwable) {
        KeFuChatUtil.openChatView(this, null, "");
    }

    @Override
    public void onMiddlemanSavePicClicked(final int position) {
        // Acts only when URLs exist. savePicture(position) is passed to requestPermission with the
        // album-permission rationale, and it indexes qrcodeUrls directly, so position must fall
        // within the list from the latest showShare.
        if (qrcodeUrls.size() > 0) {
            requestPermission(new String[]{CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE},
                    () -> savePicture(position), R.string.album_permission_needed);
        }
    }

    private void savePicture(final int position) {
        // Posted to a Handler on the calling thread's looper and run 100 ms later.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                String fileUrl = qrcodeUrls.get(position);
                if (!fileUrl.startsWith("https://") && !fileUrl.startsWith("http://")) {
                    fileUrl = "https://" + fileUrl;
                }

                com.common.log.Logger.e("下载的图片url地址是：" + fileUrl);

                // The loading view is shown before the download starts, and nothing in this method
                // hides it.
                showLoadingView(true);

                //下载图片
                DonwloadSaveImg.donwloadImg(IntegralExchangeGoodDetailActivity.this, fileUrl);

            }
        }, 100);
    }
}
