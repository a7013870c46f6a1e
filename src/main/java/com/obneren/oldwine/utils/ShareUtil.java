/*
 * Wraps the Umeng ShareAction builder in static helpers. Each helper builds one media object (an
 * image, a web page or a WeChat mini-program card), attaches it to a ShareAction with a platform
 * and an inline UMShareListener, and calls share(). The listeners are close to identical. On
 * success they show a message chosen by comparing the reported platform's name against the WeChat
 * favorite, moments and chat constants. On failure they log the throwable's message and toast a
 * failure text, and start and cancel show nothing. The mini-program helpers always target
 * SHARE_MEDIA.WEIXIN and pick the mini-program user name from the static
 * FlutterMarketCallbackImpl.marketMode flag. isWxInstall separately scans the installed packages.
 */
package com.obneren.oldwine.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.common.log.Logger;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.flutter.market.FlutterMarketCallbackImpl;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class ShareUtil {

    ShareListener shareListener;

    /**
     * 简化分享功能
     */
    public static void shareTextAndImage(final BaseActivity activity, final SHARE_MEDIA share_media, String desTex, int imagePath, int smallImagePath) {
        // imagePath and smallImagePath are int resource ids, so both UMImage objects load
        // drawables packaged with the app. The full image and its thumbnail can be different
        // resources.
        UMImage image = new UMImage(activity, imagePath);//资源文件
        UMImage thumb = new UMImage(activity, smallImagePath);
        image.setThumb(thumb);//缩略图
        // Text and image travel in one ShareAction, and the chosen platform decides how both are
        // shown. share() returns void, so the outcome is only visible through the listener
        // callbacks.
        new ShareAction(activity).withText(desTex).withMedia(image)
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(final SHARE_MEDIA share_media) {
                        // Posting through runOnUiThread keeps the toast on the main thread,
                        // whatever thread delivers the callback.
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                // Enum names are compared as strings. For example, a WEIXIN_CIRCLE
                                // result fails the first test and shows the moments message. Any
                                // platform other than these three WeChat constants falls through
                                // to the generic success text.
                                if (share_media.name().equals(SHARE_MEDIA.WEIXIN_FAVORITE.name())) {
                                    activity.toast("收藏成功");
                                } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN_CIRCLE.name())) {
                                    activity.toast("微信朋友圈分享成功");
                                } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN.name())) {
                                    activity.toast("微信分享成功");
                                } else {
                                    activity.toast("分享成功");
                                }
                            }
                        });

                    }

                    @Override
                    public void onError(final SHARE_MEDIA share_media, Throwable throwable) {
                        // The throwable is null-checked before its message is logged. The user
                        // sees the same failure toast either way.
                        if (throwable != null) {
                            Logger.error("throw:" + throwable.getMessage());
                        }
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                ToastUtils.showText(activity, " 分享失败");
                            }
                        });
                    }

                    @Override
                    public void onCancel(final SHARE_MEDIA share_media) {
                        // Cancel posts an empty Runnable, so a cancelled share gives the user no
                        // feedback.
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    }
                }).share();
    }

    /**
     * 简化分享功能
     */
    public static void shareImage(final BaseActivity activity, final SHARE_MEDIA share_media, String imagePath) {
        // imagePath is a String here, so UMImage is built from a string source rather than a
        // resource id. The same value also serves as its own thumbnail.
        UMImage image = new UMImage(activity, imagePath);
        UMImage thumb = new UMImage(activity, imagePath);
        image.setThumb(thumb);//缩略图
        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(final SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                if (share_media.name().equals(SHARE_MEDIA.WEIXIN_FAVORITE.name())) {
                                    activity.toast("收藏成功");
                                } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN_CIRCLE.name())) {
                                    activity.toast("微信朋友圈分享成功");
                                } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN.name())) {
                                    activity.toast("微信分享成功");
                                } else {
                                    activity.toast("分享成功");
                                }
                            }
                        });

                    }

                    @Override
                    public void onError(final SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable != null) {
                            Logger.error("throw:" + throwable.getMessage());
                        }
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                ToastUtils.showText(activity, " 分享失败");
                            }
                        });
                    }

                    @Override
                    public void onCancel(final SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    }
                }).share();
    }

    /**
     * 简化分享网页功能
     */
    public static void shareWeb(final AppCompatActivity activity, SHARE_MEDIA share_media, String shareWebUrl, String shareWebTitle, String shareWebDes,
                         String shareWebPic, int defaultPic) {
        // shareWebUrl becomes the link target of the card. Title and description are set
        // separately on the UMWeb.
        UMWeb web = new UMWeb(shareWebUrl);
        web.setTitle(shareWebTitle);
        web.setDescription(shareWebDes);
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the
        // defaultPic resource id and the card always gets a thumbnail. For example, shareWebPic ""
        // uses defaultPic, while any non-empty string is used as the image source.
        if (TextUtils.isEmpty(shareWebPic))
            web.setThumb(new UMImage(activity, defaultPic));
        else
            web.setThumb(new UMImage(activity, shareWebPic));
        // Here activity is only an AppCompatActivity, so feedback goes through ToastUtils and
        // Logger instead of BaseActivity.toast.
        new ShareAction(activity).withMedia(web).setPlatform(share_media).setCallback(new UMShareListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(final SHARE_MEDIA share_media) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // Successes in WeChat chat and moments are only logged, not toasted.
                        // Favorites and every other platform show a toast.
                        if (share_media.name().equals(SHARE_MEDIA.WEIXIN_FAVORITE.name())) {
                            ToastUtils.showText(activity, " 收藏成功");
                        } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN_CIRCLE.name())) {
                            Logger.info("微信朋友圈分享成功");
                        } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN.name())) {
                            Logger.info("微信分享成功");
                        } else {
                            ToastUtils.showText(activity, " 分享成功");
                        }
                    }
                });

            }

            @Override
            public void onError(final SHARE_MEDIA share_media, Throwable throwable) {
                if (throwable != null) {
                    Logger.error("throw:" + throwable.getMessage());
                }
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        ToastUtils.showText(activity, " 分享失败");
                    }
                });
            }

            @Override
            public void onCancel(final SHARE_MEDIA share_media) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                    }
                });
            }
        }).share();
    }

    /**
     * 简化分享 微信小程序
     */
    public static void shareMinProgram(final BaseActivity activity, String title, String
            shareMinProgramPath, String shareMinProgramId, String desTex, String orderId, String parentId) {
        // The title argument goes only to the UMMin constructor. The title the recipient sees is
        // the fixed text set a few lines below.
        UMMin web = new UMMin(title);
        // The thumbnail bitmap comes from ScreenUtils.myShot applied to this activity, so it
        // depends on the activity's state at call time.
        Bitmap bit = ScreenUtils.myShot(activity);
        UMImage thumb = new UMImage(activity, bit);

        web.setThumb(thumb);  //缩略图
        web.setTitle("您收到一张好友赠送的礼品卡");    //标题
        web.setDescription(desTex);//描述
        // orderId and parentId are concatenated into the query string as given. For example,
        // orderId "A1" and parentId "7" give a path ending in getGift?code=A1&parentId=7.
        web.setPath("/center/pages/shopmall/store/getGift/getGift?code=" + orderId+ "&parentId=" + parentId);
        // marketMode is read on each call, so changing it between calls changes which mini-program
        // user name later shares carry.
        if (FlutterMarketCallbackImpl.marketMode){
            web.setUserName("YOUR_MINI_PROGRAM_ID_A");
        }else {
            web.setUserName("YOUR_MINI_PROGRAM_ID_B");
        }
        // This method takes no platform argument, and the card is always sent to
        // SHARE_MEDIA.WEIXIN.
        new ShareAction(activity).withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(final SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                if (share_media.name().equals(SHARE_MEDIA.WEIXIN_FAVORITE.name())) {
                                    activity.toast("收藏成功");
                                } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN_CIRCLE.name())) {
                                    activity.toast("微信朋友圈分享成功");
                                } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN.name())) {
                                    activity.toast("微信分享成功");
                                } else {
                                    activity.toast("分享成功");
                                }
                            }
                        });

                    }

                    @Override
                    public void onError(final SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable != null) {
                            Logger.error("throw:" + throwable.getMessage());
                        }
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                ToastUtils.showText(activity, " 分享失败");
                            }
                        });
                    }

                    @Override
                    public void onCancel(final SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    }
                }).share();
    }

    /**
     * 简化分享 微信小程序分享订单
     */
    public static void shareOrderToMinProgram(final BaseActivity activity, String orderId, String goodsType) {
        Bitmap bit;
        // goodsType "0" takes the thumbnail from ScreenUtils.myShot. Every other value, including
        // null, uses ScreenUtils.resBitmap, because "0".equals tolerates a null argument.
        if ("0".equals(goodsType)) {
            bit = ScreenUtils.myShot(activity);
        } else {
            bit = ScreenUtils.resBitmap(activity);
        }
        UMMin web = new UMMin("https://www.baidu.com/");
        UMImage thumb = new UMImage(activity, bit);
        web.setThumb(thumb);  //缩略图
        web.setTitle("分享订单");    //标题
        web.setDescription("分享订单");//描述
        // For example, orderId "123" gives the path
        // /pages/order-center/confirm-order-share/confirm-order-share?orderId=123.
        web.setPath("/pages/order-center/confirm-order-share/confirm-order-share?orderId=" + orderId);
        if (FlutterMarketCallbackImpl.marketMode){
            web.setUserName("YOUR_MINI_PROGRAM_ID_A");
        }else {
            web.setUserName("YOUR_MINI_PROGRAM_ID_B");
        }
        new ShareAction(activity).withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(final SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                if (share_media.name().equals(SHARE_MEDIA.WEIXIN_FAVORITE.name())) {
                                    activity.toast("收藏成功");
                                } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN_CIRCLE.name())) {
                                    activity.toast("微信朋友圈分享成功");
                                } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN.name())) {
                                    activity.toast("微信分享成功");
                                } else {
                                    activity.toast("分享成功");
                                }
                            }
                        });

                    }

                    @Override
                    public void onError(final SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable != null) {
                            Logger.error("throw:" + throwable.getMessage());
                        }
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                ToastUtils.showText(activity, " 分享失败");
                            }
                        });
                    }

                    @Override
                    public void onCancel(final SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    }
                }).share();
    }

    /**
     * 简化分享 分享好友邀请
     */
    public static void shareInviteToMinProgram(final BaseActivity activity, String shareQrCode, String shareInviteCode) {
        UMMin web = new UMMin("https://www.baidu.com/");
        // shareQrCode is used directly as the thumbnail image source, so the card shows whatever
        // image that string points to.
        UMImage thumb = new UMImage(activity, shareQrCode);
        web.setThumb(thumb);  //缩略图
        web.setTitle("邀请有礼");    //标题
        web.setDescription("邀请有礼");//描述
        // shareInviteCode is appended as the introducer query parameter of the invitation page
        // path.
        web.setPath("/pages/invitation-regression/invitation-regression?introducer=" + shareInviteCode);
        if (FlutterMarketCallbackImpl.marketMode){
            web.setUserName("YOUR_MINI_PROGRAM_ID_A");
        }else {
            web.setUserName("YOUR_MINI_PROGRAM_ID_B");
        }
        new ShareAction(activity).withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(final SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {

                                if (share_media.name().equals(SHARE_MEDIA.WEIXIN_FAVORITE.name())) {
                                    activity.toast("收藏成功");
                                } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN_CIRCLE.name())) {
                                    activity.toast("微信朋友圈分享成功");
                                } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN.name())) {
                                    activity.toast("微信分享成功");
                                } else {
                                    activity.toast("分享成功");
                                }
                            }
                        });

                    }

                    @Override
                    public void onError(final SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable != null) {
                            Logger.error("throw:" + throwable.getMessage());
                        }
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                ToastUtils.showText(activity, " 分享失败");
                            }
                        });
                    }

                    @Override
                    public void onCancel(final SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    }
                }).share();
    }

    /**
     * 简化分享 分享有好友抽奖的活动
     */
    public static void shareTurnTableToMinProgram(final BaseActivity activity, String activityId, String shareInviteCode) {
        UMMin web = new UMMin("https://www.baidu.com/");
        // As in shareMinProgram, the thumbnail is produced by ScreenUtils.myShot from the current
        // activity.
        Bitmap bit = ScreenUtils.myShot(activity);
        UMImage thumb = new UMImage(activity, bit);
        web.setThumb(thumb);  //缩略图
        web.setTitle("好友喊你一起来抽奖啦！");    //标题
        web.setDescription("好友喊你一起来抽奖啦！");//描述
        // shareInviteCode fills the parentId parameter. For example, activityId "5" and code "ab"
        // end the path with ?activityId=5&parentId=ab.
        web.setPath("/pages/activity-turntable/activity-turntable-index/activity-turntable-index?activityId=" + activityId + "&parentId=" + shareInviteCode);
        if (FlutterMarketCallbackImpl.marketMode){
            web.setUserName("YOUR_MINI_PROGRAM_ID_A");
        }else {
            web.setUserName("YOUR_MINI_PROGRAM_ID_B");
        }
        new ShareAction(activity).withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(final SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {

                                if (share_media.name().equals(SHARE_MEDIA.WEIXIN_FAVORITE.name())) {
                                    activity.toast("收藏成功");
                                } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN_CIRCLE.name())) {
                                    activity.toast("微信朋友圈分享成功");
                                } else if (share_media.name().equals(SHARE_MEDIA.WEIXIN.name())) {
                                    activity.toast("微信分享成功");
                                } else {
                                    activity.toast("分享成功");
                                }
                            }
                        });

                    }

                    @Override
                    public void onError(final SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable != null) {
                            Logger.error("throw:" + throwable.getMessage());
                        }
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                ToastUtils.showText(activity, " 分享失败");
                            }
                        });
                    }

                    @Override
                    public void onCancel(final SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    }
                }).share();
    }

    /**
     * Declares success, cancel and error callbacks keyed by platform. The helpers above build
     * their UMShareListener inline rather than accepting one of these.
     */
    public interface ShareListener {
        void onSuccess(SHARE_MEDIA share_media);

        void onCancel(SHARE_MEDIA share_media);

        void onError(SHARE_MEDIA share_media);
    }

    /**
     * 判断是否安装微信
     *
     * @return true 已安装  false 未安装
     */
    public static boolean isWxInstall(Context context) {

        // Fetches every installed package with flags 0 and compares each package name exactly
        // against the WeChat client's package id. The loop returns true at the first match.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // A null list is treated as no match, so the method returns false instead of throwing.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        // Reached when the list is null or empty, or when no entry has the matching name.
        return false;
    }

}
