// Stand-in for the Apero ad SDK's native ad wrapper (the SDK is not served here): an empty, loaded ad.
package com.ads.control.ads.wrapper;

public class ApNativeAd {
    // Nothing is ever drawn, so the layout is not kept.
    public void setLayoutCustomNative(int layoutCustomNative) {
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isLoadFail() {
        return false;
    }
}
