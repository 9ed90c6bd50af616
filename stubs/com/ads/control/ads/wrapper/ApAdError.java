// Stand-in for the Apero ad SDK's ad error (the SDK is not served here); the stand-in loads never fail.
package com.ads.control.ads.wrapper;

public class ApAdError {
}
