// Ad service stand-in (Google Mobile Ads is not served): the SDK's start-up, with nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
