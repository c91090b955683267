// Ad service stand-in (Google Mobile Ads is not served): the interstitial. There is no ad network,
// so a load completes at once, and showing opens and closes the ad at once.
package c.c.b.a.a;

import android.content.Context;

public class h_2 {

    /** The ad itself. */
    public final Ad a = new Ad();
    private b_2 listener;

    public h_2(Context context) {
    }

    // setAdUnitId: with no ad network, the unit id is not used
    public void a(String adUnitId) {
    }

    // setAdListener
    public void a(b_2 listener) {
        this.listener = listener;
    }

    // loadAd
    public void a(d_2 request) {
        a.loaded = true;
        if (listener != null) {
            listener.d();
        }
    }

    public class Ad {
        private boolean loaded;

        // isLoaded
        public boolean b() {
            return loaded;
        }

        // show
        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            if (listener != null) {
                listener.e();
                listener.a();
            }
        }
    }
}
