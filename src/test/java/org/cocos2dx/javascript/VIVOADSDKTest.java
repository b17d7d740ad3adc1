/*
 * Robolectric tests build a fresh AppActivity, call VIVOADSDK's static show and close methods, and
 * check what those calls leave behind: views in the content frame, scripts sent to the bridge, log
 * lines and toasts. Each ad kind is tried online, and then all of them are tried with the network
 * cut.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {
    private AppActivity activity;
    private ViewGroup content;

    @Before
    public void start() {
        // These ads are static and outlive a test, so the ones an earlier test left behind are
        // dropped before the next activity is built.
        VIVOADSDK.vivoBannerAd = null;
        VIVOADSDK.unifiedVivoFloaticonAd = null;
        activity = Robolectric.setupActivity(AppActivity.class);
        // The banner host sits in this frame, and its child count is how the tests see views come
        // and go.
        content = activity.findViewById(android.R.id.content);
    }

    private void networkOff() {
        // With no active network, the SDK's online check is false, so every ad request reports a
        // failure.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The scripts that reached the script side. */
    private static List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("evalString")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Matching is by prefix, so a message that has error details after it still counts.
            if (item.msg.startsWith(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startAddsOneEmptyBottomCentredBannerHost() {
        assertEquals(1, content.getChildCount());
        assertEquals(VIVOADSDK.view_root_banner, content.getChildAt(0));
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, params.gravity);
        assertNotNull(VIVOADSDK.adParams);
        assertNotNull(VIVOADSDK.videoAdParams);
    }

    @Test
    public void bannerShowsReplacesAndCloses() {
        VIVOADSDK.ShowBanner();
        View first = VIVOADSDK.view_root_banner.getChildAt(0);
        VIVOADSDK.ShowBanner();
        // Replacing the banner detaches the earlier banner view instead of stacking it, so the
        // host keeps one child.
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertNull(first.getParent());
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void nativeInterstitialPlaysAndSendsItsEventOnClickOrClose() {
        VIVOADSDK.showChaPing();
        FrameLayout container = VIVOADSDK.container;
        VivoNativeExpressView ad = (VivoNativeExpressView) container.getChildAt(0);
        assertTrue(VIVOADSDK.isPlaying);
        ad.performClick();
        // A click on the native ad removes it, stops play and sends chaping.
        assertEquals(0, container.getChildCount());
        assertFalse(VIVOADSDK.isPlaying);
        // The event is already logged here because the test runs on the UI thread, where
        // runOnUiThread runs its task at once.
        assertEquals(List.of("cc.game.emit('chaping')"), scripts());

        VIVOADSDK.showChaPing();
        VIVOADSDK.showChaPing();
        // Two shows in a row still leave only one container beside the banner host.
        assertEquals(2, content.getChildCount());
        ((Button) ((ViewGroup) VIVOADSDK.container.getChildAt(0)).getChildAt(1)).performClick();
        // The Close button, the ad view's second child, empties the container and sends one
        // chaping, two events in all, so the two shows in a row sent no event of their own.
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertEquals(2, scripts().size());
    }

    @Test
    public void plainInterstitialIsShownOnceReady() {
        VIVOADSDK.showChaPing2();
        // Only a log line is checked, since this interstitial adds no view to the activity.
        assertTrue(logged("VIVOADSDK", "插屏:显示成功"));
    }

    @Test
    public void rewardVideoSendsPlayADSuccess() {
        VIVOADSDK.ShowVideo();
        // The whole playback runs inside ShowVideo, so its one event is there when the call
        // returns.
        assertEquals(List.of("cc.game.emit('playADSuccess')"), scripts());
    }

    @Test
    public void floatIconShowsReplacesAndCloses() {
        VIVOADSDK.showIcon();
        assertEquals(2, content.getChildCount());
        VIVOADSDK.showIcon();
        // A second show still leaves one icon, so the earlier icon was taken off.
        assertEquals(2, content.getChildCount());
        VIVOADSDK.CloseIcon();
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void closeBeforeAnyShowIsHarmless() {
        VIVOADSDK.CloseBanner();
        VIVOADSDK.CloseIcon();
        // With nothing shown, both close calls return quietly and leave the layout as it was
        // built.
        assertEquals(1, content.getChildCount());
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void failedLoadsWithoutNetwork() {
        networkOff();
        VIVOADSDK.ShowBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());

        VIVOADSDK.showChaPing();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertTrue(logged("VIVOADSDK", "插屏:VivoAdError"));
        // A failed load still sends chaping, the same event that a click or a close sends.
        assertEquals(List.of("cc.game.emit('chaping')"), scripts());

        VIVOADSDK.ShowVideo();
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        // With no ad to play, a toast is shown and playADSuccess is not sent, so the count stays
        // at the one event from the interstitial.
        assertEquals(1, scripts().size());

        VIVOADSDK.showIcon();
        assertEquals(2, content.getChildCount());
    }
}
