/*
 * Implements the ApiService repository by handing each call straight to an injected ShopApiService
 * and returning that service's rx Observable unchanged. Each method body is one forwarding call,
 * so nothing here transforms, caches, retries or schedules data; threading and error handling
 * belong to the subscriber and to the service. The only state is the final service reference set
 * by the constructor, and the class needs no particular order of calls. Repository method names
 * often differ from the service method they reach, and a few pairs reach the same request, so
 * trace a call's behaviour by the service method it forwards to.
 */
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

import rx.Observable;

/**
 * Meets the ApiService contract purely by delegation. A new interface method needs one more
 * forwarding method here that puts each argument in the service's parameter position; getPayInfo
 * shows how this looks when the two orders differ.
 */
public class ApiRepositoryImpl implements ApiService {
    /**
     * Set once in the constructor and final afterwards, so every method below talks to the same
     * service instance for the lifetime of this repository.
     */
    private final ShopApiService api;

    /**
     * The javax.inject annotation lets the injector build this repository by supplying the
     * service. A null argument would be stored as is, and every forwarding method would then throw
     * NullPointerException when called.
     */
    @Inject
    public ApiRepositoryImpl(ShopApiService shopApiService) {
        this.api = shopApiService;
    }

    /**
     * The home page data needs no parameters; it comes from getHomeIndex.
     */
    @Override
    public Observable<HomeStoreEntity> getHomeStore() {
        return api.getHomeIndex();
    }

    /**
     * The menu configuration is keyed by _id, which is passed through verbatim.
     */
    @Override
    public Observable<MenuConfigEntity> getMenuConfig(String _id) {
        return api.getMenuConfig(_id);
    }

    /**
     * All eight arguments reach searchByMenu in the same order. Prices, page size and page number
     * travel as strings, so the caller must format them, for example "0" to "500" for a price
     * range.
     */
    @Override
    public Observable<List<GoodsListEntity>> getGoodsList(String order, String label, String menu, String minPrice, String maxPrice, String size, String page, String orderBy) {
        return api.searchByMenu(order, label, menu, minPrice, maxPrice, size, page, orderBy);
    }

    /**
     * Filter search passes nine strings to searchByFilters in the declared order: store, price
     * range, page, sort and order, then the name, brand and year filters.
     */
    @Override
    public Observable<List<SearchResultEntity>> searchGoods(String store_id, String min_price, String max_price, String page, String sort, String order, String name, String brands, String years) {
        return api.searchByFilters(store_id, min_price, max_price, page, sort, order, name, brands, years);
    }

    @Override
    public Observable<LuckyDrawShareEntity> getLuckyDrawShare(String subject) {
        return api.getLuckyDrawShare(subject);
    }

    /**
     * The goods id is an int here, whereas the share and add-on lookups below take string ids.
     */
    @Override
    public Observable<ProductDetailsEntity> getProductDetails(int goodsId) {
        return api.getProductDetails(goodsId);
    }

    /**
     * The guess-you-like list takes no arguments, so it does not depend on which product is shown.
     */
    @Override
    public Observable<List<ProductDetailsListEntity>> getProductDetailsList() {
        return api.getGuessLikeGoods();
    }

    /**
     * The ladder price depends on the quantity: the same goods_id with num 1 and with num 10 are
     * separate requests to getLadderPrice and may return different prices.
     */
    @Override
    public Observable<ProductDetailsPriceEntity> getProductDetailsPrice(int goods_id, int num) {
        return api.getLadderPrice(goods_id, num);
    }

    /**
     * Buy now: sends the goods id and number to payShoppingCartGoods; the entity names any
     * pending activity order.
     */
    @Override
    public Observable<ProductDetailsPurchaseEntity> getProductDetailsPurchase(String obj_id, String obj_type) {
        return api.payShoppingCartGoods(obj_id, obj_type);
    }

    @Override
    public Observable<ProductDetailsDiscountEntity> getProductDetailsDiscount(String id) {
        return api.getDiscountGoods(id);
    }

    /**
     * The add-on-item screens use two request families. getAddOnItem, getAddOnItemBillSum and
     * getAddOnItemList go to the coupon collect-bill calls, while getAddOnItemGift and
     * getAddOnItemGiftList go to the plain collect-bill calls.
     */
    @Override
    public Observable<AddOnItemEntity> getAddOnItem(String id) {
        return api.getCouponCollectBill(id);
    }

    @Override
    public Observable<AddOnItemBillSumEntity> getAddOnItemBillSum(String id) {
        return api.getCouponBillSum(id);
    }

    /**
     * bill_type_cat and hitop are passed in that order after the id. The gift variant below adds a
     * fourth hisales argument.
     */
    @Override
    public Observable<AddOnItemListEntity> getAddOnItemList(String id, String bill_type_cat, String hitop) {
        return api.getCouponCollectBillGoods(id, bill_type_cat, hitop);
    }

    @Override
    public Observable<AddOnItemGiftEntity> getAddOnItemGift(String id) {
        return api.getCollectBill(id);
    }

    @Override
    public Observable<AddOnItemGiftListEntity> getAddOnItemGiftList(String id, String bill_type_cat, String hitop, String hisales) {
        return api.getCollectBillGoods(id, bill_type_cat, hitop, hisales);
    }

    /**
     * Takes a single goods id and uses getGoodsQrcode. The four-argument getProductDetailShare
     * further down returns the same entity type from a different service call.
     */
    @Override
    public Observable<ProductDetailShareEntity> getProductDetailShareByCode(String goods_id) {
        return api.getGoodsQrcode(goods_id);
    }

    /**
     * Receives the coupon picked in the product details' coupon list, through receiveCoupon.
     */
    @Override
    public Observable<ProductCouponReceiveEntity> getProductCouponReceive(String id) {
        return api.receiveCoupon(id);
    }

    /**
     * Adds the goods to the cart through createShoppingCartGoods.
     */
    @Override
    public Observable<List<ProductDetailAddCartEntity>> getProductDetailAddCarts(int goods_id) {
        return api.createShoppingCartGoods(goods_id);
    }

    /**
     * Takes no arguments, so the add-goods list for the cart comes from getIncreaseGoodsList
     * alone.
     */
    @Override
    public Observable<CartAddGoodsListEntity> getCartAddGoods() {
        return api.getIncreaseGoodsList();
    }

    /**
     * The prepared request body goes unchanged to deleteShoppingCart. The reply comes back as a
     * raw String for the caller to interpret.
     */
    @Override
    public Observable<String> uploadBody(RequestBody requestBody) {
        return api.deleteShoppingCart(requestBody);
    }

    /**
     * The cart type is an int forwarded to getShoppingCartByType. The four-argument
     * getShoppingCart below also sends the invoice flag, poster id and token.
     */
    @Override
    public Observable<ShoppingCartEntity> getShoppingCartById(int type) {
        return api.getShoppingCartByType(type);
    }

    /**
     * Forwards shop_type, shop_id and num to updateShoppingCart in that order; the reply is a
     * plain String, and the quantity is sent as text.
     */
    @Override
    public Observable<String> getTextByKeys(String shop_type, String shop_id, String num) {
        return api.updateShoppingCart(shop_type, shop_id, num);
    }

    @Override
    public Observable<ShoppingCartEntity> getShoppingCart(int type, String isinvoice, String poster_id, String token) {
        return api.getShoppingCart(type, isinvoice, poster_id, token);
    }

    /**
     * The list of delivery dates for the shipment screen takes no arguments.
     */
    @Override
    public Observable<List<ShipmentsDateEntity>> getShipmentsDates() {
        return api.getDeliveryDates();
    }

    @Override
    public Observable<List<StoreCatEntity>> getStoreCategories() {
        return api.getStoreCategories();
    }

    /**
     * distance and cat_id are strings while offset and limit are ints. For example, offset 20 with
     * limit 10 asks for the third page of ten stores.
     */
    @Override
    public Observable<List<StoreEntity>> getStores(String distance, int offset, int limit, String cat_id) {
        return api.getStoreList(distance, offset, limit, cat_id);
    }

    @Override
    public Observable<StoreStockEntity> getStoreStock() {
        return api.getStoreStock();
    }

    @Override
    public Observable<StoreBnEntity> getStoreBn(String id) {
        return api.getStoreBn(id);
    }

    /**
     * Paging here uses string offset and limit, unlike getStores, while the store id is an int.
     */
    @Override
    public Observable<List<StoreGoodsEntity>> getStoreGoods(String offset, String limit, int store_id, String title) {
        return api.getStoreGoods(offset, limit, store_id, title);
    }

    /**
     * The gift-wine details come from getGiftCardList. The offset is a string, and the limit and
     * type are ints.
     */
    @Override
    public Observable<List<GiftWineDetailEntity>> getGiftWineDetails(String offset, int limit, int type) {
        return api.getGiftCardList(offset, limit, type);
    }

    /**
     * The body goes unchanged to deleteGiftCard, and the server's reply is returned as a String.
     */
    @Override
    public Observable<String> uploadMultipart(RequestBody body) {
        return api.deleteGiftCard(body);
    }

    /**
     * Looks up goods info by card_id through getStoreGoodsInfo.
     */
    @Override
    public Observable<GiftCardGoodInfoEntity> getGiftCardGoodInfo(String card_id) {
        return api.getStoreGoodsInfo(card_id);
    }

    /**
     * Overload resolution picks the request by argument count: getGiftCard("12") fetches the card
     * detail through getGiftCardDetail, while the two-argument form below creates a card.
     */
    @Override
    public Observable<GiftCardGoodEntity> getGiftCard(String card_id) {
        return api.getGiftCardDetail(card_id);
    }

    /**
     * Here type and price go to createGiftCard, so this overload starts a new card rather than
     * reading an existing one.
     */
    @Override
    public Observable<GiftCardEntity> getGiftCard(String type, String price) {
        return api.createGiftCard(type, price);
    }

    @Override
    public Observable<ShareGiftCardEntity> getShareGiftCard(String id) {
        return api.getShareGiftCard(id);
    }

    /**
     * The sender and receiver address data for the shipment screen takes no arguments and comes
     * from getSendReceiveInfo.
     */
    @Override
    public Observable<ShipmentsUserSiteEntity> getShipmentsUserSite() {
        return api.getSendReceiveInfo();
    }

    /**
     * The four identifiers go to getCouponBuyGoods in the same order to get the discounts that
     * apply to this purchase.
     */
    @Override
    public Observable<ShipmentsDiscountEntity> getShipmentsDiscount(String obj_id, String obj_type, String obj_item_id, String promotion_id) {
        return api.getCouponBuyGoods(obj_id, obj_type, obj_item_id, promotion_id);
    }

    /**
     * The coupon and shop type are passed to calculateProductPrice so the server works out the
     * price; nothing is computed locally.
     */
    @Override
    public Observable<ProductCalculateEntity> getProductCalculate(String coupon, String shop_type) {
        return api.calculateProductPrice(coupon, shop_type);
    }

    /**
     * The delivery mode is an int and comes first, followed by shop_type and coupon.
     */
    @Override
    public Observable<ShipmentsLogisticsTypeEntity> getShipmentsLogisticsTypes(int delivery, String shop_type, String coupon) {
        return api.getLogisticsType(delivery, shop_type, coupon);
    }

    /**
     * Two freight lookups exist. This one uses the delivery mode and area through
     * getFreightByGoodsNum, while getShipmentsPostageById uses a single int id through getFreight.
     */
    @Override
    public Observable<ShipmentsPostageEntity> getShipmentsPostage(int delivery, String area) {
        return api.getFreightByGoodsNum(delivery, area);
    }

    @Override
    public Observable<ShipmentsPostageEntity> getShipmentsPostageById(int id) {
        return api.getFreight(id);
    }

    /**
     * Places the order through createOrder with twelve arguments in the same order. top_share is
     * the only int; every flag, such as is_animal or signed_order, is sent as a string.
     */
    @Override
    public Observable<ShipmentsSubmitEntity> submitShipments(String coupon, String memo, String promotion_id, String is_animal, String bonus_id, String store_id, String lowest_balance, String deduction, String signed_order, String materialized_order, String user_recommendation, int top_share) {
        return api.createOrder(coupon, memo, promotion_id, is_animal, bonus_id, store_id, lowest_balance, deduction, signed_order, materialized_order, user_recommendation, top_share);
    }

    /**
     * Submits a take order through submitTakeOrder. order_id is a long here, unlike the string
     * order ids used by the detail lookups.
     */
    @Override
    public Observable<AccountEntity> getAccount(String token, String deduction, String lowest_balance, long order_id, String is_animal, String materialized_order, String take_way) {
        return api.submitTakeOrder(token, deduction, lowest_balance, order_id, is_animal, materialized_order, take_way);
    }

    /**
     * The keyword, status type and page go to getOrderList to fill the sell-order list.
     */
    @Override
    public Observable<List<SellOrderStateEntity>> getSellOrderStates(String keyword, String type, String page) {
        return api.getOrderList(keyword, type, page);
    }

    /**
     * Forwards the id to cancelOrder, so calling this cancels the order; the server's reply text
     * is returned.
     */
    @Override
    public Observable<String> getNoticeText(String id) {
        return api.cancelOrder(id);
    }

    /**
     * Forwards the id to confirmTakeSuccess, which confirms receipt, and returns the server's
     * reply text.
     */
    @Override
    public Observable<String> getProtocolText(String id) {
        return api.confirmTakeSuccess(id);
    }

    /**
     * Three lookups return OrderDetailsEntity. This one uses an order_id with getNewOrderDetail,
     * the next uses an order number with getTakeNewOrderDetail, and the third uses an id with
     * getTakeOrderDetail.
     */
    @Override
    public Observable<OrderDetailsEntity> getOrderDetails(String order_id) {
        return api.getNewOrderDetail(order_id);
    }

    @Override
    public Observable<OrderDetailsEntity> getOrderDetailsByNo(String order_no) {
        return api.getTakeNewOrderDetail(order_no);
    }

    @Override
    public Observable<OrderDetailsEntity> getOrderDetailsById(String id) {
        return api.getTakeOrderDetail(id);
    }

    /**
     * The coupon center list depends on the member level id that is passed in.
     */
    @Override
    public Observable<List<CouponCenterEntity>> getCouponlist(String level_id) {
        return api.getCouponList(level_id);
    }

    /**
     * Claims the coupon through claimCoupon and returns the reply as text.
     */
    @Override
    public Observable<String> exchangeCoupon(String id) {
        return api.claimCoupon(id);
    }

    /**
     * available is a string filter, while offset and limit are ints that page through the user's
     * coupons.
     */
    @Override
    public Observable<MyCouponEntity> getMyCoupons(String available, int offset, int limit) {
        return api.getCouponUserList(available, offset, limit);
    }

    @Override
    public Observable<GatherAnalyzeEntity> getGatherAnalyze(String time) {
        return api.getGatherAnalyze(time);
    }

    @Override
    public Observable<List<SpecialDetailEntity>> getSpecialDetails(String type) {
        return api.getSpecialGroupDetail(type);
    }

    /**
     * The date string selects which period's salesperson task is returned.
     */
    @Override
    public Observable<SalerTaskEntity> getSalerTask(String date) {
        return api.getSalerTask(date);
    }

    @Override
    public Observable<List<SalerBelongEntity>> getSalerBelongs() {
        return api.getSalerBelongUsers();
    }

    /**
     * The page is a string, but the same call also sends an int limit and offset, both forwarded
     * unchanged.
     */
    @Override
    public Observable<List<SalerBelongOrderEntity>> getSalerBelongOrders(String page, String user_id_filter, int limit, int offset) {
        return api.getSalerBelongOrders(page, user_id_filter, limit, offset);
    }

    @Override
    public Observable<SalerOrderInfoEntity> getSalerOrderInfo(String id) {
        return api.getSalerOrderInfo(id);
    }

    /**
     * Here the page and limit are ints, followed by a time filter.
     */
    @Override
    public Observable<List<AllOrderEntity>> getAllOrders(int page, int limit, String time) {
        return api.getSalerOrders(page, limit, time);
    }

    @Override
    public Observable<ApprovalOrderEntity> getApprovalOrder(String page) {
        return api.getApprovalOrders(page);
    }

    /**
     * The result is a list of lists. Month and year are ints, so a call such as
     * getModifiedRecords("1", 3, 2024, status) asks for records of March of that year.
     */
    @Override
    public Observable<List<List<ModifiedRecordsEntity>>> getModifiedRecords(String page, int month, int year, String status) {
        return api.getModifiedRecords(page, month, year, status);
    }

    /**
     * Sends the body to checkLowRedlinePrice and returns its Boolean answer.
     */
    @Override
    public Observable<Boolean> submitFeedback(RequestBody body) {
        return api.checkLowRedlinePrice(body);
    }

    /**
     * Forwards to orderPriceModify with the body unchanged.
     */
    @Override
    public Observable<String> uploadJsonBody(RequestBody body) {
        return api.orderPriceModify(body);
    }

    /**
     * The group and member-permission data for the current user take no arguments.
     */
    @Override
    public Observable<MyGroupEntity> getMyGroup() {
        return api.getMyGroup();
    }

    @Override
    public Observable<MyMemberPermissionEntity> getMyMemberPermission() {
        return api.getMemberPermission();
    }

    /**
     * The body goes to destroyMemberAccount, and the reply is returned as text.
     */
    @Override
    public Observable<String> uploadRecord(RequestBody body) {
        return api.destroyMemberAccount(body);
    }

    /**
     * type and time are forwarded to getGroupUsersTarget in the same order.
     */
    @Override
    public Observable<MemberIndicatorEntity> getMemberIndicator(String type, String time) {
        return api.getGroupUsersTarget(type, time);
    }

    /**
     * The argument order is time first, then type, which is the reverse of getMemberIndicator
     * above.
     */
    @Override
    public Observable<List<SpecialGoodEntity>> getSpecialGoods(String time, String type) {
        return api.getGroupUsersTargetSpecial(time, type);
    }

    @Override
    public Observable<MemberSearchEntity> searchMembers(String username) {
        return api.searchMember(username);
    }

    /**
     * Forwards user_id to addMember and returns the server's reply text.
     */
    @Override
    public Observable<String> getSessionText(String user_id) {
        return api.addMember(user_id);
    }

    /**
     * The user id is an int here, while getMemberUserInfo below takes it as a string.
     */
    @Override
    public Observable<MemberTaskEntity> getMemberTask(String date, int user_id) {
        return api.getMemberTaskDetail(date, user_id);
    }

    @Override
    public Observable<MemberUserInfoEntity> getMemberUserInfo(String user_id) {
        return api.getMemberDetail(user_id);
    }

    /**
     * The detail comes from getOrderDetail and returns OrderDetails2Entity, which differs from the
     * three OrderDetailsEntity lookups above.
     */
    @Override
    public Observable<OrderDetails2Entity> getOrderDetails2(String order_id) {
        return api.getOrderDetail(order_id);
    }

    /**
     * Two pay-detail lookups share PayOrderEntity: this one uses getNewPayDetail, and
     * getPayOrderDetail uses getTakePayDetail.
     */
    @Override
    public Observable<PayOrderEntity> getPayOrder(String order_id) {
        return api.getNewPayDetail(order_id);
    }

    @Override
    public Observable<PayOrderEntity> getPayOrderDetail(String order_id) {
        return api.getTakePayDetail(order_id);
    }

    /**
     * Lists offline payment options for the given pay type and app id.
     */
    @Override
    public Observable<OfflinePayEntity> getOfflinePay(String pay_type, String pay_app_id) {
        return api.getOfflinePaymentList(pay_type, pay_app_id);
    }

    /**
     * Submits a payment voucher with six strings in the same order, including the money amount and
     * the voucher path; the reply is text.
     */
    @Override
    public Observable<String> postRequest(String pay_app_id,String account_number,String bank,String money,String path,String voucher) {
        return api.submitPaymentVoucher(pay_app_id,account_number,bank,money,path,voucher);
    }

    /**
     * The int order id goes to splitOfflineOrder, and the reply is returned as text.
     */
    @Override
    public Observable<String> getStatusText(int order_id) {
        return api.splitOfflineOrder(order_id);
    }

    /**
     * The int order id goes to checkOrderIsParent, and the reply is returned as text.
     */
    @Override
    public Observable<String> getMessageText(int order_id) {
        return api.checkOrderIsParent(order_id);
    }

    /**
     * The status is passed to checkEnjoyPay, and its text reply is returned.
     */
    @Override
    public Observable<String> getOrderCode(String status) {
        return api.checkEnjoyPay(status);
    }

    /**
     * The time and folder are passed to getUploadAvatarAuth to get the credentials used for
     * uploads.
     */
    @Override
    public Observable<OssEntity> getOssCredentials(String time, String folder) {
        return api.getUploadAvatarAuth(time, folder);
    }

    @Override
    public Observable<ActiveListBean> getActiveList(String id) {
        return api.getTavernActivity(id);
    }

    /**
     * The token and int id go to operateCrmIntegral. getProductDetailPurchase sends the identical
     * request.
     */
    @Override
    public Observable<CheckOperateResult> checkOperate(String token, int id) {
        return api.operateCrmIntegral(token, id);
    }

    /**
     * The tab-active screen's name for checkOperate; same request.
     */
    @Override
    public Observable<CheckOperateResult> getProductDetailPurchase(String token, int id) {
        return api.operateCrmIntegral(token, id);
    }

    /**
     * The browsing history is paged by an int page number.
     */
    @Override
    public Observable<List<BrowseGoodsBean>> getBrowseGoods(int page) {
        return api.getBrowseGoodsList(page);
    }

    /**
     * The turntable calls are keyed by mobile number: info, draw, remaining count, my wins and
     * share. Only getTurnTableAddInfo uses an openid instead.
     */
    @Override
    public Observable<TurnTableEntity> getTurnTable(String mobile) {
        return api.getTurnTableInfo(mobile);
    }

    /**
     * Each call performs a draw through drawTurnTable, so it is not a read-only lookup.
     */
    @Override
    public Observable<TurnTableDrawEntity> getTurnTableDraw(String mobile) {
        return api.drawTurnTable(mobile);
    }

    @Override
    public Observable<TurnTableLotteryCountEntity> getTurnTableLotteryCount(String mobile) {
        return api.getTurnTableLotteryCount(mobile);
    }

    @Override
    public Observable<List<MyPrizeResultEntity>> getMyPrizeResults(String mobile) {
        return api.getTurnTableMyWins(mobile);
    }

    /**
     * Submits the prize delivery address, name, phone and gift id through submitTurnTableAddress,
     * and returns the reply text.
     */
    @Override
    public Observable<String> getOrderSummary(String address, String name, String tel, String gift_id) {
        return api.submitTurnTableAddress(address, name, tel, gift_id);
    }

    @Override
    public Observable<TurnTableAddInfoEntity> getTurnTableAddInfo(String openid) {
        return api.getTurnTableAddressInfo(openid);
    }

    /**
     * The mobile number goes to getTurnTableShare, and the reply is returned as text.
     */
    @Override
    public Observable<String> getActivityRule(String mobile) {
        return api.getTurnTableShare(mobile);
    }

    /**
     * Latitude, longitude and paging are all strings, so the caller decides how the coordinates
     * are formatted.
     */
    @Override
    public Observable<StoreListEntity> getStoreList(String latitude, String longitude, String page, String page_size) {
        return api.getNearbyStores(latitude, longitude, page, page_size);
    }

    /**
     * type and plate select which list of hot search keywords is returned.
     */
    @Override
    public Observable<List<HotEntity>> getHotList(String type, String plate) {
        return api.getHotKeywords(type, plate);
    }

    /**
     * Keyword search forwards keyword, poster_id, next, valued and sort in the same order.
     */
    @Override
    public Observable<List<SearchResultEntity>> searchResultsByFilter(String keyword, String poster_id, String next, String valued, String sort) {
        return api.searchByKeyword(keyword,poster_id,next,valued,sort);
    }

    @Override
    public Observable<List<CategoryEntity>> getCategories() {
        return api.getCategories();
    }

    /**
     * Fetches the seckill time slots through getSeckillTimes; getSecKillGoods then takes a
     * seckill_id.
     */
    @Override
    public Observable<List<SkillIdEntity>> getSkillIds() {
        return api.getSeckillTimes();
    }

    @Override
    public Observable<SecKillGoodsEntity> getSecKillGoods(String seckill_id) {
        return api.getSeckillGoods(seckill_id);
    }

    /**
     * Sends the body to createMemberTask and returns the reply text.
     */
    @Override
    public Observable<String> uploadAvatar(RequestBody avatarRequestBody) {
        return api.createMemberTask(avatarRequestBody);
    }

    /**
     * The SKU id is passed to getMyGoodsDetail.
     */
    @Override
    public Observable<TaskSkuEntity> getTaskSku(String sku_id) {
        return api.getMyGoodsDetail(sku_id);
    }

    /**
     * Forwards to updateMemberTask; the caller passes the user id first, the service takes it last.
     */
    @Override
    public Observable<String> getPayInfo(String user_id, String sku_info, String order_num, String new_user_num, String sale_money, String special_sku_num) {
        // Example: getPayInfo("7", "s", "3", "1", "100", "2") calls updateMemberTask("s", "3",
        // "1", "100", "2", "7"). The other five arguments keep their relative order.
        return api.updateMemberTask(sku_info, order_num, new_user_num, sale_money, special_sku_num, user_id);
    }

    /**
     * The approval count and the list are separate requests; the list is filtered by keyword.
     */
    @Override
    public Observable<MyApproveCountEntity> getMyApproveCount() {
        return api.getMyServiceCount();
    }

    @Override
    public Observable<List<MyApproveListEntity>> getMyApproveList(String keyword) {
        return api.getMyApprovalList(keyword);
    }

    @Override
    public Observable<ApproveDetailEntity> getApproveDetail(String bn) {
        return api.getMyApprovingDetail(bn);
    }

    /**
     * Forwards the bn, status and description to approveOrder, which records the approval
     * decision, and returns the reply text.
     */
    @Override
    public Observable<String> getDescriptionText(String bn, String status, String description) {
        return api.approveOrder(bn, status, description);
    }

    /**
     * The app version info needs no arguments.
     */
    @Override
    public Observable<VerssionBean> getVersionInfo() {
        return api.getAppVersion();
    }

    /**
     * Looks up the express tracking data by delivery code.
     */
    @Override
    public Observable<OrderLogisticsEntity> getOrderLogistics(String delivery_code) {
        return api.getExpressInfo(delivery_code);
    }

    /**
     * type and offset are ints, for example type 0 with offset 20 for the next page of records.
     */
    @Override
    public Observable<List<ExchangeRecordEntity>> getExchangeRecords(int type, int offset) {
        return api.getIntegralExchangeList(type, offset);
    }

    @Override
    public Observable<List<ForNewEntity>> getForNewList() {
        return api.getEnjoyLists();
    }

    /**
     * Returns the Boolean from checkNewBag; no token is passed in.
     */
    @Override
    public Observable<Boolean> checkToken() {
        return api.checkNewBag();
    }

    /**
     * Returns the Boolean from checkEnjoy.
     */
    @Override
    public Observable<Boolean> checkNewUser() {
        return api.checkEnjoy();
    }

    @Override
    public Observable<List<RefundDialogEntity>> getRefundDialogs() {
        return api.getAfterSaleProblems();
    }

    /**
     * Opens an after-sale request with ten arguments in the same order; num and reason_id are
     * ints, and the bank fields and amount are strings.
     */
    @Override
    public Observable<RefundInfoEntity> submitRefund(String id, int num, int reason_id, String problem, String voucher, String reason, String back_money, String bank, String back_account, String card_account) {
        return api.createAfterSale(id, num, reason_id, problem, voucher, reason, back_money, bank, back_account, card_account);
    }

    /**
     * The order item id goes to getOrderGoodsDetail; getRefundOrder sends an order number to the
     * same call.
     */
    @Override
    public Observable<RefundTakeOrderEntity> getRefundTakeOrder(String order_item_id) {
        return api.getOrderGoodsDetail(order_item_id);
    }

    /**
     * The service-type screen's name for getRefundTakeOrder; same request.
     */
    @Override
    public Observable<RefundTakeOrderEntity> getRefundOrder(String order_no) {
        return api.getOrderGoodsDetail(order_no);
    }

    @Override
    public Observable<OfterDetailsEntity> getAfterSaleDetails(String id) {
        return api.getAfterSaleDetail(id);
    }

    /**
     * Forwards the id to closeAfterSale, which closes the after-sale request, and returns the
     * reply text.
     */
    @Override
    public Observable<String> getAfterSaleStatus(String id) {
        return api.closeAfterSale(id);
    }

    /**
     * The return tracking number and carrier are sent with updateAfterSaleLogisticsInfo.
     */
    @Override
    public Observable<OfterLogisticsInfoEntity> getAfterSaleLogistics(String id, String sendpostcode, String sendpost) {
        return api.updateAfterSaleLogisticsInfo(id, sendpostcode, sendpost);
    }

    /**
     * Here the id and a prepared body go to updateAfterSaleLogistics, unlike
     * getAfterSaleLogistics, which sends separate fields.
     */
    @Override
    public Observable<String> uploadWithBody(String id, RequestBody body) {
        return api.updateAfterSaleLogistics(id, body);
    }

    /**
     * The id and the three bank fields go to updateAfterSaleBank in the same order.
     */
    @Override
    public Observable<OfterBackInfoEntity> getAfterBackInfo(String id, String bank, String back_account, String card_account) {
        return api.updateAfterSaleBank(id, bank, back_account, card_account);
    }

    /**
     * Forwards the id to signAfterSale and returns the reply text.
     */
    @Override
    public Observable<String> getAfterSaleReason(String id) {
        return api.signAfterSale(id);
    }

    /**
     * The after-sale order list is filtered by the key that is passed in.
     */
    @Override
    public Observable<List<OfterSellOrderDataEntity>> getAfterSellOrders(String key) {
        return api.getAfterSales(key);
    }

    @Override
    public Observable<List<NegotiateInfoEntity>> getNegotiateInfos(String id) {
        return api.getAfterSaleConsult(id);

    }

    /**
     * pool_id comes before id, matching getIntegralGoodsInfo.
     */
    @Override
    public Observable<IntegralGoodsEntity> getIntegralGoods(String pool_id, String id) {
        return api.getIntegralGoodsInfo(pool_id, id);
    }

    @Override
    public Observable<IntegralRuleEntity> getIntegralRule() {
        return api.getIntegralRule();
    }

    @Override
    public Observable<ExchangeConfirmGoodEntity> getExchangeConfirmGood(String id) {
        return api.getIntegralBuyGoods(id);
    }

    /**
     * Performs the points exchange through exchangeIntegralGoods; goods_id is the only int.
     */
    @Override
    public Observable<ExchangeOrderEntity> getExchangeOrder(String pool_id, int goods_id, String logistics_name, String logistics_no) {
        return api.exchangeIntegralGoods(pool_id, goods_id, logistics_name, logistics_no);
    }

    @Override
    public Observable<ExchangeRecordDetailEntity> getExchangeRecordDetail(String id) {
        return api.getIntegralExchangeInfo(id);
    }

    /**
     * The group ids and switch flag are strings, while size, page and seriesId are ints, all
     * forwarded in order.
     */
    @Override
    public Observable<List<SearchResultEntity>> searchResults(String fromGroupId, String toGroupId, String isSwitch, int size, int page, int seriesId) {
        return api.searchByCategory(fromGroupId, toGroupId,isSwitch,size,page,seriesId);
    }

    /**
     * Each call signs the user in through signIn, so repeated calls repeat the sign-in request.
     */
    @Override
    public Observable<SignSuccessEntity> getSignSuccess() {
        return api.signIn();
    }

    /**
     * limit comes before page, for example (31, 1).
     */
    @Override
    public Observable<List<SignInRecordEntity>> getSignInRecordsByPage(int limit, int page) {
        return api.getSignInRecordByMonth(limit, page);
    }

    /**
     * The unpaged sign-in records are keyed by token.
     */
    @Override
    public Observable<List<SignInRecordEntity>> getSignInRecords(String token) {
        return api.getSignInRecords(token);
    }

    @Override
    public Observable<IntegralDetailEntity> getIntegralDetail(String type, int loglimit, int offset) {
        return api.getIntegralLog(type, loglimit, offset);
    }

    @Override
    public Observable<CustomInfoResult> getCustomInfo(String id) {
        return api.getCustomInfo(id);
    }

    @Override
    public Observable<List<MemberShipListEntity>> getMemberShipList(String id) {
        return api.getTaskList(id);
    }

    /**
     * Returns the Boolean from rewardUserTask for the given id.
     */
    @Override
    public Observable<Boolean> isMemberShip(String id) {
        return api.rewardUserTask(id);
    }

    /**
     * Eleven arguments go to getIntegralGoodsPool in the same order; page_size is the only int and
     * currentPage is a string.
     */
    @Override
    public Observable<IntegralShopGoodsPoolEntity> fetchIntegralShopGoodsPool(String pool_id, String integral, String storeid, String area_id, String cat_id, int page_size, String currentPage, String sort,
                                                                       String order, String admin_brands, String admin_search) {
        return api.getIntegralGoodsPool(pool_id,integral,storeid,area_id,cat_id,page_size,currentPage,sort,order,admin_brands,admin_search);
    }

    /**
     * Uses a points range (integral_lower, integral_upper) instead of the single integral value
     * used by fetchIntegralShopGoodsPool, and forwards to getIntegralGoodsMore.
     */
    @Override
    public Observable<IntegralShopGoodsPoolEntity> getIntegralShopGoodsPoolByPage(String pool_id, String storeid, String area_id, String cat_id, String integral_lower, String integral_upper, int page_size,
                                                                           String page) {
        return api.getIntegralGoodsMore(pool_id,storeid,area_id,cat_id,integral_lower,integral_upper,page_size,page);
    }

    @Override
    public Observable<IntegralActivityEntity> getIntegralActivity() {
        return api.getIntegralCustomPool();
    }

    /**
     * The int position chooses which set of banners is returned.
     */
    @Override
    public Observable<List<MemberBannerEntity>> getMemberBanners(int position) {
        return api.getIntegralBanners(position);
    }

    @Override
    public Observable<List<MemberVIPEntity>> getMemberVips() {
        return api.getMemberLevels();
    }

    @Override
    public Observable<IntegralGoodCategoryEntity> getIntegralGoodCategory(String id) {
        return api.getIntegralLabelList(id);
    }

    @Override
    public Observable<IntegralInfoResult> getIntegralInfo(String id) {
        return api.getIntegralCustomActivityInfo(id);
    }

    /**
     * Forwards the id to cancelIntegralOrder and returns the reply text.
     */
    @Override
    public Observable<String> getShareUrl(String id) {
        return api.cancelIntegralOrder(id);
    }

    /**
     * Forwards the id to confirmIntegralReceipt and returns the reply text.
     */
    @Override
    public Observable<String> getAgreementText(String id) {
        return api.confirmIntegralReceipt(id);
    }

    /**
     * The points-shop share code needs goods, mobile, pool and sfcid, all forwarded to
     * getIntegralGoodsQrcode.
     */
    @Override
    public Observable<ProductDetailShareEntity> getProductDetailShare(String goods_id, String mobile, String pool_id, String sfcid) {
        return api.getIntegralGoodsQrcode(goods_id,mobile,pool_id,sfcid);
    }

    /**
     * The store tabs come from getHomeCategories; getStoreTabInfo then takes a single parameter.
     */
    @Override
    public Observable<StoreTabEntity> getStoreTabs() {
        return api.getHomeCategories();
    }

    @Override
    public Observable<StoreTabInfoEntity> getStoreTabInfo(String param) {
        return api.getStoreTabInfo(param);
    }

    /**
     * The status string chooses which after-sale hint is returned.
     */
    @Override
    public Observable<RefundNoticeEntity> getRefundNotice(String status) {
        return api.getAfterSaleHint(status);
    }

    @Override
    public Observable<List<ConsumIntegralEntity>> getConsumIntegrals() {
        return api.getConsumIntegrals();
    }

    @Override
    public Observable<List<IntegralShopNavEntity>> getIntegralShopNavs() {
        return api.getIntegralNav();
    }

    @Override
    public Observable<SharePosterEntity> getSharePoster(String target) {
        return api.getSharePoster(target);
    }

    /**
     * page_size, page and brand are forwarded in that order.
     */
    @Override
    public Observable<ExclusivePriceBean> getExclusivePrice(String page_size, String page, String brand) {
        return api.getExclusivePriceList(page_size,page,brand);
    }

    @Override
    public Observable<BirthdayGiftBean> getBirthdayGift() {
        return api.getBirthdayPackage();
    }

    /**
     * The OAuth token is passed explicitly to getFirstOrderCoupon.
     */
    @Override
    public Observable<FirstOrderResult> fetchFirstOrder(String oauthToken) {
        return api.getFirstOrderCoupon(oauthToken);
    }

    @Override
    public Observable<RecommendRewardResult> getRecommendReward() {
        return api.getRecommendReward();
    }

    /**
     * Forwards type, param and os to receiveRecommendReward, which claims the reward, and returns
     * the reply text.
     */
    @Override
    public Observable<String> getAuthText(String type, String param, String os) {
        return api.receiveRecommendReward(type,param,os);
    }

    /**
     * The intro text goes to getRecommendShare to build the share data.
     */
    @Override
    public Observable<RecommendShareResult> getRecommendShare(String intro) {
        return api.getRecommendShare(intro);
    }
}
