/*
 * Declares the shop backend's REST endpoints as a Retrofit interface, so that Retrofit generates
 * an implementation and each method becomes one HTTP request whose response is parsed into the
 * declared entity type. Every method returns an RxJava 1 Observable, so the request only runs once
 * something subscribes, and the caller chooses the threads. Paths without a leading slash are
 * resolved relative to the base URL of the Retrofit instance that creates this interface.
 * Parameters are sent in three ways: query strings on GETs, form fields on methods marked
 * FormUrlEncoded, and a caller-built RequestBody where a method takes Body. Several paths are
 * declared more than once with different parameter sets or result types, and callers pick the
 * variant that matches the response they expect.
 */
package com.obneren.oldwine.api;

import com.obneren.oldwine.data.entity.AccountEntity;
import com.obneren.oldwine.data.entity.ActiveListBean;
import com.obneren.oldwine.data.entity.AddOnItemBillSumEntity;
import com.obneren.oldwine.data.entity.AddOnItemEntity;
import com.obneren.oldwine.data.entity.AddOnItemGiftEntity;
import com.obneren.oldwine.data.entity.AddOnItemGiftListEntity;
import com.obneren.oldwine.data.entity.AddOnItemListEntity;
import com.obneren.oldwine.data.entity.AllOrderEntity;
import com.obneren.oldwine.data.entity.ApprovalOrderEntity;
import com.obneren.oldwine.data.entity.ApproveDetailEntity;
import com.obneren.oldwine.data.entity.BirthdayGiftBean;
import com.obneren.oldwine.data.entity.BrowseGoodsBean;
import com.obneren.oldwine.data.entity.CartAddGoodsListEntity;
import com.obneren.oldwine.data.entity.CategoryEntity;
import com.obneren.oldwine.data.entity.CheckOperateResult;
import com.obneren.oldwine.data.entity.ConsumIntegralEntity;
import com.obneren.oldwine.data.entity.CouponCenterEntity;
import com.obneren.oldwine.data.entity.CustomInfoResult;
import com.obneren.oldwine.data.entity.ExchangeConfirmGoodEntity;
import com.obneren.oldwine.data.entity.ExchangeOrderEntity;
import com.obneren.oldwine.data.entity.ExchangeRecordDetailEntity;
import com.obneren.oldwine.data.entity.ExchangeRecordEntity;
import com.obneren.oldwine.data.entity.ExclusivePriceBean;
import com.obneren.oldwine.data.entity.FirstOrderResult;
import com.obneren.oldwine.data.entity.ForNewEntity;
import com.obneren.oldwine.data.entity.GatherAnalyzeEntity;
import com.obneren.oldwine.data.entity.GiftCardEntity;
import com.obneren.oldwine.data.entity.GiftCardGoodEntity;
import com.obneren.oldwine.data.entity.GiftCardGoodInfoEntity;
import com.obneren.oldwine.data.entity.GiftWineDetailEntity;
import com.obneren.oldwine.data.entity.GoodsListEntity;
import com.obneren.oldwine.data.entity.HomeStoreEntity;
import com.obneren.oldwine.data.entity.HotEntity;
import com.obneren.oldwine.data.entity.IntegralActivityEntity;
import com.obneren.oldwine.data.entity.IntegralDetailEntity;
import com.obneren.oldwine.data.entity.IntegralGoodCategoryEntity;
import com.obneren.oldwine.data.entity.IntegralGoodsEntity;
import com.obneren.oldwine.data.entity.IntegralInfoResult;
import com.obneren.oldwine.data.entity.IntegralRuleEntity;
import com.obneren.oldwine.data.entity.IntegralShopGoodsPoolEntity;
import com.obneren.oldwine.data.entity.IntegralShopNavEntity;
import com.obneren.oldwine.data.entity.LuckyDrawShareEntity;
import com.obneren.oldwine.data.entity.MemberBannerEntity;
import com.obneren.oldwine.data.entity.MemberIndicatorEntity;
import com.obneren.oldwine.data.entity.MemberSearchEntity;
import com.obneren.oldwine.data.entity.MemberShipListEntity;
import com.obneren.oldwine.data.entity.MemberTaskEntity;
import com.obneren.oldwine.data.entity.MemberUserInfoEntity;
import com.obneren.oldwine.data.entity.MemberVIPEntity;
import com.obneren.oldwine.data.entity.MenuConfigEntity;
import com.obneren.oldwine.data.entity.ModifiedRecordsEntity;
import com.obneren.oldwine.data.entity.MyApproveCountEntity;
import com.obneren.oldwine.data.entity.MyApproveListEntity;
import com.obneren.oldwine.data.entity.MyCouponEntity;
import com.obneren.oldwine.data.entity.MyGroupEntity;
import com.obneren.oldwine.data.entity.MyMemberPermissionEntity;
import com.obneren.oldwine.data.entity.MyPrizeResultEntity;
import com.obneren.oldwine.data.entity.NegotiateInfoEntity;
import com.obneren.oldwine.data.entity.OfflinePayEntity;
import com.obneren.oldwine.data.entity.OfterBackInfoEntity;
import com.obneren.oldwine.data.entity.OfterDetailsEntity;
import com.obneren.oldwine.data.entity.OfterLogisticsInfoEntity;
import com.obneren.oldwine.data.entity.OfterSellOrderDataEntity;
import com.obneren.oldwine.data.entity.OrderDetails2Entity;
import com.obneren.oldwine.data.entity.OrderDetailsEntity;
import com.obneren.oldwine.data.entity.OrderLogisticsEntity;
import com.obneren.oldwine.data.entity.OssEntity;
import com.obneren.oldwine.data.entity.PayOrderEntity;
import com.obneren.oldwine.data.entity.ProductCalculateEntity;
import com.obneren.oldwine.data.entity.ProductCouponReceiveEntity;
import com.obneren.oldwine.data.entity.ProductDetailAddCartEntity;
import com.obneren.oldwine.data.entity.ProductDetailShareEntity;
import com.obneren.oldwine.data.entity.ProductDetailsDiscountEntity;
import com.obneren.oldwine.data.entity.ProductDetailsEntity;
import com.obneren.oldwine.data.entity.ProductDetailsListEntity;
import com.obneren.oldwine.data.entity.ProductDetailsPriceEntity;
import com.obneren.oldwine.data.entity.ProductDetailsPurchaseEntity;
import com.obneren.oldwine.data.entity.RecommendRewardResult;
import com.obneren.oldwine.data.entity.RecommendShareResult;
import com.obneren.oldwine.data.entity.RefundDialogEntity;
import com.obneren.oldwine.data.entity.RefundInfoEntity;
import com.obneren.oldwine.data.entity.RefundNoticeEntity;
import com.obneren.oldwine.data.entity.RefundTakeOrderEntity;
import com.obneren.oldwine.data.entity.SalerBelongEntity;
import com.obneren.oldwine.data.entity.SalerBelongOrderEntity;
import com.obneren.oldwine.data.entity.SalerOrderInfoEntity;
import com.obneren.oldwine.data.entity.SalerTaskEntity;
import com.obneren.oldwine.data.entity.SearchResultEntity;
import com.obneren.oldwine.data.entity.SecKillGoodsEntity;
import com.obneren.oldwine.data.entity.SellOrderStateEntity;
import com.obneren.oldwine.data.entity.ShareGiftCardEntity;
import com.obneren.oldwine.data.entity.SharePosterEntity;
import com.obneren.oldwine.data.entity.ShipmentsDateEntity;
import com.obneren.oldwine.data.entity.ShipmentsDiscountEntity;
import com.obneren.oldwine.data.entity.ShipmentsLogisticsTypeEntity;
import com.obneren.oldwine.data.entity.ShipmentsPostageEntity;
import com.obneren.oldwine.data.entity.ShipmentsSubmitEntity;
import com.obneren.oldwine.data.entity.ShipmentsUserSiteEntity;
import com.obneren.oldwine.data.entity.ShoppingCartEntity;
import com.obneren.oldwine.data.entity.SignInRecordEntity;
import com.obneren.oldwine.data.entity.SignSuccessEntity;
import com.obneren.oldwine.data.entity.SkillIdEntity;
import com.obneren.oldwine.data.entity.SpecialDetailEntity;
import com.obneren.oldwine.data.entity.SpecialGoodEntity;
import com.obneren.oldwine.data.entity.StoreBnEntity;
import com.obneren.oldwine.data.entity.StoreCatEntity;
import com.obneren.oldwine.data.entity.StoreEntity;
import com.obneren.oldwine.data.entity.StoreGoodsEntity;
import com.obneren.oldwine.data.entity.StoreListEntity;
import com.obneren.oldwine.data.entity.StoreStockEntity;
import com.obneren.oldwine.data.entity.StoreTabEntity;
import com.obneren.oldwine.data.entity.StoreTabInfoEntity;
import com.obneren.oldwine.data.entity.TaskSkuEntity;
import com.obneren.oldwine.data.entity.TurnTableAddInfoEntity;
import com.obneren.oldwine.data.entity.TurnTableDrawEntity;
import com.obneren.oldwine.data.entity.TurnTableEntity;
import com.obneren.oldwine.data.entity.TurnTableLotteryCountEntity;
import com.obneren.oldwine.data.entity.VerssionBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @description: Api
 */

public interface ShopApiService {

    /**
     *  app 升级
     */
    @GET("app-version")
    Observable<VerssionBean> getAppVersion();

    //首页
    @GET("index")
    Observable<HomeStoreEntity> getHomeIndex();

    /**
     * The leading slash makes Retrofit resolve this path against the host root, so any path
     * segment in the base URL is dropped for this call only. If the base URL ends in a segment
     * such as "v1/", the request goes to host/categorys_v2 rather than host/v1/categorys_v2.
     */
    @GET("/categorys_v2")
    Observable<List<CategoryEntity>> getCategories();

    /*
    首页- 积分商城 - 全部兑换记录
     */
    @GET("integral-shop/exchange-list")
    Observable<List<ExchangeRecordEntity>> getIntegralExchangeList(@Query("page") int page, @Query("limit") int limit);

    /**
     * 首页 积分签到
     */
    @GET("user/sign-in")
    Observable<SignSuccessEntity> signIn();

    /*
        获取用户签到记录
     */
    @GET("user/sign-in-record")
    Observable<List<SignInRecordEntity>> getSignInRecords(@Query("type") String type);


    /**
     * 获取用户某月签到记录
     */
    @GET("user/sign-in-record")
    Observable<List<SignInRecordEntity>> getSignInRecordByMonth(@Query("year") int year, @Query("month") int month);

    /*
    获取积分兑换信息
     */
    @GET("integral-shop/exchange-info")
    Observable<ExchangeRecordDetailEntity> getIntegralExchangeInfo(@Query("id") String exchangeId);

    /**
     * 用户积分日志
     */
    @GET("crm/integral/log")
    Observable<IntegralDetailEntity> getIntegralLog(@Query("type") String type, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * 获取积分规则配置
     */
    @GET("integral-rule")
    Observable<IntegralRuleEntity> getIntegralRule();


    //获取商品详情
    @GET("goods/info")
    Observable<ProductDetailsEntity> getProductDetails(@Query("goods_id") int goods_id);

    //多级定价
    @GET("goods/get-ladder-price")
    Observable<ProductDetailsPriceEntity> getLadderPrice(@Query("goods_id") int id, @Query("number") int number);

    /**
     * Takes no parameters, so the server decides which goods the user gets. It presumably works
     * this out from credentials attached outside this interface.
     */
    @GET("user/guess-like-goods")
    Observable<List<ProductDetailsListEntity>> getGuessLikeGoods();

    /*
    获取店铺首页积分分类列表
     */
    @GET("integral-shop/nav")
    Observable<List<IntegralShopNavEntity>> getIntegralNav();

    /*
    通过积分列表兑换商品
     */
    @GET("integral-shop/buy-goods")
    Observable<ExchangeConfirmGoodEntity> getIntegralBuyGoods(@Query("id") String id);

    /*
    *积分兑换选择地址
    */
    @FormUrlEncoded
    @POST("integral-shop/exchange")
    Observable<ExchangeOrderEntity> exchangeIntegralGoods(@Field("goods_id") String goods_id, @Field("num") int num,
                                                 @Field("address_data") String address_data, @Field("express_id") String express_id);


    //创建订单
    @FormUrlEncoded
    @POST("order/new")
    Observable<ShipmentsSubmitEntity> createOrder(@Field("goods_id") String goods_id, @Field("num") String num,
                                         @Field("order_type") String order_type, @Field("type") String type,
                                         @Field("address_data") String address_data, @Field("remark") String remark,
                                         @Field("express_id") String express_id, @Field("prompt_date") String prompt_date,
                                         @Field("prompt_time") String prompt_time, @Field("coupon_use_id") String coupon_use_id,
                                         @Field("erp_user_id") String erp_user_id, @Field("deduction") int deduction);


    /**
     * 提货直接合单
     */
    @FormUrlEncoded
    @POST("order/take")
    Observable<AccountEntity> submitTakeOrder(@Field("sku_data") String sku_data, @Field("address") String address, @Field("bn") String bn
            , @Field("total_price") long total_price, @Field("express_id") String express_id, @Field("prompt_date") String prompt_date, @Field("prompt_time") String prompt_time);

    //限时秒杀接口
    @GET("salepromotion/seckill-time")
    Observable<List<SkillIdEntity>> getSeckillTimes();

    //限时秒杀列表
    @GET("salepromotion/seckill")
    Observable<SecKillGoodsEntity> getSeckillGoods(@Query("id") String id);

    //会员专享
    @GET("salepromotion/enjoy/enjoy-lists")
    Observable<List<ForNewEntity>> getEnjoyLists();

    //获取会员专享信息
    @GET("salepromotion/enjoy/check-enjoy")
    Observable<Boolean> checkEnjoy();

    //获取新人大礼包信息
    @GET("salepromotion/is-check-new-bag")
    Observable<Boolean> checkNewBag();

    //获取优惠券列表
    @GET("salepromotion/coupon-list")
    Observable<List<CouponCenterEntity>> getCouponList(@Query("type") String type);

    //获取达人任务(我的积分)
    @FormUrlEncoded
    @POST("user/user-task/task-list")
    Observable<List<MemberShipListEntity>> getTaskList(@Field("limit") String limit);

    //领取达人任务
    @FormUrlEncoded
    @POST("user/user-task/task-reward")
    Observable<Boolean> rewardUserTask(@Field("case_id") String caseId);

    /**
     * The int types value is always sent as a query parameter, even when it is zero, because
     * primitives cannot be null and so are never omitted.
     */
    @GET("user/user-task/browse-goods-list")
    Observable<List<BrowseGoodsBean>> getBrowseGoodsList(@Query("types") int types);

    //优惠券领取
    @FormUrlEncoded
    @POST("salepromotion/coupon-receive")
    Observable<String> claimCoupon(@Field("coupon_id") String couponId);

    /* ****************优惠组合Start**************** */
    @GET("salepromotion/goods")
    Observable<ProductDetailsDiscountEntity> getDiscountGoods(@Query("id") String id);

    //获取赠送赠品单
    @GET("salepromotion/coupon-collect-bill")
    Observable<AddOnItemEntity> getCouponCollectBill(@Query("id") String id);

    /**
     * 获取赠品列表
     *
     * @param id 赠品单ID
     */
    @GET("salepromotion/coupon-collect-bill-goods")
    Observable<AddOnItemListEntity> getCouponCollectBillGoods(@Query("id") String id, @Query("curpage") String curpage, @Query("page") String page);

    /**
     * The Java parameter is called id, but it goes out as coupon_id, not as id like the
     * neighbouring coupon-collect-bill calls. Callers must pass a coupon id here, not a bill id.
     * Note that claimCoupon above and receiveCoupon below post to the same coupon-receive path but
     * parse the response differently: one as a plain String, the other as
     * ProductCouponReceiveEntity.
     */
    @GET("salepromotion/coupon-collect-bill-sum")
    Observable<AddOnItemBillSumEntity> getCouponBillSum(@Query("coupon_id") String id);

    //领取赠品单赠品
    @FormUrlEncoded
    @POST("salepromotion/coupon-receive")
    Observable<ProductCouponReceiveEntity> receiveCoupon(@Field("coupon_id") String id);

    //赠品价格计算
    @FormUrlEncoded
    @POST("salepromotion/goods-calculate")
    Observable<ProductCalculateEntity> calculateProductPrice(@Field("id") String id, @Field("num") String num);

    //获取满赠单
    @GET("salepromotion/collect-bill")
    Observable<AddOnItemGiftEntity> getCollectBill(@Query("id") String id);

    //获取赠品列表
    @GET("salepromotion/collect-bill-goods")
    Observable<AddOnItemGiftListEntity> getCollectBillGoods(@Query("id") String id, @Query("keyword") String keyword, @Query("curpage") String curpage, @Query("page") String page);
    /* ******************优惠组合End************** */

    //优惠消费金额 金额合计
    @GET("salepromotion/coupon-buy-goods")
    Observable<ShipmentsDiscountEntity> getCouponBuyGoods(@Query("coupon_use_id") String couponUseId, @Query("goods_id") String id,
                                                 @Query("num") String num, @Query("cart") String cart);

    //获取首页店铺信息列表
    @GET("shop/index")
    Observable<StoreListEntity> getNearbyStores(@Query("lon") String lon, @Query("lat") String lat, @Query("curpage") String curpage, @Query("page") String page);

    //店铺Tab信息
    @GET("homepage/category")
    Observable<StoreTabEntity> getHomeCategories();

    //列表搜索
    @GET("search/series-goods-or-keyword")
    Observable<List<GoodsListEntity>> searchByMenu(@Query("menu_id") String menuId, @Query("page") String page,
                                          @Query("limit") String limit, @Query("cat_id") String cat_id,
                                          @Query("brand_id") String brand_id, @Query("series_id") String series_id, @Query("area_id") String area_id, @Query("years") String years);

    //列表筛选
    @GET("search/series-goods-or-keyword")
    Observable<List<SearchResultEntity>> searchByFilters(@Query("type") String type, @Query("tag_id") String tagId, @Query("cat_id") String cat_id,
                                                @Query("brand_id") String brand_id, @Query("series_id") String series_id,
                                                @Query("keyword") String keyword, @Query("page") String page, @Query("limit") String limit, @Query("tags_id") String tags_id);

    //搜索的结果列表
    @GET("search/series-goods-or-keyword")
    Observable<List<SearchResultEntity>> searchByKeyword(@Query("type") String type, @Query("tag_id") String tagId, @Query("keyword") String keyword, @Query("page") String page, @Query("limit") String limit);

    /**
     * This is the fourth declaration of search/series-goods-or-keyword. Unlike the String-based
     * variants, page, limit and is_filter are ints here, so they are always sent, while a null
     * cat_id, brand_id or goods_id is simply left out of the URL. For example, page 1, limit 20
     * and null ids produce only page=1, limit=20 and is_filter=... in the query.
     */
    @GET("search/series-goods-or-keyword")
    Observable<List<SearchResultEntity>> searchByCategory(@Query("cat_id") String cat_id, @Query("brand_id") String brand_id,
                                                 @Query("goods_id") String goods_id, @Query("page") int page,
                                                 @Query("limit") int limit, @Query("is_filter") int isFilter);

    /**
     * Page and limit are Strings, so passing null drops them from the query entirely and the
     * server's own paging defaults apply.
     */
    @GET("search/keyword-hot")
    Observable<List<HotEntity>> getHotKeywords(@Query("page") String page, @Query("limit") String limit);

    //取酒码查询
    @FormUrlEncoded
    @POST("giftcard")
    Observable<GiftCardEntity> createGiftCard(@Field("epcode") String epcode, @Field("content") String content);

    //获取取酒码list
    @GET("giftcard/list")
    Observable<List<GiftWineDetailEntity>> getGiftCardList(@Query("bn") String bn, @Query("page") int page, @Query("per_page") int per_page);

    //获取礼品卡商品详情
    @GET("giftcard/detail")
    Observable<GiftCardGoodEntity> getGiftCardDetail(@Query("code") String code);

    //删除取酒码
    @HTTP(method = "DELETE", path = "giftcard", hasBody = true)
    Observable<String> deleteGiftCard(@Body RequestBody route);

    /**
     * There is no FormUrlEncoded annotation, so the RequestBody is sent exactly as the caller
     * built it, including its media type. The Boolean result depends on the response body parsing
     * as a boolean value.
     */
    @POST("order/is-low-redline-price")
    Observable<Boolean> checkLowRedlinePrice(@Body RequestBody route);

    /**
     * The order id is declared as an int field, so a form request always contains order_id even
     * when it is 0. Elsewhere many order calls send their order ids as Strings.
     */
    @FormUrlEncoded
    @POST("order/split-offline-order")
    Observable<String> splitOfflineOrder(@Field("order_id") int id);

    //取消订单
    @FormUrlEncoded
    @PUT("order/cancel")
    Observable<String> cancelOrder(@Field("id") String orderId);

    /**
     * 获取订单详情
     */
    @GET("order/detail")
    Observable<OrderDetails2Entity> getOrderDetail(@Query("id") String id);

    //获取待付款订单详情
    @GET("order/new-pay-detail")
    Observable<PayOrderEntity> getNewPayDetail(@Query("id") String id);

    //获取待付款 订单详情 提货订单
    @GET("order/take/pay-detail")
    Observable<PayOrderEntity> getTakePayDetail(@Query("id") String id);

    /**
     * All three values are Strings, and Retrofit skips null query values. A null status therefore
     * sends no status filter at all, which is different from sending an empty string.
     */
    @GET("order-new")
    Observable<List<SellOrderStateEntity>> getOrderList(@Query("status") String status, @Query("page") String page, @Query("limit") String limit);

    /**
     * Six form fields make up one payment voucher, and image is sent as a plain String. Because
     * Retrofit omits null form fields, any field the caller leaves null is absent from the body
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("order/payment-voucher")
    Observable<String> submitPaymentVoucher(@Field("name") String name, @Field("order_id") String order_id,
                                   @Field("account") String account, @Field("bank_deposit") String bank_deposit,
                                   @Field("image") String image, @Field("order_type") String order_type);

    /**
     * Takes the order id and a type as query strings and returns a single OfflinePayEntity rather
     * than a list, despite the path name.
     */
    @GET("pay/offline-payment-list")
    Observable<OfflinePayEntity> getOfflinePaymentList(@Query("order_id") String order_id, @Query("type") String type);

    /**
     * The id is sent as a query parameter, and the response is parsed into ActiveListBean.
     */
    @GET("tavern/activity")
    Observable<ActiveListBean> getTavernActivity(@Query("id") String id);

    //确认提货
    @FormUrlEncoded
    @PUT("order/take/take-success")
    Observable<String> confirmTakeSuccess(@Field("order_take_id") String order_take_id);

    //检查支付结果
    @GET("salepromotion/enjoy/check-pay")
    Observable<String> checkEnjoyPay(@Query("order_id") String order_id);

    //检查是否上级订单
    @FormUrlEncoded
    @POST("order/is-parent")
    Observable<String> checkOrderIsParent(@Field("order_id") int order_id);

    //获取积分商城商品
    @FormUrlEncoded
    @POST("integral-shop/goods-pool")
    Observable<IntegralShopGoodsPoolEntity> getIntegralGoodsPool(@Field("name") String name, @Field("sort") String sort, @Field("cat_id") String cat_id,
                                                        @Field("start_integral") String start_integral, @Field("end_integral") String end_integral,
                                                        @Field("curpage") int curpage, @Field("page") String page, @Field("type") String type,
                                                        @Field("consum_id") String consumId, @Field("start_integral_new") String start_integral_new,
                                                        @Field("end_integral_new") String end_integral_new);

    //获取积分商城商品
    @FormUrlEncoded
    @POST("integral-shop/goods-more")
    Observable<IntegralShopGoodsPoolEntity> getIntegralGoodsMore(@Field("id") String id, @Field("name") String name, @Field("sort") String sort, @Field("cat_id") String cat_id,
                                                        @Field("start_integral") String start_integral, @Field("end_integral") String end_integral,
                                                        @Field("curpage") int curpage, @Field("page") String page);

    //获取积分商城商品Label列表
    @GET("integral-shop/integral-label-list")
    Observable<IntegralGoodCategoryEntity> getIntegralLabelList(@Query("type") String type);

    //获取积分商城首页所有的Activity
    @GET("integral-shop/custom-pool")
    Observable<IntegralActivityEntity> getIntegralCustomPool();

    //获取CustomActivity信息
    @GET("integral-shop/custom-activity-info")
    Observable<IntegralInfoResult> getIntegralCustomActivityInfo(@Query("id") String id);

    //获取积分商品详情
    @GET("integral-shop/integral-goods-info")
    Observable<IntegralGoodsEntity> getIntegralGoodsInfo(@Query("integral_goods_id") String integralGoodsId, @Query("goods_id") String goodsId);

    /**
     * Takes no parameters and returns a list of ConsumIntegralEntity items.
     */
    @GET("integral-shop/consum-integral")
    Observable<List<ConsumIntegralEntity>> getConsumIntegrals();

    //删除购物车商品
    @HTTP(method = "DELETE", path = "shopping-cart/delete", hasBody = true)
    Observable<String> deleteShoppingCart(@Body RequestBody route);

    //修改购物车中的sku数量
    @FormUrlEncoded
    @PUT("shopping-cart/update")
    Observable<String> updateShoppingCart(@Field("key") String key, @Field("value") String value, @Field("id") String id);

    //扣庫存购买
    @FormUrlEncoded
    @POST("shopping-cart/goods-pay")
    Observable<ProductDetailsPurchaseEntity> payShoppingCartGoods(@Field("goods_id") String goods_id, @Field("number") String number);

    //购物车加购
    @FormUrlEncoded
    @POST("shopping-cart/create")
    Observable<List<ProductDetailAddCartEntity>> createShoppingCartGoods(@Field("goods_id") int cartId);

    //头部购物车接口
    @GET("shopping-cart/increase-goods-list")
    Observable<CartAddGoodsListEntity> getIncreaseGoodsList();

    //置换购物车List
    @GET("shopping-cart/index")
    Observable<ShoppingCartEntity> getShoppingCart(@Query("type") int type, @Query("check_if") String check_if, @Query("goods_id") String goodId, @Query("number") String number);

    /**
     * Hits the same shopping-cart/index path as getShoppingCart but sends only type. This behaves
     * the same as calling getShoppingCart with null check_if, goods_id and number, because null
     * query values are omitted.
     */
    @GET("shopping-cart/index")
    Observable<ShoppingCartEntity> getShoppingCartByType(@Query("type") int type);

    /**
     * The Java parameter ord_no is sent as the order_no query parameter, which is the same key
     * that getAfterSaleHint and createAfterSale use.
     */
    @GET("order/goods-detail")
    Observable<RefundTakeOrderEntity> getOrderGoodsDetail(@Query("order_no") String ord_no);

    //申请售后
    @FormUrlEncoded
    @POST("order/after/sale")
    Observable<RefundInfoEntity> createAfterSale(@Field("order_no") String orderNo, @Field("sale_type") int saleType, @Field("refund_money") int refundMoney,
                                        @Field("remark") String remark, @Field("sale_images") String saleImages, @Field("problem_id") String problemId,
                                        @Field("problem_text") String problemText, @Field("order_goods") String orderGoods, @Field("is_reject") String is_reject,
                                        @Field("bank_data") String bankData);

    //获取售后列表
    @GET("order/after/sales")
    Observable<List<OfterSellOrderDataEntity>> getAfterSales(@Query("page_size") String page_size);

    //售后详情
    @GET("order/after/sale/{sale_no}")
    Observable<OfterDetailsEntity> getAfterSaleDetail(@Path("sale_no") String sale_no);

    //关闭售后退货
    @PUT("order/after/sale/close/{sale_no}")
    Observable<String> closeAfterSale(@Path("sale_no") String sale_no);

    //售后退货协商
    @GET("order/after/sale/consult/{sale_no}")
    Observable<List<NegotiateInfoEntity>> getAfterSaleConsult(@Path("sale_no") String sale_no);

    /**
     * Combines a Path placeholder with form fields in a PUT. sale_no fills the URL segment, and
     * the three bank values travel in the url-encoded body. The Path value is URL-encoded by
     * default, so a sale number containing a slash cannot add extra path segments.
     */
    @FormUrlEncoded
    @PUT("order/after/sale/bank/{sale_no}")
    Observable<OfterBackInfoEntity> updateAfterSaleBank(@Path("sale_no") String sale_no, @Field("bank_name") String bank_name,
                                               @Field("bank_code") String bank_code, @Field("bank_child") String bank_child);

    //官方确认收货
    @PUT("order/after/sale/sign/{sale_no}")
    Observable<String> signAfterSale(@Path("sale_no") String sale_no);

    //填写售后物流单号
    @PUT("order/after/sale/logistics/{sale_no}")
    Observable<String> updateAfterSaleLogistics(@Path("sale_no") String sale_no, @Body RequestBody route);

    /**
     * Unlike updateAfterSaleLogistics just above, this path has a literal sale_no segment before
     * the placeholder, and it sends form fields instead of a raw body. The two methods therefore
     * reach different URLs even with the same sale number, and they return different types.
     */
    @FormUrlEncoded
    @PUT("order/after/sale/logistics/sale_no/{sale_no}")
    Observable<OfterLogisticsInfoEntity> updateAfterSaleLogisticsInfo(@Path("sale_no") String sale_no, @Field("logistics_name") String logistics_name
            , @Field("logistics_no") String logistics_no);

    /**
     * Cancels through a PUT with a form id field, the same shape as cancelOrder. Use this one for
     * integral-shop orders.
     */
    @FormUrlEncoded
    @PUT("integral-shop/cancel")
    Observable<String> cancelIntegralOrder(@Field("id") String id);

    //确认收货(积分订单)
    @FormUrlEncoded
    @POST("integral-shop/confirm-receipt")
    Observable<String> confirmIntegralReceipt(@Field("id") String id);

    /**
     * Sends its argument as activity_id. drawTurnTable sends its argument as turntable_id instead,
     * so callers must pass whichever id the server expects under each name rather than assuming
     * the two are interchangeable.
     */
    @GET("activity/turntable/info")
    Observable<TurnTableEntity> getTurnTableInfo(@Query("activity_id") String id);

    //抽奖 转盘
    @FormUrlEncoded
    @PUT("activity/turntable/draw")
    Observable<TurnTableDrawEntity> drawTurnTable(@Field("turntable_id") String id);

    //获取分享文案
    @GET("activity/turntable/share")
    Observable<LuckyDrawShareEntity> getLuckyDrawShare(@Query("activity_id") String id);

    //抽奖次数
    @GET("activity/turntable/lottery-count")
    Observable<TurnTableLotteryCountEntity> getTurnTableLotteryCount(@Query("activity_id") String activityId);

    //获取我的奖励记录
    @GET("activity/turntable/my-wins")
    Observable<List<MyPrizeResultEntity>> getTurnTableMyWins(@Query("activity_id") String id);

    //保存收获地址
    @FormUrlEncoded
    @POST("activity/turntable/my-wins/addr")
    Observable<String> submitTurnTableAddress(@Field("turntable_winning_record_id") String id, @Field("name") String name, @Field("phone") String phone, @Field("addr") String address);

    //检查积分变更操作时
    @FormUrlEncoded
    @POST("crm/integral/operate")
    Observable<CheckOperateResult> operateCrmIntegral(@Field("operate") String operate, @Field("task_id") int task_id);

    /**
     * Reads back the address stored for one winning record. It uses the same
     * turntable_winning_record_id key that submitTurnTableAddress posts, so the same record id
     * works for both calls.
     */
    @GET("activity/turntable/my-wins/addr/info")
    Observable<TurnTableAddInfoEntity> getTurnTableAddressInfo(@Query("turntable_winning_record_id") String id);

    //抽奖活动
    @GET("activity/turntable/share")
    Observable<String> getTurnTableShare(@Query("activity_id") String id);

    //获取用户的优惠券
    @GET("salepromotion/coupon-user-list")
    Observable<MyCouponEntity> getCouponUserList(@Query("status") String status, @Query("curpage") int curpage, @Query("page") int page);

    /**
     * A single id query parameter selects which record is returned, parsed as CustomInfoResult.
     */
    @GET("promoteModule/custom/info")
    Observable<CustomInfoResult> getCustomInfo(@Query("id") String id);

    //获取分享海报
    @FormUrlEncoded
    @POST("user/haibao")
    Observable<SharePosterEntity> getSharePoster(@Field("id") String id);

    /**
     * The Java parameter id goes out as the order_id query value. A null id is omitted from the
     * URL, not sent empty.
     */
    @GET("order/first-coupon")
    Observable<FirstOrderResult> getFirstOrderCoupon(@Query("order_id") String id);

    /**
     * Takes no parameters and returns one RecommendRewardResult. The rid, rrid and coupon_id
     * values that receiveRecommendReward needs presumably come from responses such as this one.
     */
    @GET("recommend-reward/get")
    Observable<RecommendRewardResult> getRecommendReward();

    /**
     * Posts three form fields. Any that the caller passes as null are dropped from the body, so
     * the server sees them as missing rather than blank.
     */
    @FormUrlEncoded
    @POST("recommend-reward/ling-qu")
    Observable<String> receiveRecommendReward(@Field("rid") String rid, @Field("rrid") String rrid, @Field("coupon_id") String couponId);

    /**
     * The page id is sent as the page_id query parameter, and the result is parsed as
     * RecommendShareResult.
     */
    @GET("user/tuijianyouli")
    Observable<RecommendShareResult> getRecommendShare(@Query("page_id") String pageId);

    /**
     * Takes no parameters and returns a single BirthdayGiftBean.
     */
    @GET("user/birthday-package")
    Observable<BirthdayGiftBean> getBirthdayPackage();

    /**
     * The banner type is an int form field, so it is always posted. The response is expected to be
     * a JSON array that parses into a list of MemberBannerEntity.
     */
    @FormUrlEncoded
    @POST("user/integral/banner")
    Observable<List<MemberBannerEntity>> getIntegralBanners(@Field("banner_type") int bannerType);

    /**
     * Note the field name limits, with a trailing s, not limit as in most paging calls here. All
     * three values are Strings and are omitted when null.
     */
    @FormUrlEncoded
    @POST("user/exclusive-price-list")
    Observable<ExclusivePriceBean> getExclusivePriceList(@Field("page") String page, @Field("limits") String limits, @Field("grade") String grade);

    /**
     * Returns the same ProductDetailShareEntity type as getIntegralGoodsQrcode. This variant sends
     * only goods_id.
     */
    @GET("user/get-qrcode")
    Observable<ProductDetailShareEntity> getGoodsQrcode(@Query("goods_id") String goods_id);

    /**
     * The integral-goods variant sends four query values: goods_price, integral, goods_id and
     * integral_goods_id. A null in any of them drops that key from the request.
     */
    @GET("user/get-integral-qrcode")
    Observable<ProductDetailShareEntity> getIntegralGoodsQrcode(@Query("goods_price") String goods_price, @Query("integral") String integral,
                                                       @Query("goods_id") String goods_id, @Query("integral_goods_id") String integral_goods_id);

    //获取分享礼品卡信息
    @GET("share/giftcard")
    Observable<ShareGiftCardEntity> getShareGiftCard(@Query("giftcard_id") String id);

    //获取建议零售价 会员价 折扣率信息
    @GET("store/bn")
    Observable<StoreBnEntity> getStoreBn(@Query("bn") String bn);

    /**
     * Takes no parameters and returns a list of StoreCatEntity.
     */
    @GET("store/cat")
    Observable<List<StoreCatEntity>> getStoreCategories();

    /**
     * Takes no parameters and returns a single StoreStockEntity.
     */
    @GET("store/stock")
    Observable<StoreStockEntity> getStoreStock();

    /**
     * page and limit are ints and are always sent. cat_id and brand_id are Strings, so leaving
     * either null removes that filter from the query.
     */
    @GET("store")
    Observable<List<StoreEntity>> getStoreList(@Query("cat_id") String cat_id, @Query("page") int page, @Query("limit") int limit, @Query("brand_id") String brand_id);

    /**
     * Looks up store goods by the epcode query value, the same key that createGiftCard posts as a
     * form field.
     */
    @GET("store/goods/info")
    Observable<GiftCardGoodInfoEntity> getStoreGoodsInfo(@Query("epcode") String epcode);

    /**
     * Pairs with getHomeCategories, which lists categories from homepage/category. This call
     * fetches one entry by its id.
     */
    @GET("homepage/category/info")
    Observable<StoreTabInfoEntity> getStoreTabInfo(@Query("id") String id);

    //提示
    @GET("order/after/sale/hint")
    Observable<RefundNoticeEntity> getAfterSaleHint(@Query("order_no") String id);

    /**
     * Takes no parameters and returns a list of RefundDialogEntity.
     */
    @GET("order/after/sale/problems")
    Observable<List<RefundDialogEntity>> getAfterSaleProblems();

    /**
     * The express id is passed as a String here. The freight calls take express_id as an int, so
     * callers may need to convert between the two.
     */
    @GET("identify/send/get-express-info")
    Observable<OrderLogisticsEntity> getExpressInfo(@Query("express_id") String id);

    //任务商品列表
    @GET("my/goods/detail")
    Observable<TaskSkuEntity> getMyGoodsDetail(@Query("sku") String id);

    //我的任务详情
    @GET("my/task/detail")
    Observable<MemberTaskEntity> getMemberTaskDetail(@Query("user_id") String id, @Query("type") int type);

    //更新会员任务完成度
    @FormUrlEncoded
    @PUT("my/task/update")
    Observable<String> updateMemberTask(@Field("sku_info") String skuInfo, @Field("task_order_num") String taskOrderNum,
                               @Field("task_new_user_num") String taskNewUserNum,
                               @Field("task_sale_money") String taskSaleMoney,
                               @Field("special_sku_num") String specialSkuNum, @Field("id") String id);

    /**
     * Paging uses page and per_page as ints, which are always sent. The date String is omitted
     * when null.
     */
    @GET("user/saler/order")
    Observable<List<AllOrderEntity>> getSalerOrders(@Query("page") int page, @Query("per_page") int perPage, @Query("date") String date);

    /**
     * Fetches a single order by its order_id query value and returns a SalerOrderInfoEntity rather
     * than a list.
     */
    @GET("user/saler/order-info")
    Observable<SalerOrderInfoEntity> getSalerOrderInfo(@Query("order_id") String orderId);

    /**
     * Takes no parameters and returns a list of SalerBelongEntity.
     */
    @GET("user/saler/belong-user")
    Observable<List<SalerBelongEntity>> getSalerBelongUsers();

    /**
     * This call pages with page_size and page_rows, not page and per_page like getSalerOrders. The
     * two ints are always sent, while user_id and start_date are left out when null.
     */
    @GET("user/saler/belong-order")
    Observable<List<SalerBelongOrderEntity>> getSalerBelongOrders(@Query("user_id") String userId, @Query("start_date") String startDate,
                                                         @Query("page_size") int pageSize, @Query("page_rows") int pageRows);

    /**
     * Takes a start_time and end_time range as Strings. A null bound is dropped from the query
     * instead of being sent empty.
     */
    @GET("user/saler/group-users-target")
    Observable<MemberIndicatorEntity> getGroupUsersTarget(@Query("start_time") String startTime, @Query("end_time") String endTime);

    /**
     * Takes the same start_time and end_time pair as getGroupUsersTarget and returns a list of
     * SpecialGoodEntity for that range.
     */
    @GET("user/saler/group-users-target/special")
    Observable<List<SpecialGoodEntity>> getGroupUsersTargetSpecial(@Query("start_time") String startTime, @Query("end_time") String endTime);

    /**
     * The level is sent as a String query parameter and omitted when null.
     */
    @GET("user/saler/gather-analyze")
    Observable<GatherAnalyzeEntity> getGatherAnalyze(@Query("level") String level);

    /**
     * The date type is sent as the date_type query parameter and omitted when null.
     */
    @GET("user/saler/task")
    Observable<SalerTaskEntity> getSalerTask(@Query("date_type") String dateType);

    /**
     * Takes no parameters and returns a MyApproveCountEntity.
     */
    @GET("user/saler/my-service")
    Observable<MyApproveCountEntity> getMyServiceCount();

    /**
     * Takes no parameters and returns a list of MemberVIPEntity.
     */
    @GET("crm/user/level")
    Observable<List<MemberVIPEntity>> getMemberLevels();

    //获取会员权限
    @GET("my/member/permission")
    Observable<MyMemberPermissionEntity> getMemberPermission();

    //获取会员信息
    @GET("my/member/detail")
    Observable<MemberUserInfoEntity> getMemberDetail(@Query("user_id") String userId);

    //验证手机号是否存在
    @GET("my/member/search")
    Observable<MemberSearchEntity> searchMember(@Query("phone") String phone);

    //注销账号
    @HTTP(method = "DELETE", path = "my/member/destroy", hasBody = true)
    Observable<String> destroyMemberAccount(@Body RequestBody route);

    //添加会员
    @FormUrlEncoded
    @POST("my/member/add")
    Observable<String> addMember(@Field("user_id") String id);

    //创建会员任务
    @POST("my/task/create")
    Observable<String> createMemberTask(@Body RequestBody route);

    //获取设备上传权限
    @GET("user/upload-avatar-auth")
    Observable<OssEntity> getUploadAvatarAuth(@Query("ex") String ex, @Query("num") String num);

    /**
     * Takes no parameters and returns a ShipmentsUserSiteEntity.
     */
    @GET("identify/send-receive-info")
    Observable<ShipmentsUserSiteEntity> getSendReceiveInfo();

    //我的会员
    @GET("my/group")
    Observable<MyGroupEntity> getMyGroup();

    //特殊商品
    @GET("my/group/special/detail")
    Observable<List<SpecialDetailEntity>> getSpecialGroupDetail(@Query("level") String level);

    //获取订单详情
    @GET("order/new-detail")
    Observable<OrderDetailsEntity> getNewOrderDetail(@Query("id") String id);

    //提货订单详情
    @GET("order/take/new-detail")
    Observable<OrderDetailsEntity> getTakeNewOrderDetail(@Query("id") String id);

    //提货订单详情
    @GET("order/take/detail")
    Observable<OrderDetailsEntity> getTakeOrderDetail(@Query("id") String id);

    //物流方式
    @FormUrlEncoded
    @POST("order/logistics/type")
    Observable<ShipmentsLogisticsTypeEntity> getLogisticsType(@Field("id") int id, @Field("goods_ids") String goodIds, @Field("type") String type);

    /**
     * The express id is an int here, so it is always sent. Other calls, such as createOrder and
     * submitTakeOrder, send express_id as a String.
     */
    @GET("freight/index")
    Observable<ShipmentsPostageEntity> getFreight(@Query("express_id") int expressId);

    /**
     * Same int express_id as getFreight, plus a goodsnum String. Both calls parse into
     * ShipmentsPostageEntity, so callers can handle either response the same way.
     */
    @GET("freight/goods-num")
    Observable<ShipmentsPostageEntity> getFreightByGoodsNum(@Query("express_id") int expressId, @Query("goodsnum") String goodsNum);

    /**
     * 获取配置列表
     *
     * @param menu_id 菜单ID
     */
    @GET("menu-config/index")
    Observable<MenuConfigEntity> getMenuConfig(@Query("menu_id") String menu_id);

    /**
     * start is a String while limit is an int, so limit is always sent and start is dropped when
     * null.
     */
    @GET("store/goods")
    Observable<List<StoreGoodsEntity>> getStoreGoods(@Query("bn") String bn, @Query("start") String start, @Query("limit") int limit, @Query("type") String type);

    /**
     * Takes a caller-built raw RequestBody with no form encoding, and returns the response as a
     * plain String.
     */
    @POST("order/price-modify")
    Observable<String> orderPriceModify(@Body RequestBody route);

    /**
     * A PUT with three form fields. A null application or note is left out of the body rather than
     * sent empty.
     */
    @FormUrlEncoded
    @PUT("order/approving")
    Observable<String> approveOrder(@Field("order_id") String id, @Field("application") String application, @Field("note") String note);

    /**
     * Filters by a date query value and returns a single ApprovalOrderEntity rather than a list.
     */
    @GET("order/approval-list")
    Observable<ApprovalOrderEntity> getApprovalOrders(@Query("date") String date);

    /**
     * The apply_status value filters the list. Leaving it null sends no filter at all.
     */
    @GET("order/my-approval")
    Observable<List<MyApproveListEntity>> getMyApprovalList(@Query("apply_status") String applyStatus);

    /**
     * Fetches a single ApproveDetailEntity by the order_id query value.
     */
    @GET("order/my-approving-detail")
    Observable<ApproveDetailEntity> getMyApprovingDetail(@Query("order_id") String orderId);

    //获取使用时间段
    @GET("order/logistics/delivery/date")
    Observable<List<ShipmentsDateEntity>> getDeliveryDates();

    /**
     * The response is parsed as a list of lists, so the server is expected to return an array of
     * arrays of ModifiedRecordsEntity. page and page_size are ints and are always sent, while
     * order_id and type are omitted when null.
     */
    @GET("order/modified-records")
    Observable<List<List<ModifiedRecordsEntity>>> getModifiedRecords(@Query("order_id") String order_id, @Query("page") int page,
                                                            @Query("page_size") int pageSize, @Query("type") String type);
}
