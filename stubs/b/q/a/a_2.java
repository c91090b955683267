// Stub: PagerAdapter under its shrunk name; the real androidx.viewpager methods hand on to the
// shrunk ones.
package b.q.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {

    // instantiateItem
    public abstract Object a(ViewGroup container, int position);

    // getCount
    public abstract int a();

    // destroyItem
    public abstract void a(ViewGroup container, int position, Object object);

    // isViewFromObject
    public abstract boolean a(View view, Object object);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }
}
