// Stand-in for vivo's ad SDK. The banner loads when built.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private View adView;

    /**
     * Answers inside the constructor; the SDK calls back after its ad request completes.
     */
    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        if (StandIn.online(activity)) {
            adView = StandIn.placeholder(activity, "Banner", Color.rgb(21, 101, 192));
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError(StandIn.NO_NETWORK, StandIn.NO_NETWORK_MESSAGE));
        }
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        StandIn.remove(adView);
    }
}
