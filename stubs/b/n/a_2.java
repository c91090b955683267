// Stub: MultiDex under its shrunk name; hands on to the real androidx.multidex class.
package b.n;

import android.content.Context;

import androidx.multidex.MultiDex;

public class a_2 {

    // install
    public static void b(Context context) {
        MultiDex.install(context);
    }
}
