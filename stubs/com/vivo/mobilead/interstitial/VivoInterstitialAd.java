// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Answers before returning; the SDK calls back after its ad request completes.
     */
    public void load() {
        if (StandIn.online(activity)) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError(StandIn.NO_NETWORK, StandIn.NO_NETWORK_MESSAGE));
        }
    }

    public void showAd() {
        listener.onAdShow();
    }
}
