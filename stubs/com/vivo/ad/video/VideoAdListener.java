// Stand-in for vivo's ad SDK.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();
    void onAdFailed(String message);
    void onFrequency();
    void onNetError(String message);
    void onRequestLimit();
    void onVideoCached();
    void onVideoStart();
    void onVideoError(String message);
    void onVideoCompletion();
    void onRewardVerify();
    void onVideoClose(int position);
    void onVideoCloseAfterComplete();
}
