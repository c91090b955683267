// Replacement for PhotoView, a zoomable ImageView that is not served: a plain ImageView.
package c.b.a.a;

import android.content.Context;
import android.widget.ImageView;

public class k extends ImageView {

    public k(Context context) {
        super(context);
    }
}
