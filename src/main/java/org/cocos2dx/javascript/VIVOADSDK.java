/*
 * Drives several ad formats for a Cocos2d-x activity: a banner pinned to the bottom centre, a
 * native express interstitial that falls back to a classic interstitial, a rewarded video and a
 * floating icon. The constructor stores the activity in a static field, builds the banner host
 * view and banner parameters, and prepares interstitial parameters. All the static show methods
 * read that activity, so the constructor must run first. Most show methods create a fresh ad
 * object with a listener, start a load and display the ad from its ready callback; outcomes reach
 * the game script through the Jsni calls js_chaping and java2JsEvent("playADSuccess"). All ad
 * state lives in static fields, so a later call replaces the ad held by an earlier one.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {


     /**
      * Of these identifiers, the ad builders in this class are given only chaping_posid,
      * yuansheng_cp_posid, yuansheng_posid, banner_posid and video_posid; appID, kaiping_posid and
      * lianmengID are not read here.
      */
     public static String appID="YOUR_APP_ID";
     public static String gameName="火柴人自救法则";
     public static String kaiping_posid="YOUR_SPLASH_POSITION_ID";
     private static String chaping_posid="YOUR_INTERSTITIAL_POSITION_ID";
     public static String lianmengID="YOUR_MEDIA_ID";
     public static String yuansheng_cp_posid="YOUR_NATIVE_INTERSTITIAL_POSITION_ID";
     private static String yuansheng_posid="YOUR_ICON_POSITION_ID";
     private static String banner_posid="YOUR_BANNER_POSITION_ID";

     private static String video_posid="YOUR_VIDEO_POSITION_ID";


    public static boolean IS_BAIBAO=false;

    private static String TAG="VIVOADSDK";
    /**
     * Shared by every static method, although it is assigned only in the constructor.
     */
    private static Cocos2dxActivity activity;
    /**
     * initParams runs first because it attaches the banner host frame that ShowBanner and
     * CloseBanner later fill and empty. Each construction attaches another such frame to the
     * activity.
     */
    public VIVOADSDK(Cocos2dxActivity myactivity) {
        this.activity=myactivity;
        initParams();
        initChaping();
    }

    /**
     * Adds an empty wrap-content frame over the activity's content, then pins it to the bottom
     * centre. It also builds the banner parameters with a 20-second refresh, and every ShowBanner
     * call reuses them.
     */
    public static void initParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        activity.addContentView(view_root_banner, params);
        // The cast holds because the frame was just added with FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        layoutParams.bottomMargin = 0;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        view_root_banner.setLayoutParams(layoutParams);
        BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
        builder.setRefreshIntervalSeconds(20);

        adParams = builder.build();
    }


    /**vivo 图标*/
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;

    public static AdParams videoAdParams;
    public static InterstitialAdParams.Builder builder;

    /**
     * Stores unified parameters for chaping_posid in videoAdParams; showChaPing2 does not use them
     * and builds its own InterstitialAdParams on each call.
     */
    public static void initChaping() {
        videoAdParams = new AdParams.Builder(chaping_posid).build();
    }

    public static VivoInterstitialAd mVivoInterstitialAd;

    // 插屏

    public static void showChaPing2() {
        /*原始插屏*/
        builder = new InterstitialAdParams.Builder(chaping_posid);
        // Each call overwrites mVivoInterstitialAd. The ready callback reads that static field
        // rather than a local variable, so it shows whichever interstitial was created most
        // recently.
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "插屏:显示成功");
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.i(TAG, "插屏:" + vivoAdError.toString());
            }

            @Override
            public void onAdReady() {
                Log.i(TAG, "插屏:onAdReady");
                //回调成功后才能调用方法展示广告
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        // Only starts loading; the ad appears later, from onAdReady.
        mVivoInterstitialAd.load();
    }

    /**
     * 原生广告
     */
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static VivoNativeExpressView nativeExpressView;
    public static FrameLayout container;
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;


    /**
     * Loads a native express ad and places it in a centred frame. A load failure falls back to the
     * classic interstitial. Failure, click and close each notify the script through
     * Jsni.js_chaping.
     */
    public static void showNativeInterAd() {
        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        // 设置视频广告播放策略
        builder.setVideoPolicy(1);

        // One centred host per activity: a newer ad replaces the older one in it.
        if (container == null || container.getContext() != activity) {
            container = new FrameLayout(activity);
            container.bringToFront();
            FrameLayout.LayoutParams centerParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            centerParam.gravity = Gravity.CENTER;
            activity.addContentView(container, centerParam);
        }
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告加载成功", "原生2 onAdReady................");
                if (vivoNativeExpressView ==null){
                    return;
                }
                // Attaching the shared mediaListener lets isPlaying follow this ad's video.
                // Clearing the container first keeps only one native ad on screen.
                nativeExpressView = vivoNativeExpressView;
                nativeExpressView.setMediaListener(mediaListener);
                container.removeAllViews();
                container.addView(nativeExpressView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.i("广告加载失败", "原生2 onAdFailed................" + vivoAdError.toString());
                // The fallback runs only when the native load fails, so the player still gets an
                // interstitial and the script is told as it would be after a close.
                showChaPing2();
                Jsni.js_chaping();
            }

            @Override
            public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告被点击", "原生2 onAdClick................");
                // A click also removes the ad and notifies the script, so the game resumes the
                // same way as after onAdClose.
                Jsni.js_chaping();
                container.removeAllViews();
            }

            @Override
            public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告曝光", "原生2 onAdShow................");

            }

            @Override
            public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告被关闭", "原生2 onAdClose................");
                Jsni.js_chaping();
                container.removeAllViews();

            }
        });

        nativeExpressAd.loadAd();

    }

    /**
     * Entry point for interstitials. It always tries the native ad first; showChaPing2 runs only
     * from the native failure path.
     */
    public static void showChaPing() {
        showNativeInterAd();
    }

/*banner*/
    public static VivoBannerAd vivoBannerAd;
    private static FrameLayout viewContainer;
    private static View bannerView;
     public static FrameLayout view_root_banner;
    public static BannerAdParams adParams;

    /**
     * Destroys any previous banner, then builds a new one from the shared adParams. The ad view is
     * read straight away instead of in onAdReady. When getAdView returns null, nothing is added
     * and the host keeps its old children; failures are only logged.
     */
    public static void ShowBanner() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }

        vivoBannerAd = new VivoBannerAd(activity, adParams, new IAdListener() {
            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.d(TAG, "banner调用失败" + vivoAdError);
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        View adView = vivoBannerAd.getAdView();

        if (adView != null) {
            view_root_banner.removeAllViews();

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = 0;
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            // Reapplies the same bottom-centre placement that initParams set, on a fresh parameter
            // object.
            view_root_banner.setLayoutParams(params);

            view_root_banner.addView(adView);
        }
    }

    /**
     * Destroys the current banner and empties the host frame. The frame stays attached, so a later
     * ShowBanner can reuse it.
     */
    public static void CloseBanner() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        view_root_banner.removeAllViews();

    }


    /**视频广告*/
    public static VivoVideoAd mVivoVideoAd;
    /**
     * Shared by every native express view that showNativeInterAd attaches. Only the pause and play
     * callbacks change isPlaying; start, completion and error only log.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }

        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");
        }

        @Override
        public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;
        }

        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i("原生插屏 onVideoError", "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }
    };
    /**是否正在播放视频*/
    public static boolean isPlaying = false;


    /**
     * Loads a rewarded video and shows it from onAdLoad. The script receives playADSuccess only
     * from onRewardVerify. Both close callbacks only log, so closing without a verified reward
     * sends no event.
     */
    public static void ShowVideo() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(video_posid);
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                Log.d(TAG, "onAdLoad");
                // The check reads the static field, so a video created by a later ShowVideo call
                // would be shown instead of this one.
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(activity);
                } else {
                    Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "本地没有视频");
                }
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoError(String message) {
                Log.v(TAG, "onVideoError" + message);
            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoClose(int i) {
                Log.d(TAG, "onVideoClose-------------");
            }

            @Override
            public void onVideoCloseAfterComplete() {
                Log.d(TAG, "onVideoCloseAfterComplete-------------");
            }

            @Override
            public void onRewardVerify() {
                // This is the only path in the class that tells the script a reward was earned.
                Jsni.java2JsEvent("playADSuccess");
                Log.d(TAG, "onRewardVerify");
            }

            @Override
            public void onFrequency() {
                Log.v(TAG, "onFrequency");
            }

            @Override
            public void onAdFailed(String message) {
                // A load failure shows the same short toast as the else branch in onAdLoad.
                // Network errors and request limits only log.
                Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onAdFailed" + message);
            }

            @Override
            public void onNetError(String message) {
                Log.v(TAG, "onNetError" + message);
            }

            @Override
            public void onRequestLimit() {
                Log.v(TAG, "onRequestLimit");
            }

            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
            }
        });
        mVivoVideoAd.loadAd();
    }

    /**图标广告*/
    public static void showIcon() {
        // Destroying the previous icon first avoids leaving an older floating icon on screen when
        // a new one loads.
        CloseIcon();
        AdParams params = new AdParams.Builder(yuansheng_posid).build();
        // The listener is a shared static object, not one created for each call.
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, params, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }
    /**
     * onAdReady shows the icon through the static field, so it acts on the icon most recently
     * created by showIcon.
     */
    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG, "icon______onAdReady-浮层icon");
            unifiedVivoFloaticonAd.showAd(activity);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed-浮层icon:" + vivoAdError.toString());
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose-浮层icon");
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick-浮层icon");
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow-浮层icon");
        }
    };

    /**
     * Destroys the current icon ad if one exists. The field keeps its reference until the next
     * showIcon replaces it.
     */
    public static void CloseIcon() {
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }
}
