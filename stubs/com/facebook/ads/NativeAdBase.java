/* Stand-in for the Audience Network SDK, which no registry here serves: no network is asked. */
package com.facebook.ads;

/** What NativeAd and NativeBannerAd share: a listener and a load. */
abstract class NativeAdBase implements Ad {
    private NativeAdListener listener;

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        AdError.dropAnswers(this);
        listener = null;
    }

    public void loadAd() {
        AdError.answerLoad(this, () -> listener.onAdLoaded(this), error -> listener.onError(this, error));
    }
}
