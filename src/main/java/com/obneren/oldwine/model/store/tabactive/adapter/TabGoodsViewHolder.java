/*
 * Binds one goods tile in the active-tab list and wires its taps. bind() fills the text, images
 * and tags from a goods record. A type of 1 puts the tile in points-store mode: the cart icon is
 * hidden and a tap opens the points exchange page. The presenter is injected in the constructor
 * and used only when the cart icon is tapped, and showCartProducts answers with a success toast.
 * The name's line limits and the flash-sale tag text are read from the layout once, at
 * construction, so each rebind of a recycled holder can put them back.
 */
package com.obneren.oldwine.model.store.tabactive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.seldato.baselibrary.utils.SP;
import com.seldato.baselibrary.utils.ToastUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.data.entity.CustomInfoResult;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.integralstore.gooddetail.IntegralExchangeGoodDetailActivity;
import com.obneren.oldwine.model.store.tabactive.DaggerTabActiveComponent;
import com.obneren.oldwine.model.store.tabactive.TabActiveModule;
import com.obneren.oldwine.model.store.tabactive.TabActivePresenter;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

import javax.inject.Inject;

public class TabGoodsViewHolder extends EmptyCallbackViewHolder {

    @Inject
    TabActivePresenter presenter;

    /**
     * Created on the first bind from that bind's context and reused by later binds; both tap
     * handlers read the login token from it.
     */
    private SP sp;
    private final ConstraintLayout allLayout;                                   //外层布局
    private final ImageView goodsPic;                                           //商品图片
    private final ImageView backImage;                                          //背景图片
    private final TextView nameText;                                            //商品名称
    private final TextView priceText;                                           //商品价格
    private final TextView integralText;                                        //商品积分
    private final TextView payNumText;                                           //购买数量
    private final ImageView chatImage;                                          //购物车
    private final TextView tagText;                                             //标签
    private final TextView activeTagText;                                       //活动标签
    private final TextView activeTag1Text;                                      //活动标签1
    private final TextView activeTag2Text;                                      //活动标签2
    private final TextView vipTagText;                                              //vip标签
    private final int nameMinLines;
    private final int nameMaxLines;
    private final CharSequence activeTagDefaultText;
    public TabGoodsViewHolder(View itemView) {
        super(itemView);
        allLayout = itemView.findViewById(R.id.cl_all);
        goodsPic = itemView.findViewById(R.id.iv_item_store_goods_pic);
        backImage = itemView.findViewById(R.id.iv_back);
        nameText =  itemView.findViewById(R.id.tv_item_store_goods_name);
        priceText = itemView.findViewById(R.id.tv_item_store_goods_price);
        integralText = itemView.findViewById(R.id.tv_item_store_goods_integral);
        payNumText = itemView.findViewById(R.id.tv_item_store_goods_paynum);
        chatImage = itemView.findViewById(R.id.iv_chat);
        tagText = itemView.findViewById(R.id.tv_tag);
        activeTag1Text = itemView.findViewById(R.id.tv_active_tag1);
        activeTag2Text = itemView.findViewById(R.id.tv_active_tag2);
        activeTagText = itemView.findViewById(R.id.tv_active_tag);
        vipTagText = itemView.findViewById(R.id.tv_vip_tag);
        // Captured before any bind changes them, so a holder recycled from a tagged item, which
        // was forced to one line, can be given back the layout's own limits.
        nameMinLines = nameText.getMinLines();
        nameMaxLines = nameText.getMaxLines();
        // Kept so the flash-sale case can restore the layout text after a newcomer item has
        // written its own label into the same view.
        activeTagDefaultText = activeTagText.getText();

        // Passes this holder into TabActiveModule and fills the presenter field; it runs in the
        // constructor because the cart tap calls presenter and would fail on an unset field.
        DaggerTabActiveComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .tabActiveModule(new TabActiveModule(this))
                .build()
                .inject(this);
    }

    /**
     * Inflates the item without attaching it, because RecyclerView attaches the view itself.
     */
    public static TabGoodsViewHolder create(ViewGroup viewGroup) {
        LayoutInflater layoutInflater =  LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.item_tab_active_goods, viewGroup, false);
        return new TabGoodsViewHolder(view);
    }

    /**
     * type 1 marks a points-store item and any other value a normal product; backImageUrl is
     * loaded as the tile background.
     */
    public void bind(final Context context, final CustomInfoResult.TypeInfoBean.GoodsInfoBean goods, String backImageUrl, final int type) {

        if (sp == null) {
            sp = new SP(context);
        }

        chatImage.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        //商品名称
        nameText.setText(goods.goods_name);
        //商品图片
        GlideUtils.load(context, goods.cover_pic, goodsPic);
        Glide.with(context).load(backImageUrl).into(backImage);
        //整个商品点击
        allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Points goods need a login: a non-empty oldwine_token opens the exchange detail
                // for integral_goods_id, otherwise the login page opens.
                if (type == 1){ //积分商城
                    if (!TextUtils.isEmpty(sp.getString("oldwine_token"))){
                        //如果已经登录
                        IntegralExchangeGoodDetailActivity.start(context, goods.integral_goods_id);
                    }else {
                        LoginActivity.start3(context);
                    }
                }else {
                    // Normal goods open product details without a login check; goods_id is held as
                    // a string and parsed to int here.
                    ProductDetailsActivity.start(context, Integer.parseInt(goods.goods_id));
                }
            }
        });
        //购物车点击
        chatImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty stock, or a stock of 0 or less, shows a sold-out toast and returns
                // before the login check, so such items never reach the presenter; otherwise a
                // logged-in user's goods_id goes to the presenter to add to the cart.
                if (TextUtils.isEmpty(goods.stock) || !(Integer.parseInt(goods.stock) > 0)) {
                    ToastUtil.getInstance().toast("已售罄");
                    return ;
                }

                //添加购物车
                if (!TextUtils.isEmpty(sp.getString("oldwine_token"))){
                    //如果已经登录
                    presenter.loadCartProducts(Integer.parseInt(goods.goods_id));
                }else {
                    LoginActivity.start3(context);
                }
            }
        });

        //价格
        priceText.setText("");
        // priceText is cleared first because only this points branch writes it; without that, a
        // recycled holder would keep the previous item's label. Without integral, a vip price
        // shows the smaller of it and price: new_recommend_price 800 with price 1000 passes 800 to
        // the formatter. Otherwise price is formatted alone.
        if (!TextUtils.isEmpty(goods.integral)){
            //展示积分
            integralText.setText(CustomNumberUtil.changeNumberUnit(goods.integral) + "");
            // An empty price or the string "0" leaves just the points label; any other price is
            // formatted and shown as points plus money.
            if (TextUtils.isEmpty(goods.price) || TextUtils.equals("0", goods.price)){
                //没有价格
                priceText.setText("积分");
            }else {
                //有价格
                priceText.setText(String.format("积分+%s", MoneyUtils.reverToFenPoint2(goods.price))+"元");
            }

        }else if (!TextUtils.isEmpty(goods.new_recommend_price)){
            //vip价格
            integralText.setText("¥"+ MoneyUtils.reverToYuanOrHasPoint(Math.min(Long.parseLong(goods.new_recommend_price),Long.parseLong(goods.price)))+"元");
        }  else {
            //售卖价格
            integralText.setText("¥"+ MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(goods.price))+"元");
        }

        // Runs after the chain above and overrides it for points-store items with no price:
        // integral "500" with price "0" ends with the converted points in integralText and the
        // points label in priceText, whichever branch ran before.
        if (type == 1 && (TextUtils.isEmpty(goods.price) || TextUtils.equals("0", goods.price))){
            //没有价格
            integralText.setText(CustomNumberUtil.changeNumberUnit(goods.integral));
            priceText.setText("积分");
        }


        //货源类型
        tagText.setVisibility(TextUtils.isEmpty(goods.shop_type) ? View.GONE : View.VISIBLE);
        //vip价格
        vipTagText.setVisibility(TextUtils.isEmpty(goods.new_recommend_price) ? View.GONE : View.VISIBLE);
        // The text is set even when the tag is hidden, so a shown tag never keeps an old item's
        // text.
        tagText.setText(goods.shop_type);
        //活动标签
        if (!TextUtils.isEmpty(goods.label) || !TextUtils.isEmpty(goods.shop_type) ){
            //设置商品名称显示1行
            nameText.setMaxLines(1);
            // Narrows to one line; otherwise the layout's line limits are restored for a recycled
            // holder.
            nameText.setLines(1);
        } else {
            // Puts back the limits captured in the constructor, which undoes the earlier
            // setLines(1) on a recycled holder.
            nameText.setMinLines(nameMinLines);
            nameText.setMaxLines(nameMaxLines);
        }
        // At most one of the three tag views is shown for a label; any other label hides all
        // three, so a recycled holder never keeps an old tag.
        switch (goods.label){
            case "满减":
                activeTagText.setVisibility(View.GONE);
                activeTag1Text.setVisibility(View.GONE);
                activeTag2Text.setVisibility(View.VISIBLE);
                break;
            case "满赠":
                activeTagText.setVisibility(View.GONE);
                activeTag1Text.setVisibility(View.VISIBLE);
                activeTag2Text.setVisibility(View.GONE);
                break;
            case "秒杀":
                activeTagText.setVisibility(View.VISIBLE);
                activeTag1Text.setVisibility(View.GONE);
                activeTag2Text.setVisibility(View.GONE);
                activeTagText.setText(activeTagDefaultText);
                break;
            // Reuses the same view as the flash-sale tag but sets its own text; the flash-sale
            // case restores the layout's text.
            case "新人专享":
                activeTagText.setVisibility(View.VISIBLE);
                activeTag1Text.setVisibility(View.GONE);
                activeTag2Text.setVisibility(View.GONE);
                activeTagText.setText("新人专享");
                break;
            default:
                activeTagText.setVisibility(View.GONE);
                activeTag1Text.setVisibility(View.GONE);
                activeTag2Text.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Only shows a success toast; the returned cart list is not read.
     */
    @Override
    public void showCartProducts(List<ProductDetailAddCartEntity> data) {
        ToastUtil.getInstance().toast("已成功加入购物车");
    }
}
