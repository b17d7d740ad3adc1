// Stand-in for vivo's ad SDK: only a field type here.
package com.vivo.mobilead.unified.reward;

public class UnifiedVivoRewardVideoAd {
}
