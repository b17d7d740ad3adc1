// Stand-in for vivo's ad SDK. showAd plays the video through at once.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.StandIn;

public class VivoVideoAd {
    private final Activity activity;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Answers before returning; the SDK calls back after its ad request completes.
     */
    public void loadAd() {
        if (StandIn.online(activity)) {
            listener.onAdLoad();
        } else {
            listener.onAdFailed(StandIn.NO_NETWORK_MESSAGE);
        }
    }

    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onVideoCloseAfterComplete();
    }
}
