// Stub: ViewPager under its shrunk name, over the real androidx.viewpager class. Every child gets
// c_2 params; before each scroll callback V and each child's c_2 are set from the real pager's
// decor children, then a(...) runs, then the real pager's own onPageScrolled, which positions
// the decor views and tells the real pager's listeners.
package b.q.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class f extends ViewPager {

    /** Decor child count. */
    public int V;
    /** Shrunk listeners; nothing registers one, so they stay empty. */
    public List<f_2> W;
    public f_2 aa;
    public f_2 ba;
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
            c_2 lp = (c_2) getChildAt(i).getLayoutParams();
            lp.a = lp.isDecor;
            lp.b_4 = lp.gravity;
            if (lp.isDecor) {
                V++;
            }
        }
        a(position, offset, offsetPixels);
        super.onPageScrolled(position, offset, offsetPixels);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new c_2();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new c_2(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof c_2 && super.checkLayoutParams(p);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        c_2 lp = new c_2();
        lp.width = p.width;
        lp.height = p.height;
        if (p instanceof LayoutParams) {
            lp.gravity = ((LayoutParams) p).gravity;
        }
        return lp;
    }

    /** LayoutParams: a = isDecor, b_4 = gravity. */
    public static class c_2 extends LayoutParams {
        public boolean a;
        public int b_4;

        public c_2() {
        }

        public c_2(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /** OnPageChangeListener: a = onPageScrolled. */
    public interface f_2 {
        void a(int position, float offset, int offsetPixels);
    }
}
