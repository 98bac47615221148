/* Stand-in for the Audience Network SDK, which no registry here serves: no network is asked. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /** What a filled ad shows here: a solid block with the word "Ad", the given dp high. */
    static View placeholder(Context context, int height) {
        TextView block = new TextView(context);
        block.setText("Ad");
        block.setGravity(Gravity.CENTER);
        block.setTextColor(Color.WHITE);
        block.setBackgroundColor(0xFF546E7A);
        block.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(height * context.getResources().getDisplayMetrics().density)));
        return block;
    }
}
