/* Stand-in for the Audience Network SDK, which no registry here serves: no network is asked. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Renders a loaded NativeBannerAd as a placeholder of the template's height. */
public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100
    }

    public static View render(Context context, NativeBannerAd ad, Type type) {
        return AdSize.placeholder(context, 100);
    }
}
