// Ad service stand-in (Google Mobile Ads is not served): the banner, a plain view that keeps the
// request it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the request; the real AdView fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
