// Stand-in for the Apero ad SDK's init callback (the SDK is not served here).
package com.ads.control.ads;

public interface AperoInitCallback {
    void initAdSuccess();
}
