// Ad service stand-in (Google Mobile Ads is not served): the SDK's start-up, with nothing to set up.
package c.c.b.a.e.a;

import android.content.Context;

public class QZ {

    private static final QZ INSTANCE = new QZ();

    public static QZ a() {
        return INSTANCE;
    }

    // initialize
    public void a(Context context, String appId, Object settings, Object listener) {
    }
}
