/*
 * Extends a pager base class so that it remembers the last page position reported while scrolling,
 * which other code can then read; ViewPagerActivity uses it to pick the wallpaper image. The
 * scroll handler records that position, moves the decor children and notifies listeners in place
 * of the base version. Touch interception swallows IllegalArgumentException.
 */
package com.branorex.calender6;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b.q.a.f;

public class CommonViewPager extends f {

    /**
     * Only a writes this, on each scroll callback. It starts at 0, so it reports the first page
     * until a scroll happens.
     */
    public int currentPosition = 0;

    public CommonViewPager(Context context) {
        super(context);
    }

    public CommonViewPager(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /**
     * Get Current Position Of View Pager Index.
     *
     * @return Index
     */
    public int getCurrentSelectionIndex() {
        return currentPosition;
    }

    /**
     * Records the scrolled position, then positions the decor views and
     * notifies the page change listeners as the base pager does.
     */
    @Override
    public void a(int position, float offset, int offsetPixels) {
        // This is recorded before the decor and listener work, so the index is already current
        // when the listeners below are called.
        currentPosition = position;
        // Offset decor views to follow the scroll

        if (V > 0) {
            final int scrollX = getScrollX();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            final int width = getWidth();

            final int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = getChildAt(i);
                final ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();

                if (!lp.isDecor)
                    continue;

                // Only horizontal gravity matters here. LEFT children stack rightwards by growing
                // paddingLeft and RIGHT ones stack leftwards by growing paddingRight, so a later
                // decor child on the same side sits beside the earlier ones instead of on top of
                // them.
                final int hgrav = lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                int scrollOffset = 0;
                switch (hgrav) {
                    default:
                        scrollOffset = paddingLeft;
                        break;

                    case Gravity.LEFT:
                        scrollOffset = paddingLeft;
                        paddingLeft += child.getWidth();
                        break;

                    case Gravity.CENTER_HORIZONTAL:
                        // Example: with width 1080, a child 200 wide and paddingLeft 0, the result
                        // is max(440, 0) = 440. With scrollX 2160 the target left becomes 2600,
                        // and the child moves by 2600 minus its current left.
                        scrollOffset = Math.max((width - child.getMeasuredWidth()) / 2, paddingLeft);
                        break;

                    case Gravity.RIGHT:
                        scrollOffset = width - paddingRight - child.getMeasuredWidth();
                        paddingRight += child.getMeasuredWidth();
                        break;
                }

                scrollOffset += scrollX;

                final int childOffset = scrollOffset - child.getLeft();
                if (childOffset != 0) {
                    child.offsetLeftAndRight(childOffset);
                }
            }
        }

        // Dispatch scroll callbacks
        if (aa != null) {
            aa.onPageScrolled(position, offset, offsetPixels);
        }
        if (W != null) {
            for (int i = 0, z = W.size(); i < z; i++) {
                ViewPager.OnPageChangeListener listener = W.get(i);
                if (listener != null) {
                    listener.onPageScrolled(position, offset, offsetPixels);
                }
            }
        }
        if (ba != null) {
            ba.onPageScrolled(position, offset, offsetPixels);
        }
        U = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event to the children instead of letting the exception
            // escape from touch dispatch.
            return false;
        }
    }


}
