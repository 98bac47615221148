/* Stand-in for the Audience Network SDK, which no registry here serves: no network is asked. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: once its load fills, it shows a placeholder of its size. */
public class AdView extends FrameLayout implements Ad {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void destroy() {
        AdError.dropAnswers(this);
    }

    public void loadAd() {
        AdError.answerLoad(this, () -> addView(AdSize.placeholder(getContext(), adSize.height)), error -> { });
    }
}
