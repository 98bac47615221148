/* Stand-in for the Audience Network SDK, which no registry here serves: no network is asked. */
package com.facebook.ads;

import android.content.Context;

/** There is no full-screen ad to show here: show() reports it displayed, then dismissed. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        AdError.dropAnswers(this);
        listener = null;
    }

    public void loadAd() {
        AdError.answerLoad(this, () -> listener.onAdLoaded(this), error -> listener.onError(this, error));
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
