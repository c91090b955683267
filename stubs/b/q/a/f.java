// Stub: ViewPager under its shrunk name, over the real androidx.viewpager class. Before each scroll
// callback V is set from the real pager's decor children, then a(...) runs, then the real pager's
// own onPageScrolled, which positions the decor views and tells the real pager's listeners.
package b.q.a;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class f extends ViewPager {

    /** Decor child count. */
    public int V;
    /** Shrunk listeners; nothing registers one, so they stay empty. */
    public List<OnPageChangeListener> W;
    public OnPageChangeListener aa;
    public OnPageChangeListener ba;
    /** Whether the scroll callback ran. */
    public boolean U;

    public f(Context context) {
        super(context);
    }

    public f(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // onPageScrolled, under its shrunk name
    public void a(int position, float offset, int offsetPixels) {
    }

    @Override
    protected void onPageScrolled(int position, float offset, int offsetPixels) {
        V = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).isDecor) {
                V++;
            }
        }
        a(position, offset, offsetPixels);
        super.onPageScrolled(position, offset, offsetPixels);
    }
}
