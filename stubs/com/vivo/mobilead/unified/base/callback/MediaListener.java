// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
    void onVideoCached();
    void onVideoStart();
    void onVideoPlay();
    void onVideoPause();
    void onVideoCompletion();
    void onVideoError(VivoAdError error);
}
