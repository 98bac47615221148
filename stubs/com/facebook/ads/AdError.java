/* Stand-in for the Audience Network SDK, which no registry here serves: no network is asked. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.function.Consumer;

public class AdError {
    /** The stand-in's one switch, set only by a test's own call: non-null, every load fails with it. */
    public static String failLoadsWith;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** A load answers later on the main thread, as a network SDK does: filled, or failed by the switch. */
    static void answerLoad(Ad ad, Runnable onLoaded, Consumer<AdError> onError) {
        MAIN.postAtTime(() -> {
            if (failLoadsWith == null) {
                onLoaded.run();
            } else {
                onError.accept(new AdError(failLoadsWith));
            }
        }, ad, SystemClock.uptimeMillis());
    }

    static void dropAnswers(Ad ad) {
        MAIN.removeCallbacksAndMessages(ad);
    }
}
