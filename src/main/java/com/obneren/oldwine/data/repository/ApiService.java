/*
 * Declares the remote calls the data layer can make, each returning an RxJava 1 Observable that
 * emits a typed entity, a list, a Boolean or a raw String. Inputs travel as plain parameters,
 * mostly Strings, or as a prebuilt OkHttp RequestBody for uploads and JSON posts. The interface
 * holds no state and sets no call order; what each call sends, and when, is up to the implementing
 * class and to subscription. Many methods share a result type, so one entity can come from several
 * lookups, and ids change type between calls, so callers convert values such as productId and
 * addressId themselves.
 */
package com.obneren.oldwine.data.repository;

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

import rx.Observable;

/**
 * Define all of the remote data source interfaces.
 */
public interface ApiService {
    /**
     * Takes no argument, so which member's reward is fetched is not given by the caller, unlike
     * getRecommendShare, which is passed a memberId.
     */
    Observable<RecommendRewardResult> getRecommendReward();

    /**
     * memberId is a String here and in every other call that takes it, from getMemberTask to
     * getExclusivePrice; no numeric form of it appears in this interface.
     */
    Observable<MemberUserInfoEntity> getMemberUserInfo(String memberId);

    Observable<OrderDetails2Entity> getOrderDetails2(String orderId);

    /**
     * Same parameter and result type as getPayOrderDetail, so swapping the two still compiles and
     * only the method chosen tells them apart.
     */
    Observable<PayOrderEntity> getPayOrder(String orderId);

    Observable<PayOrderEntity> getPayOrderDetail(String orderId);

    Observable<String> getOrderCode(String orderId);

    /**
     * type is a String here but an int in getMemberBanners and getShoppingCart, so a value valid
     * for one cannot be passed to the other without conversion.
     */
    Observable<ActiveListBean> getActiveList(String type);

    Observable<TurnTableEntity> getTurnTable(String activityId);

    /**
     * Shares its activityId key with getTurnTable, getTurnTableLotteryCount, getMyPrizeResults and
     * getTurnTableAddInfo, which is the only link between these calls in the signatures.
     */
    Observable<TurnTableDrawEntity> getTurnTableDraw(String activityId);

    Observable<TurnTableLotteryCountEntity> getTurnTableLotteryCount(String activityId);

    Observable<List<MyPrizeResultEntity>> getMyPrizeResults(String activityId);

    Observable<TurnTableAddInfoEntity> getTurnTableAddInfo(String activityId);

    /**
     * Saves the prize delivery address; each field is passed as its own String.
     */
    Observable<String> getOrderSummary(String winningRecordId, String name, String phone, String address);

    Observable<SecKillGoodsEntity> getSecKillGoods(String skillId);

    Observable<TaskSkuEntity> getTaskSku(String taskId);

    /**
     * Pairs with getMyApproveCount, which takes no status and returns a count entity rather than
     * the list itself.
     */
    Observable<List<MyApproveListEntity>> getMyApproveList(String status);

    Observable<ApproveDetailEntity> getApproveDetail(String approveId);

    Observable<OrderLogisticsEntity> getOrderLogistics(String orderId);

    /**
     * The after-sale calls share one String afterSaleId, while getAfterSellOrders takes the
     * orderId the after-sale records hang from.
     */
    Observable<OfterDetailsEntity> getAfterSaleDetails(String afterSaleId);

    Observable<String> getAfterSaleStatus(String afterSaleId);

    Observable<String> getAfterSaleReason(String afterSaleId);

    Observable<List<OfterSellOrderDataEntity>> getAfterSellOrders(String orderId);

    Observable<List<NegotiateInfoEntity>> getNegotiateInfos(String afterSaleId);

    Observable<ExchangeConfirmGoodEntity> getExchangeConfirmGood(String goodsId);

    Observable<ExchangeRecordDetailEntity> getExchangeRecordDetail(String recordId);

    /**
     * month is a String whose format the signature does not fix; getSignInRecordsByPage reaches
     * the same SignInRecordEntity list by int page and pageSize instead.
     */
    Observable<List<SignInRecordEntity>> getSignInRecords(String month);

    Observable<HomeStoreEntity> getHomeStore();

    /**
     * Product ids are int here but String in getProductDetailsPurchase, getProductDetailsDiscount
     * and getProductCalculate, so callers converting between them must keep the two forms
     * consistent.
     */
    Observable<ProductDetailsEntity> getProductDetails(int productId);

    /**
     * Both values are ints, while getProductCalculate takes a product id and quantity as Strings,
     * so a caller holding 3 must pass "3" there.
     */
    Observable<ProductDetailsPriceEntity> getProductDetailsPrice(int productId, int quantity);

    /**
     * page and pageSize are ints here, but Strings in getGoodsList and getSellOrderStates; callers
     * must format numbers to match each call.
     */
    Observable<List<AllOrderEntity>> getAllOrders(int page, int pageSize, String status);

    /**
     * Several cart ids travel as one String, so the caller joins them before the call;
     * getShipmentsLogisticsTypes, getShipmentsDiscount and getAddOnItemBillSum take the same
     * single cartIds value.
     */
    Observable<ShipmentsPostageEntity> getShipmentsPostage(int addressId, String cartIds);

    /**
     * addressId is an int here and in getShipmentsPostage, but a String in submitShipments and
     * getShipmentsDiscount, so one address crosses both forms during checkout.
     */
    Observable<ShipmentsLogisticsTypeEntity> getShipmentsLogisticsTypes(int addressId, String cartIds, String storeId);

    /**
     * The cart call carries goodsId and number as Strings next to an int type; getShoppingCartById
     * sends only that type.
     */
    Observable<ShoppingCartEntity> getShoppingCart(int type, String checkIf, String goodsId, String number);

    Observable<MenuConfigEntity> getMenuConfig(String menuCode);

    Observable<MemberTaskEntity> getMemberTask(String memberId, int page);

    Observable<List<GiftWineDetailEntity>> getGiftWineDetails(String giftCardId, int page, int pageSize);

    /**
     * location is one String, while getStoreList takes lat and lng separately, so the two store
     * searches need the coordinates shaped differently.
     */
    Observable<List<StoreEntity>> getStores(String keyword, int page, int pageSize, String location);

    /**
     * All refund fields travel as separate parameters, in the order of the after-sale service
     * call.
     */
    Observable<RefundInfoEntity> submitRefund(String orderId, int refundType, int goodsStatus, String reason,
                                               String amount, String description, String images, String goodsIds,
                                               String contact, String mobile);

    /**
     * quantity is an int but addressId a String, unlike the int addressId of the postage calls.
     */
    Observable<ExchangeOrderEntity> getExchangeOrder(String goodsId, int quantity, String addressId, String remark);

    Observable<ProductDetailsPurchaseEntity> getProductDetailsPurchase(String goodsId, String number);

    Observable<List<SalerBelongOrderEntity>> getSalerBelongOrders(String memberId, String status, int page, int pageSize);

    /**
     * Only a page is passed, with no pageSize, so the page length is decided outside this
     * signature.
     */
    Observable<List<StoreGoodsEntity>> getStoreGoods(String storeId, String categoryId, int page, String keyword);

    /**
     * page is a String here, and sort is a String, with no numeric checking at the interface.
     */
    Observable<AddOnItemListEntity> getAddOnItemList(String activityId, String page, String sort);

    /**
     * One of three searches emitting SearchResultEntity lists; this one takes int sortType, page
     * and pageSize, while searchResultsByFilter and searchGoods take every value as a String.
     */
    Observable<List<SearchResultEntity>> searchResults(String keyword, String categoryId, String storeId,
                                                     int sortType, int page, int pageSize);

    /**
     * Submits a pick-up (take) order; the long is the total price.
     */
    Observable<AccountEntity> getAccount(String skuData, String address, String bn, long totalPrice,
                                    String expressId, String promptDate, String promptTime);

    /**
     * Both page and pageSize are Strings, unlike getGiftWineDetails and getExchangeRecords, which
     * page with ints.
     */
    Observable<AddOnItemGiftListEntity> getAddOnItemGiftList(String activityId, String cartIds, String page, String pageSize);

    Observable<List<SearchResultEntity>> searchResultsByFilter(String keyword, String categoryId, String brandId, String sortType, String page);

    /**
     * Eleven positional parameters, nine of them Strings, with page the only int; minIntegral and
     * maxIntegral are Strings, so range bounds are formatted by the caller.
     */
    Observable<IntegralShopGoodsPoolEntity> fetchIntegralShopGoodsPool(String navId, String categoryId, String keyword,
                                                                 String sortType, String sortField, int page,
                                                                 String minIntegral, String maxIntegral,
                                                                 String storeId, String memberId, String type);

    /**
     * Submits the offline payment voucher; the result is a raw String.
     */
    Observable<String> postRequest(String name,
                                            String orderId,
                                            String account,
                                            String bankDeposit,
                                            String image,
                                            String orderType);

    /**
     * Returns the same entity as fetchIntegralShopGoodsPool, but swaps the integral range, member
     * and type filters for a tagId.
     */
    Observable<IntegralShopGoodsPoolEntity> getIntegralShopGoodsPoolByPage(String navId, String categoryId, String keyword,
                                                                      String sortType, String sortField, String tagId,
                                                                      int page, String storeId);

    /**
     * page and pageSize are Strings here, so a caller paging with ints converts each value.
     */
    Observable<List<GoodsListEntity>> getGoodsList(String categoryId, String brandId, String keyword, String sortType,
                                                   String sortField, String page, String pageSize, String storeId);

    /**
     * page comes first and is followed by eight filter Strings; an unused filter still has to be
     * passed in its slot.
     */
    Observable<List<SearchResultEntity>> searchGoods(String page,String isBullionStock,
                                                               String isPtc, String keyword,
                                                               String selectedVintageYear,
                                                               String selectedCountryId,
                                                               String selectedBrandId,
                                                               String selectedPurchaseStatus,
                                                               String selectedCollectStatus);

    /**
     * deliveryType is the only int among twelve parameters; cartIds, addressId, couponId and
     * integral are Strings in the order the submission expects.
     */
    Observable<ShipmentsSubmitEntity> submitShipments(String cartIds, String addressId, String couponId, String remark,
                                                          String logisticsType, String expectDate, String expectTime,
                                                          String storeId, String invoiceId, String payType,
                                                          String integral, int deliveryType);

    /**
     * Besides the body, only saleNo is passed as a separate value; uploadAvatar, uploadRecord,
     * uploadJsonBody, uploadMultipart and uploadBody take just a RequestBody.
     */
    Observable<String> uploadWithBody(String saleNo, RequestBody body);

    Observable<String> uploadAvatar(RequestBody body);

    Observable<CustomInfoResult> getCustomInfo(String memberId);

    Observable<List<MemberShipListEntity>> getMemberShipList(String memberId);

    /**
     * Answers with a Boolean, while getMemberShipList returns the list for the same memberId.
     */
    Observable<Boolean> isMemberShip(String memberId);

    Observable<IntegralGoodCategoryEntity> getIntegralGoodCategory(String parentId);

    Observable<IntegralInfoResult> getIntegralInfo(String memberId);

    Observable<String> getAgreementText(String id);

    Observable<String> getShareUrl(String id);

    Observable<StoreTabInfoEntity> getStoreTabInfo(String tabId);

    Observable<RefundNoticeEntity> getRefundNotice(String orderId);

    Observable<SharePosterEntity> getSharePoster(String goodsId);

    Observable<RecommendShareResult> getRecommendShare(String memberId);

    Observable<List<ProductDetailsListEntity>> getProductDetailsList();

    /**
     * productId is an int here, matching getProductDetails but not the String form used by
     * getExclusivePrice.
     */
    Observable<List<ProductDetailAddCartEntity>> getProductDetailAddCarts(int productId);

    Observable<List<ExchangeRecordEntity>> getExchangeRecords(int page, int pageSize);

    Observable<LuckyDrawShareEntity> getLuckyDrawShare(String activityId);

    /**
     * orderId is a String but type an int; getProductDetailPurchase returns the same
     * CheckOperateResult.
     */
    Observable<CheckOperateResult> checkOperate(String orderId, int type);

    Observable<MyCouponEntity> getMyCoupons(String status, int page, int pageSize);

    /**
     * Emits a list of lists, so each element is itself a list of ModifiedRecordsEntity and callers
     * iterate two levels.
     */
    Observable<List<List<ModifiedRecordsEntity>>> getModifiedRecords(String orderId, int page, int pageSize, String type);

    /**
     * Overloads getGiftCard(String) by arity: two Strings yield GiftCardEntity, one String yields
     * GiftCardGoodEntity, so dropping an argument changes the result type.
     */
    Observable<GiftCardEntity> getGiftCard(String epcode, String content);

    /**
     * The update result is a raw String rather than an entity.
     */
    Observable<String> getTextByKeys(String key, String value, String id);

    Observable<ShipmentsDiscountEntity> getShipmentsDiscount(String cartIds, String addressId, String couponId, String storeId);

    /**
     * Six Strings, several of which carry counts or money, so numeric formatting is done by the
     * caller and a swapped argument still compiles.
     */
    Observable<String> getPayInfo(String userId, String skuInfo, String orderNum, String newUserNum, String saleMoney, String specialSkuNum);

    /**
     * The body is prebuilt by the caller, so field names and encoding are the caller's job.
     */
    Observable<String> uploadRecord(RequestBody body);

    Observable<CartAddGoodsListEntity> getCartAddGoods();

    /**
     * Its one argument is the same int type as getShoppingCart's first parameter, without the
     * check, goods and number values.
     */
    Observable<ShoppingCartEntity> getShoppingCartById(int type);

    /**
     * Paged counterpart of getSignInRecords, emitting the same entity list.
     */
    Observable<List<SignInRecordEntity>> getSignInRecordsByPage(int page, int pageSize);

    Observable<ProductDetailsDiscountEntity> getProductDetailsDiscount(String productId);

    Observable<IntegralDetailEntity> getIntegralDetail(String type, int page, int pageSize);

    /**
     * Both values are Strings, while getProductDetailsPrice takes the product and quantity as
     * ints.
     */
    Observable<ProductCalculateEntity> getProductCalculate(String productId, String quantity);

    Observable<List<SellOrderStateEntity>> getSellOrderStates(String status, String page, String pageSize);

    Observable<String> getActivityRule(String activityId);

    /**
     * The body is sent as is and only a Boolean comes back, with no entity.
     */
    Observable<Boolean> submitFeedback(RequestBody body);

    Observable<List<ShipmentsDateEntity>> getShipmentsDates();

    /**
     * Same result type as getShipmentsPostage, computed from the id alone without cart ids.
     */
    Observable<ShipmentsPostageEntity> getShipmentsPostageById(int addressId);

    Observable<AddOnItemEntity> getAddOnItem(String activityId);

    Observable<MemberIndicatorEntity> getMemberIndicator(String memberId, String month);

    Observable<String> getAuthText(String rid, String rrid, String couponId);

    Observable<StoreListEntity> getStoreList(String lat, String lng, String keyword, String page);

    /**
     * Like uploadRecord, uploadMultipart and uploadBody it takes only a RequestBody and emits a
     * String, so the content type comes from the body the caller builds.
     */
    Observable<String> uploadJsonBody(RequestBody body);

    Observable<List<StoreCatEntity>> getStoreCategories();

    /**
     * Order ids are int here and in getMessageText, but String in most other order calls.
     */
    Observable<String> getStatusText(int orderId);

    Observable<AddOnItemBillSumEntity> getAddOnItemBillSum(String cartIds);

    Observable<List<SpecialGoodEntity>> getSpecialGoods(String specialId, String page);

    /**
     * Shares afterSaleId, company and number with getAfterBackInfo, which adds a remark and
     * returns a different entity.
     */
    Observable<OfterLogisticsInfoEntity> getAfterSaleLogistics(String afterSaleId, String company, String number);

    Observable<OfterBackInfoEntity> getAfterBackInfo(String afterSaleId, String company, String number, String remark);

    Observable<String> uploadMultipart(RequestBody body);

    Observable<StoreStockEntity> getStoreStock();

    /**
     * Takes an int orderId, like getStatusText, while getNoticeText, getProtocolText and
     * getDescriptionText take a String one.
     */
    Observable<String> getMessageText(int orderId);

    Observable<AddOnItemGiftEntity> getAddOnItemGift(String activityId);

    Observable<OfflinePayEntity> getOfflinePay(String orderId, String payType);

    /**
     * All three ids are Strings here, including the product id, which is an int in
     * getProductDetails.
     */
    Observable<ExclusivePriceBean> getExclusivePrice(String productId, String memberId, String storeId);

    /**
     * Share QR code of an integral goods; the four values are passed through as given.
     */
    Observable<ProductDetailShareEntity> getProductDetailShare(String goodsPrice, String integral, String goodsId, String integralGoodsId);

    Observable<String> uploadBody(RequestBody body);

    Observable<ShipmentsUserSiteEntity> getShipmentsUserSite();

    Observable<List<BrowseGoodsBean>> getBrowseGoods(int page);

    /**
     * Returns the same ProductDetailShareEntity as getProductDetailShare, built from one product
     * id instead of four values.
     */
    Observable<ProductDetailShareEntity> getProductDetailShareByCode(String productId);

    /**
     * type and fileName go together; the emitted OssEntity is what a later upload to object
     * storage would use.
     */
    Observable<OssEntity> getOssCredentials(String type, String fileName);

    Observable<String> getDescriptionText(String orderId, String application, String note);

    Observable<List<SalerBelongEntity>> getSalerBelongs();

    Observable<List<MemberBannerEntity>> getMemberBanners(int type);

    Observable<ProductCouponReceiveEntity> getProductCouponReceive(String couponId);

    Observable<List<HotEntity>> getHotList(String type, String storeId);

    Observable<MyGroupEntity> getMyGroup();

    Observable<StoreBnEntity> getStoreBn(String storeId);

    /**
     * goodsId and skuId are both needed, both as Strings.
     */
    Observable<IntegralGoodsEntity> getIntegralGoods(String goodsId, String skuId);

    Observable<MyMemberPermissionEntity> getMyMemberPermission();

    Observable<GiftCardGoodInfoEntity> getGiftCardGoodInfo(String goodsId);

    Observable<List<CategoryEntity>> getCategories();

    /**
     * One-argument form of getGiftCard; see the two-argument overload for the differing result
     * type.
     */
    Observable<GiftCardGoodEntity> getGiftCard(String code);

    /**
     * The ids listed here match the String skillId that getSecKillGoods takes.
     */
    Observable<List<SkillIdEntity>> getSkillIds();

    Observable<ShareGiftCardEntity> getShareGiftCard(String cardId);

    Observable<MyApproveCountEntity> getMyApproveCount();

    Observable<String> getNoticeText(String orderId);

    Observable<VerssionBean> getVersionInfo();

    Observable<String> getProtocolText(String orderId);

    Observable<List<ForNewEntity>> getForNewList();

    Observable<OrderDetailsEntity> getOrderDetails(String orderId);

    /**
     * Takes no argument and emits a Boolean; checkNewUser has the same shape.
     */
    Observable<Boolean> checkToken();

    /**
     * Lookups by number and by id return the same OrderDetailsEntity as getOrderDetails.
     */
    Observable<OrderDetailsEntity> getOrderDetailsByNo(String orderId);

    Observable<Boolean> checkNewUser();

    /**
     * Returns the same entity as getOrderDetails and getOrderDetailsByNo, so the three are told
     * apart only by which call is chosen.
     */
    Observable<OrderDetailsEntity> getOrderDetailsById(String orderId);

    Observable<List<RefundDialogEntity>> getRefundDialogs();

    Observable<List<CouponCenterEntity>> getCouponlist(String page);

    Observable<IntegralRuleEntity> getIntegralRule();

    /**
     * Emits a raw String, while getProductCouponReceive takes the same couponId and emits an
     * entity.
     */
    Observable<String> exchangeCoupon(String couponId);

    /**
     * Each call performs a sign-in; the returned status tells a repeat sign-in apart.
     */
    Observable<SignSuccessEntity> getSignSuccess();

    Observable<GatherAnalyzeEntity> getGatherAnalyze(String date);

    Observable<IntegralActivityEntity> getIntegralActivity();

    Observable<List<SpecialDetailEntity>> getSpecialDetails(String specialId);

    Observable<List<MemberVIPEntity>> getMemberVips();

    Observable<SalerTaskEntity> getSalerTask(String month);

    Observable<StoreTabEntity> getStoreTabs();

    Observable<SalerOrderInfoEntity> getSalerOrderInfo(String orderId);

    Observable<List<ConsumIntegralEntity>> getConsumIntegrals();

    Observable<ApprovalOrderEntity> getApprovalOrder(String orderId);

    Observable<List<IntegralShopNavEntity>> getIntegralShopNavs();

    /**
     * A single keyword String with no page, unlike the paged goods searches.
     */
    Observable<MemberSearchEntity> searchMembers(String keyword);

    Observable<String> getSessionText(String userId);

    Observable<RefundTakeOrderEntity> getRefundTakeOrder(String orderNo);

    /**
     * Same parameter and result type as getRefundTakeOrder, so the two can be swapped without a
     * compile error.
     */
    Observable<RefundTakeOrderEntity> getRefundOrder(String orderNo);

    Observable<BirthdayGiftBean> getBirthdayGift();

    Observable<FirstOrderResult> fetchFirstOrder(String orderId);

    /**
     * Shares CheckOperateResult and the String-then-int parameter shape with checkOperate, here as
     * an operation and a task id.
     */
    Observable<CheckOperateResult> getProductDetailPurchase(String operate, int taskId);
}
