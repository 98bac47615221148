/* Stand-in for the Audience Network SDK, which no registry here serves: no network is asked. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Renders a loaded NativeAd as a placeholder of the template's height. */
public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    public static View render(Context context, NativeAd ad, Type type) {
        return AdSize.placeholder(context, 300);
    }
}
