package com.obneren.oldwine.data.repository;

import com.obneren.oldwine.api.ShopApiService;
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

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.e_2;

/**
 * Thin repository that implements ApiService by forwarding every call to the injected
 * ShopApiService. No method transforms arguments, caches results or catches errors, so request
 * timing, retries and failure handling belong entirely to the service and to whoever consumes the
 * returned value. Several interface method names here differ from the service call they reach, so
 * a caller should check the delegated call rather than trust the interface name.
 */
public class ApiRepositoryImpl implements ApiService {
    /**
     * Set once in the constructor and never reassigned; every method reads it, so the instance
     * depends fully on the injected service.
     */
    private final ShopApiService api;

    /**
     * Constructed by the injection framework; the service passed in is stored as is, without a
     * null check, so a missing binding only shows up on the first forwarded call.
     */
    @Inject
    public ApiRepositoryImpl(ShopApiService shopApiService) {
        this.api = shopApiService;
    }

    @Override
    public e_2<HomeStoreEntity> getHomeStore() {
        return api.getHomeIndex();
    }

    @Override
    public e_2<MenuConfigEntity> getMenuConfig(String _id) {
        return api.getMenuConfig(_id);
    }

    /**
     * Parameter order differs between search methods: this one starts with order and label, while
     * searchGoods starts with store_id. Keep each argument list matched to its own service method
     * when reordering.
     */
    @Override
    public e_2<List<GoodsListEntity>> getGoodsList(String order, String label, String menu, String minPrice, String maxPrice, String size, String page, String orderBy) {
        return api.searchByMenu(order, label, menu, minPrice, maxPrice, size, page, orderBy);
    }

    @Override
    public e_2<List<SearchResultEntity>> searchGoods(String store_id, String min_price, String max_price, String page, String sort, String order, String name, String brands, String years) {
        return api.searchByFilters(store_id, min_price, max_price, page, sort, order, name, brands, years);
    }

    @Override
    public e_2<LuckyDrawShareEntity> getLuckyDrawShare(String subject) {
        return api.getLuckyDrawShare(subject);
    }

    @Override
    public e_2<ProductDetailsEntity> getProductDetails(int goodsId) {
        return api.getProductDetails(goodsId);
    }

    @Override
    public e_2<List<ProductDetailsListEntity>> getProductDetailsList() {
        return api.getGuessLikeGoods();
    }

    /**
     * Passes the quantity through to the ladder-price call, so the price returned depends on num
     * as well as goods_id.
     */
    @Override
    public e_2<ProductDetailsPriceEntity> getProductDetailsPrice(int goods_id, int num) {
        return api.getLadderPrice(goods_id, num);
    }

    /**
     * Despite the read-style name, this forwards to payShoppingCartGoods with the object id and
     * type untouched.
     */
    @Override
    public e_2<ProductDetailsPurchaseEntity> getProductDetailsPurchase(String obj_id, String obj_type) {
        return api.payShoppingCartGoods(obj_id, obj_type);
    }

    @Override
    public e_2<ProductDetailsDiscountEntity> getProductDetailsDiscount(String id) {
        return api.getDiscountGoods(id);
    }

    /**
     * The four add-on methods below reach two different families: getAddOnItem,
     * getAddOnItemBillSum and getAddOnItemList use the coupon collect-bill calls, while
     * getAddOnItemGift and getAddOnItemGiftList use the plain collect-bill calls.
     */
    @Override
    public e_2<AddOnItemEntity> getAddOnItem(String id) {
        return api.getCouponCollectBill(id);
    }

    @Override
    public e_2<AddOnItemBillSumEntity> getAddOnItemBillSum(String id) {
        return api.getCouponBillSum(id);
    }

    @Override
    public e_2<AddOnItemListEntity> getAddOnItemList(String id, String bill_type_cat, String hitop) {
        return api.getCouponCollectBillGoods(id, bill_type_cat, hitop);
    }

    @Override
    public e_2<AddOnItemGiftEntity> getAddOnItemGift(String id) {
        return api.getCollectBill(id);
    }

    @Override
    public e_2<AddOnItemGiftListEntity> getAddOnItemGiftList(String id, String bill_type_cat, String hitop, String hisales) {
        return api.getCollectBillGoods(id, bill_type_cat, hitop, hisales);
    }

    /**
     * Returns the goods QR code data; the integral variant with mobile, pool and sfcid arguments
     * is getProductDetailShare further down.
     */
    @Override
    public e_2<ProductDetailShareEntity> getProductDetailShareByCode(String goods_id) {
        return api.getGoodsQrCode(goods_id);
    }

    /**
     * Named as a read, but it forwards to receiveCoupon, so each call reaches the receive
     * endpoint.
     */
    @Override
    public e_2<ProductCouponReceiveEntity> getProductCouponReceive(String id) {
        return api.receiveCoupon(id);
    }

    /**
     * Forwards to createShoppingCartGoods, so calling it is not a pure lookup.
     */
    @Override
    public e_2<List<ProductDetailAddCartEntity>> getProductDetailAddCarts(int goods_id) {
        return api.createShoppingCartGoods(goods_id);
    }

    @Override
    public e_2<CartAddGoodsListEntity> getCartAddGoods() {
        return api.getIncreaseGoodsList();
    }

    /**
     * The body given here is sent to deleteShoppingCart; the generic name does not say which
     * request is made.
     */
    @Override
    public e_2<String> uploadBody(RequestBody requestBody) {
        return api.deleteShoppingCart(requestBody);
    }

    @Override
    public e_2<ShoppingCartEntity> getShoppingCartById(int type) {
        return api.getShoppingCartByType(type);
    }

    /**
     * Forwards to updateShoppingCart with type, id and quantity as strings; the returned text
     * comes from that update.
     */
    @Override
    public e_2<String> getTextByKeys(String shop_type, String shop_id, String num) {
        return api.updateShoppingCart(shop_type, shop_id, num);
    }

    /**
     * The token is passed through explicitly here, unlike getShoppingCartById, which takes only
     * the type.
     */
    @Override
    public e_2<ShoppingCartEntity> getShoppingCart(int type, String isinvoice, String poster_id, String token) {
        return api.getShoppingCart(type, isinvoice, poster_id, token);
    }

    @Override
    public e_2<List<ShipmentsDateEntity>> getShipmentsDates() {
        return api.getDeliveryDates();
    }

    @Override
    public e_2<List<StoreCatEntity>> getStoreCategories() {
        return api.getStoreCategories();
    }

    /**
     * Paging for stores uses int offset and limit, while getStoreGoods takes them as strings; keep
     * the types matching each service signature.
     */
    @Override
    public e_2<List<StoreEntity>> getStores(String distance, int offset, int limit, String cat_id) {
        return api.getStoreList(distance, offset, limit, cat_id);
    }

    @Override
    public e_2<StoreStockEntity> getStoreStock() {
        return api.getStoreStock();
    }

    @Override
    public e_2<StoreBnEntity> getStoreBn(String id) {
        return api.getStoreBn(id);
    }

    @Override
    public e_2<List<StoreGoodsEntity>> getStoreGoods(String offset, String limit, int store_id, String title) {
        return api.getStoreGoods(offset, limit, store_id, title);
    }

    @Override
    public e_2<List<GiftWineDetailEntity>> getGiftWineDetails(String offset, int limit, int type) {
        return api.getGiftCardList(offset, limit, type);
    }

    /**
     * Forwards to deleteGiftCard despite the upload-style name.
     */
    @Override
    public e_2<String> uploadMultipart(RequestBody body) {
        return api.deleteGiftCard(body);
    }

    @Override
    public e_2<GiftCardGoodInfoEntity> getGiftCardGoodInfo(String card_id) {
        return api.getGiftCardGoodInfo(card_id);
    }

    @Override
    public e_2<GiftCardGoodEntity> getGiftCardGood(String card_id) {
        return api.getGiftCardDetail(card_id);
    }

    /**
     * Forwards to createGiftCard with type and price, so each call goes to the create endpoint.
     */
    @Override
    public e_2<GiftCardEntity> getGiftCard(String type, String price) {
        return api.createGiftCard(type, price);
    }

    @Override
    public e_2<ShareGiftCardEntity> getShareGiftCard(String id) {
        return api.getShareGiftCard(id);
    }

    @Override
    public e_2<ShipmentsUserSiteEntity> getShipmentsUserSite() {
        return api.getSendReceiveInfo();
    }

    @Override
    public e_2<ShipmentsDiscountEntity> getShipmentsDiscount(String obj_id, String obj_type, String obj_item_id, String promotion_id) {
        return api.getCouponBuyGoods(obj_id, obj_type, obj_item_id, promotion_id);
    }

    @Override
    public e_2<ProductCalculateEntity> getProductCalculate(String coupon, String shop_type) {
        return api.calculateProductPrice(coupon, shop_type);
    }

    @Override
    public e_2<ShipmentsLogisticsTypeEntity> getShipmentsLogisticsTypes(int delivery, String shop_type, String coupon) {
        return api.getLogisticsType(delivery, shop_type, coupon);
    }

    @Override
    public e_2<ShipmentsPostageEntity> getShipmentsPostage(int delivery, String area) {
        return api.getFreightByGoodsNum(delivery, area);
    }

    @Override
    public e_2<ShipmentsPostageEntity> getShipmentsPostageById(int id) {
        return api.getFreightIndex(id);
    }

    /**
     * Forwards to createOrder with twelve positional arguments of which eleven are strings;
     * swapping two neighbouring strings would still compile, so keep the order identical to the
     * service method.
     */
    @Override
    public e_2<ShipmentsSubmitEntity> submitShipments(String coupon, String memo, String promotion_id, String is_animal, String bonus_id, String store_id, String lowest_balance, String deduction, String signed_order, String materialized_order, String user_recommendation, int top_share) {
        return api.createOrder(coupon, memo, promotion_id, is_animal, bonus_id, store_id, lowest_balance, deduction, signed_order, materialized_order, user_recommendation, top_share);
    }

    /**
     * Forwards to submitTakeOrder; order_id is a long here while most other order ids in this
     * class are strings or ints.
     */
    @Override
    public e_2<AccountEntity> getAccount(String token, String deduction, String lowest_balance, long order_id, String is_animal, String materialized_order, String take_way) {
        return api.submitTakeOrder(token, deduction, lowest_balance, order_id, is_animal, materialized_order, take_way);
    }

    @Override
    public e_2<List<SellOrderStateEntity>> getSellOrderStates(String keyword, String type, String page) {
        return api.getSellOrderStates(keyword, type, page);
    }

    /**
     * Forwards to cancelOrder; the returned string is that call's response, not notice text
     * fetched separately.
     */
    @Override
    public e_2<String> getNoticeText(String id) {
        return api.cancelOrder(id);
    }

    /**
     * Forwards to confirmTakeSuccess, so the order is confirmed by this call.
     */
    @Override
    public e_2<String> getProtocolText(String id) {
        return api.confirmTakeSuccess(id);
    }

    /**
     * Three lookups return OrderDetailsEntity: this one by order_id through getNewOrderDetail, the
     * next by order_no through getTakeNewOrderDetail, and the third by id through
     * getTakeOrderDetail.
     */
    @Override
    public e_2<OrderDetailsEntity> getOrderDetails(String order_id) {
        return api.getNewOrderDetail(order_id);
    }

    @Override
    public e_2<OrderDetailsEntity> getOrderDetailsByNo(String order_no) {
        return api.getTakeNewOrderDetail(order_no);
    }

    @Override
    public e_2<OrderDetailsEntity> getOrderDetailsById(String id) {
        return api.getTakeOrderDetail(id);
    }

    @Override
    public e_2<List<CouponCenterEntity>> getCouponCenter(String level_id) {
        return api.getCouponList(level_id);
    }

    /**
     * Forwards to claimCoupon; calling it claims the coupon identified by id.
     */
    @Override
    public e_2<String> getRuleText(String id) {
        return api.claimCoupon(id);
    }

    @Override
    public e_2<MyCouponEntity> getMyCoupons(String available, int offset, int limit) {
        return api.getCouponUserList(available, offset, limit);
    }

    @Override
    public e_2<GatherAnalyzeEntity> getGatherAnalyze(String time) {
        return api.getGatherAnalyze(time);
    }

    @Override
    public e_2<List<SpecialDetailEntity>> getSpecialDetails(String type) {
        return api.getSpecialGroupDetail(type);
    }

    @Override
    public e_2<SalerTaskEntity> getSalerTask(String date) {
        return api.getSalerTask(date);
    }

    @Override
    public e_2<List<SalerBelongEntity>> getSalerBelongs() {
        return api.getSalerBelongUsers();
    }

    @Override
    public e_2<List<SalerBelongOrderEntity>> getSalerBelongOrders(String page, String user_id_filter, int limit, int offset) {
        return api.getSalerBelongOrders(page, user_id_filter, limit, offset);
    }

    @Override
    public e_2<SalerOrderInfoEntity> getSalerOrderInfo(String id) {
        return api.getSalerOrderInfo(id);
    }

    @Override
    public e_2<List<AllOrderEntity>> getAllOrders(int page, int limit, String time) {
        return api.getSalerOrders(page, limit, time);
    }

    @Override
    public e_2<ApprovalOrderEntity> getApprovalOrder(String page) {
        return api.getApprovalList(page);
    }

    /**
     * The result is a list of lists of records, passed through without flattening.
     */
    @Override
    public e_2<List<List<ModifiedRecordsEntity>>> getModifiedRecords(String page, int month, int year, String status) {
        return api.getModifiedRecords(page, month, year, status);
    }

    /**
     * Forwards to checkLowRedlinePrice; the Boolean is that check's answer for the given body.
     */
    @Override
    public e_2<Boolean> submitFeedback(RequestBody body) {
        return api.checkLowRedlinePrice(body);
    }

    /**
     * Forwards to modifyOrderPrice with the body unchanged.
     */
    @Override
    public e_2<String> uploadJsonBody(RequestBody body) {
        return api.modifyOrderPrice(body);
    }

    @Override
    public e_2<MyGroupEntity> getMyGroup() {
        return api.getMyGroup();
    }

    @Override
    public e_2<MyMemberPermissionEntity> getMyMemberPermission() {
        return api.getMemberPermission();
    }

    /**
     * Forwards to destroyMemberAccount; the generic name hides that this request targets the
     * member account.
     */
    @Override
    public e_2<String> uploadRecord(RequestBody body) {
        return api.destroyMemberAccount(body);
    }

    @Override
    public e_2<MemberIndicatorEntity> getMemberIndicator(String type, String time) {
        return api.getGroupUsersTarget(type, time);
    }

    @Override
    public e_2<List<SpecialGoodEntity>> getSpecialGoods(String time, String type) {
        return api.getSpecialGroupUsers(time, type);
    }

    @Override
    public e_2<MemberSearchEntity> searchMembers(String username) {
        return api.searchMember(username);
    }

    /**
     * Forwards to addMember for the given user id.
     */
    @Override
    public e_2<String> getSessionText(String user_id) {
        return api.addMember(user_id);
    }

    @Override
    public e_2<MemberTaskEntity> getMemberTask(String date, int user_id) {
        return api.getMemberTaskDetail(date, user_id);
    }

    @Override
    public e_2<MemberUserInfoEntity> getMemberUserInfo(String user_id) {
        return api.getMemberDetail(user_id);
    }

    /**
     * getOrderDetails2 uses getOrderDetail and returns a different entity type from
     * getOrderDetails above.
     */
    @Override
    public e_2<OrderDetails2Entity> getOrderDetails2(String order_id) {
        return api.getOrderDetail(order_id);
    }

    /**
     * getPayOrder and getPayOrderDetail return the same type but reach different calls: new pay
     * detail here, take pay detail in the next method.
     */
    @Override
    public e_2<PayOrderEntity> getPayOrder(String order_id) {
        return api.getNewPayDetail(order_id);
    }

    @Override
    public e_2<PayOrderEntity> getPayOrderDetail(String order_id) {
        return api.getTakePayDetail(order_id);
    }

    @Override
    public e_2<OfflinePayEntity> getOfflinePay(String pay_type, String pay_app_id) {
        return api.getOfflinePaymentList(pay_type, pay_app_id);
    }

    /**
     * Six positional strings are forwarded to submitPaymentVoucher; their order must match the
     * service exactly.
     */
    @Override
    public e_2<String> postRequest(String pay_app_id,String account_number,String bank,String money,String path,String voucher) {
        return api.submitPaymentVoucher(pay_app_id,account_number,bank,money,path,voucher);
    }

    /**
     * Forwards to splitOfflineOrder for the int order id.
     */
    @Override
    public e_2<String> getStatusText(int order_id) {
        return api.splitOfflineOrder(order_id);
    }

    /**
     * Forwards to checkOrderIsParent; the returned text is that check's response.
     */
    @Override
    public e_2<String> getMessageText(int order_id) {
        return api.checkOrderIsParent(order_id);
    }

    /**
     * Forwards to checkEnjoyPay with the status argument.
     */
    @Override
    public e_2<String> getOrderCode(String status) {
        return api.checkEnjoyPay(status);
    }

    /**
     * Fetches upload credentials through getUploadAvatarAuth for the given time and folder.
     */
    @Override
    public e_2<OssEntity> getOssCredentials(String time, String folder) {
        return api.getUploadAvatarAuth(time, folder);
    }

    @Override
    public e_2<ActiveListBean> getActiveList(String id) {
        return api.getTavernActivity(id);
    }

    /**
     * Forwards to operateCrmIntegral with the token and id.
     */
    @Override
    public e_2<CheckOperateResult> checkOperate(String token, int id) {
        return api.operateCrmIntegral(token, id);
    }

    @Override
    public e_2<List<BrowseGoodsBean>> getBrowseGoods(int page) {
        return api.getBrowseGoodsList(page);
    }

    @Override
    public e_2<TurnTableEntity> getTurnTable(String mobile) {
        return api.getTurnTableInfo(mobile);
    }

    /**
     * Forwards to drawTurnTable, so each call performs a draw rather than reading state.
     */
    @Override
    public e_2<TurnTableDrawEntity> getTurnTableDraw(String mobile) {
        return api.drawTurnTable(mobile);
    }

    @Override
    public e_2<TurnTableLotteryCountEntity> getTurnTableLotteryCount(String mobile) {
        return api.getTurnTableLotteryCount(mobile);
    }

    @Override
    public e_2<List<MyPrizeResultEntity>> getMyPrizeResults(String mobile) {
        return api.getTurnTableMyWins(mobile);
    }

    /**
     * Forwards to submitTurnTableAddress with address, name, phone and gift id.
     */
    @Override
    public e_2<String> getOrderSummary(String address, String name, String tel, String gift_id) {
        return api.submitTurnTableAddress(address, name, tel, gift_id);
    }

    @Override
    public e_2<TurnTableAddInfoEntity> getTurnTableAddInfo(String openid) {
        return api.getTurnTableAddressInfo(openid);
    }

    /**
     * Forwards to getTurnTableShare for the mobile number.
     */
    @Override
    public e_2<String> getActivityRule(String mobile) {
        return api.getTurnTableShare(mobile);
    }

    @Override
    public e_2<StoreListEntity> getStoreList(String latitude, String longitude, String page, String page_size) {
        return api.getNearbyStores(latitude, longitude, page, page_size);
    }

    @Override
    public e_2<List<HotEntity>> getHotList(String type, String plate) {
        return api.getHotKeywords(type, plate);
    }

    @Override
    public e_2<List<SearchResultEntity>> searchResultsByFilter(String keyword, String poster_id, String next, String valued, String sort) {
        return api.searchByKeyword(keyword,poster_id,next,valued,sort);
    }

    @Override
    public e_2<List<CategoryEntity>> getCategories() {
        return api.getCategories();
    }

    @Override
    public e_2<List<SkillIdEntity>> getSkillIds() {
        return api.getSeckillTimes();
    }

    @Override
    public e_2<SecKillGoodsEntity> getSecKillGoods(String seckill_id) {
        return api.getSeckillGoods(seckill_id);
    }

    /**
     * Forwards to createMemberTask with the request body.
     */
    @Override
    public e_2<String> uploadAvatar(RequestBody avatarRequestBody) {
        return api.createMemberTask(avatarRequestBody);
    }

    @Override
    public e_2<TaskSkuEntity> getTaskSku(String sku_id) {
        return api.getMyGoodsDetail(sku_id);
    }

    /**
     * Forwards to updateMemberTask with six positional strings in this order.
     */
    @Override
    public e_2<String> getPayInfo(String bn, String promotion_id, String is_animal, String user, String phone, String sign) {
        return api.updateMemberTask(bn, promotion_id, is_animal, user, phone, sign);
    }

    @Override
    public e_2<MyApproveCountEntity> getMyApproveCount() {
        return api.getSalerServiceCount();
    }

    @Override
    public e_2<List<MyApproveListEntity>> getMyApproveList(String keyword) {
        return api.getMyApprovalList(keyword);
    }

    @Override
    public e_2<ApproveDetailEntity> getApproveDetail(String bn) {
        return api.getMyApprovingDetail(bn);
    }

    /**
     * Forwards to approveOrder, so calling it submits a decision for the bn with the given status
     * and description.
     */
    @Override
    public e_2<String> getDescriptionText(String bn, String status, String description) {
        return api.approveOrder(bn, status, description);
    }

    @Override
    public e_2<VerssionBean> getVersionInfo() {
        return api.getAppVersion();
    }

    @Override
    public e_2<OrderLogisticsEntity> getOrderLogistics(String delivery_code) {
        return api.getExpressInfo(delivery_code);
    }

    @Override
    public e_2<List<ExchangeRecordEntity>> getExchangeRecords(int type, int offset) {
        return api.getIntegralExchangeList(type, offset);
    }

    @Override
    public e_2<List<ForNewEntity>> getForNewList() {
        return api.getEnjoyLists();
    }

    /**
     * checkToken reaches checkNewBag and checkNewUser reaches checkEnjoy; neither name matches its
     * call.
     */
    @Override
    public e_2<Boolean> checkToken() {
        return api.checkNewBag();
    }

    @Override
    public e_2<Boolean> checkNewUser() {
        return api.checkEnjoy();
    }

    @Override
    public e_2<List<RefundDialogEntity>> getRefundDialogs() {
        return api.getAfterSaleProblems();
    }

    /**
     * Forwards to createAfterSale with ten positional arguments, mostly strings; keep the order
     * identical to the service method.
     */
    @Override
    public e_2<RefundInfoEntity> getRefundInfo(String id, int num, int reason_id, String problem, String voucher, String reason, String back_money, String bank, String back_account, String card_account) {
        return api.createAfterSale(id, num, reason_id, problem, voucher, reason, back_money, bank, back_account, card_account);
    }

    public e_2<RefundTakeOrderEntity> getRefundTakeOrder(String order_item_id) {
        return api.getOrderGoodsDetail(order_item_id);
    }

    @Override
    public e_2<OfterDetailsEntity> getAfterSaleDetails(String id) {
        return api.getAfterSaleDetail(id);
    }

    /**
     * Forwards to closeAfterSale, so the after-sale record is closed by this call.
     */
    @Override
    public e_2<String> getAfterSaleStatus(String id) {
        return api.closeAfterSale(id);
    }

    /**
     * Forwards to updateAfterSaleLogisticsInfo with the posted code and carrier.
     */
    @Override
    public e_2<OfterLogisticsInfoEntity> getAfterSaleLogistics(String id, String sendpostcode, String sendpost) {
        return api.updateAfterSaleLogisticsInfo(id, sendpostcode, sendpost);
    }

    /**
     * Forwards to updateAfterSaleLogistics with the id and the body unchanged.
     */
    @Override
    public e_2<String> uploadWithBody(String id, RequestBody body) {
        return api.updateAfterSaleLogistics(id, body);
    }

    /**
     * Forwards to updateAfterSaleBank, which changes refund account details.
     */
    @Override
    public e_2<OfterBackInfoEntity> getAfterBackInfo(String id, String bank, String back_account, String card_account) {
        return api.updateAfterSaleBank(id, bank, back_account, card_account);
    }

    /**
     * Forwards to signAfterSale for the given id.
     */
    @Override
    public e_2<String> getAfterSaleReason(String id) {
        return api.signAfterSale(id);
    }

    @Override
    public e_2<List<OfterSellOrderDataEntity>> getAfterSellOrders(String key) {
        return api.getAfterSales(key);
    }

    @Override
    public e_2<List<NegotiateInfoEntity>> getNegotiateInfos(String id) {
        return api.getAfterSaleConsult(id);

    }

    @Override
    public e_2<IntegralGoodsEntity> getIntegralGoods(String pool_id, String id) {
        return api.getIntegralGoodsInfo(pool_id, id);
    }

    @Override
    public e_2<IntegralRuleEntity> getIntegralRule() {
        return api.getIntegralRule();
    }

    @Override
    public e_2<ExchangeConfirmGoodEntity> getExchangeConfirmGood(String id) {
        return api.getExchangeConfirmGood(id);
    }

    /**
     * Forwards to exchangeIntegralGoods, so each call places an exchange.
     */
    @Override
    public e_2<ExchangeOrderEntity> getExchangeOrder(String pool_id, int goods_id, String logistics_name, String logistics_no) {
        return api.exchangeIntegralGoods(pool_id, goods_id, logistics_name, logistics_no);
    }

    @Override
    public e_2<ExchangeRecordDetailEntity> getExchangeRecordDetail(String id) {
        return api.getIntegralExchangeInfo(id);
    }

    @Override
    public e_2<List<SearchResultEntity>> searchResults(String fromGroupId, String toGroupId, String isSwitch, int size, int page, int seriesId) {
        return api.searchSeriesGoods(fromGroupId, toGroupId,isSwitch,size,page,seriesId);
    }

    /**
     * Forwards to signIn, so each call performs a sign-in.
     */
    @Override
    public e_2<SignSuccessEntity> getSignSuccess() {
        return api.signIn();
    }

    @Override
    public e_2<List<SignInRecordEntity>> getSignInRecordsByPage(int limit, int page) {
        return api.getSignInRecordByMonth(limit, page);
    }

    @Override
    public e_2<List<SignInRecordEntity>> getSignInRecords(String token) {
        return api.getSignInRecords(token);
    }

    @Override
    public e_2<IntegralDetailEntity> getIntegralDetail(String type, int loglimit, int offset) {
        return api.getIntegralLog(type, loglimit, offset);
    }

    @Override
    public e_2<CustomInfoResult> getCustomInfo(String id) {
        return api.getCustomInfo(id);
    }

    @Override
    public e_2<List<MemberShipListEntity>> getMemberShipList(String id) {
        return api.getTaskList(id);
    }

    /**
     * Forwards to rewardUserTask; the Boolean is that call's result.
     */
    @Override
    public e_2<Boolean> isMemberShip(String id) {
        return api.rewardUserTask(id);
    }

    /**
     * Eleven positional arguments go to getIntegralGoodsPool; page_size is the only int and the
     * rest must keep their order.
     */
    @Override
    public e_2<IntegralShopGoodsPoolEntity> fetchIntegralShopGoodsPool(String pool_id, String integral, String storeid, String area_id, String cat_id, int page_size, String currentPage, String sort,
                                                                       String order, String admin_brands, String admin_search) {
        return api.getIntegralGoodsPool(pool_id,integral,storeid,area_id,cat_id,page_size,currentPage,sort,order,admin_brands,admin_search);
    }

    /**
     * Same pool query family as above, but with integral_lower and integral_upper bounds and
     * routed to getIntegralGoodsMore.
     */
    @Override
    public e_2<IntegralShopGoodsPoolEntity> getIntegralShopGoodsPoolByPage(String pool_id, String storeid, String area_id, String cat_id, String integral_lower, String integral_upper, int page_size,
                                                                           String page) {
        return api.getIntegralGoodsMore(pool_id,storeid,area_id,cat_id,integral_lower,integral_upper,page_size,page);
    }

    @Override
    public e_2<IntegralActivityEntity> getIntegralActivity() {
        return api.getIntegralCustomPool();
    }

    @Override
    public e_2<List<MemberBannerEntity>> getMemberBanners(int position) {
        return api.getIntegralBanners(position);
    }

    @Override
    public e_2<List<MemberVIPEntity>> getMemberVips() {
        return api.getUserLevels();
    }

    @Override
    public e_2<IntegralGoodCategoryEntity> getIntegralGoodCategory(String id) {
        return api.getIntegralLabelList(id);
    }

    @Override
    public e_2<IntegralInfoResult> getIntegralInfo(String id) {
        return api.getIntegralCustomActivityInfo(id);
    }

    /**
     * Forwards to cancelIntegralOrder despite the share-url name.
     */
    @Override
    public e_2<String> getShareUrl(String id) {
        return api.cancelIntegralOrder(id);
    }

    /**
     * Forwards to confirmIntegralReceipt for the given id.
     */
    @Override
    public e_2<String> getAgreementText(String id) {
        return api.confirmIntegralReceipt(id);
    }

    @Override
    public e_2<ProductDetailShareEntity> getProductDetailShare(String goods_id, String mobile, String pool_id, String sfcid) {
        return api.getIntegralQrCode(goods_id,mobile,pool_id,sfcid);
    }

    @Override
    public e_2<StoreTabEntity> getStoreTabs() {
        return api.getHomeCategories();
    }

    @Override
    public e_2<StoreTabInfoEntity> getStoreTabInfo(String param) {
        return api.getStoreTabInfo(param);
    }

    @Override
    public e_2<RefundNoticeEntity> getRefundNotice(String status) {
        return api.getAfterSaleHint(status);
    }

    @Override
    public e_2<List<ConsumIntegralEntity>> getConsumIntegrals() {
        return api.getConsumIntegral();
    }

    @Override
    public e_2<List<IntegralShopNavEntity>> getIntegralShopNavs() {
        return api.getIntegralNav();
    }

    @Override
    public e_2<SharePosterEntity> getSharePoster(String target) {
        return api.getSharePoster(target);
    }

    @Override
    public e_2<ExclusivePriceBean> getExclusivePrice(String page_size, String page, String brand) {
        return api.getExclusivePriceList(page_size,page,brand);
    }

    public e_2<BirthdayGiftBean> fetchBirthdayGift() {
        return api.getBirthdayPackage();
    }

    public e_2<FirstOrderResult> fetchFirstOrder(String oauthToken) {
        return api.getFirstOrderCoupon(oauthToken);
    }

    @Override
    public e_2<RecommendRewardResult> getRecommendReward() {
        return api.getRecommendReward();
    }

    /**
     * Forwards to receiveRecommendReward with type, param and os.
     */
    @Override
    public e_2<String> getAuthText(String type, String param, String os) {
        return api.receiveRecommendReward(type,param,os);
    }

    @Override
    public e_2<RecommendShareResult> getRecommendShare(String intro) {
        return api.getRecommendShare(intro);
    }
}
