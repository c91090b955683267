/*
 * Drives ViewPagerActivity under Robolectric and checks its toolbar, its twelve-page pager, its
 * banner and interstitial ads, its menu actions and its touch handling. Before each test, launch
 * sets up a fresh activity and reads the pager from the activity's static field. moveTo jumps to a
 * page without animation, then drains the main looper so that page callbacks have run before any
 * assertion. Results are read through Robolectric shadows: toasts, log entries, started intents
 * and the wallpaper manager.
 */
package com.branorex.calender6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import app.ads.ToastAdListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {

    private ViewPagerActivity activity;
    private CommonViewPager pager;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(ViewPagerActivity.class);
        // The pager comes from a static field, so it must be read again after each setup to get
        // the current activity's pager.
        pager = ViewPagerActivity.pager;
    }

    private void moveTo(int page) {
        // Passing false skips smooth scrolling, so the page change happens during this call.
        pager.setCurrentItem(page, false);
        // Runs the work posted to the main looper, such as page callbacks and ad shows, before the
        // test checks anything.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startsWithToolbarPagesAndAds() {
        Toolbar toolbar = activity.findViewById(R.id.my_toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals("Wallpapers", toolbar.getTitle());
        assertEquals(12, pager.getAdapter().getCount());
        assertTrue(ViewPagerActivity.interstitialAd.isLoaded());
        AdView banner = activity.findViewById(R.id.adView);
        assertNotNull(banner.request);
        // The banner must hold a request of its own, not the same object as the activity's
        // adRequest field.
        assertNotSame(activity.adRequest, banner.request);
    }

    @Test
    public void browsingRecordsPositionKeepsDecorAndTellsListeners() {
        PagerTitleStrip strip = new PagerTitleStrip(activity);
        ViewPager.LayoutParams lp = new ViewPager.LayoutParams();
        lp.width = 100;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.RIGHT | Gravity.TOP;
        // A PagerTitleStrip is laid out as a decor view. It is 100 pixels wide and pinned to the
        // right edge.
        pager.addView(strip, lp);
        List<Integer> heard = new ArrayList<>();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                // Records the selection index as each listener is told. This shows whether the
                // index was updated before the listeners ran.
                heard.add(pager.getCurrentSelectionIndex());
            }
        });
        ShadowLooper.idleMainLooper();

        moveTo(4);
        assertEquals(4, pager.getCurrentSelectionIndex());
        assertEquals(4, (int) heard.get(heard.size() - 1));
        // A right-gravity decor view stays at the visible right edge. For example, with scrollX 0
        // and width 320, its left is 320 - 100 = 220.
        assertEquals(pager.getScrollX() + pager.getWidth() - 100, strip.getLeft());
        pager.scrollBy(37, 0);
        // Calls a(...) directly, with an offset that matches the 37-pixel scrollBy, and then
        // checks that the strip still follows the scroll.
        pager.a(4, 0.1f, 37);
        assertEquals(pager.getScrollX() + pager.getWidth() - 100, strip.getLeft());
    }

    @Test
    public void interstitialShowsOnPagesZeroAndSixOnceLoaded() {
        int[] opened = {0};
        // This replaces the activity's listener. The replacement does nothing on close, so after a
        // show the ad stays unloaded until it is loaded again.
        ViewPagerActivity.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                opened[0]++;
            }
        });
        moveTo(3);
        assertEquals(0, opened[0]);
        moveTo(6);
        assertEquals(1, opened[0]);
        // Clears the log so that only entries from the move to page 0 are counted.
        ShadowLog.clear();
        moveTo(0);
        assertEquals(1, opened[0]);
        // Pages 0 and 1 are made; neither shows the unloaded ad, and both are logged.
        assertEquals(2, ShadowLog.getLogsForTag("LOG_TAG").size());
        // After a reload, the next visit to page 6 shows the ad again, which raises the count from
        // 1 to 2.
        ViewPagerActivity.interstitialAd.loadAd(activity.adRequest);
        moveTo(6);
        assertEquals(2, opened[0]);
    }

    @Test
    public void menuSetsTheShownImageAsWallpaper() {
        Toolbar toolbar = activity.findViewById(R.id.my_toolbar);
        moveTo(7);
        toolbar.getMenu().performIdentifierAction(R.id.action_set_as_wallpaper, 0);
        assertEquals("Wallpaper is set", ShadowToast.getTextOfLatestToast());
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(
                ViewPagerActivity.ImagePagerAdapter.imageResIds[7]));
    }

    @Test
    public void shareItemStartsTheShare() {
        Toolbar toolbar = activity.findViewById(R.id.my_toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Check this Android App, you will be amazed",
                share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("com.branorex.calender6&hl=en_US"));
    }

    @Test
    public void adEventsShowToasts() {
        // On start the interstitial loads, shows on page 0, closes and loads again.
        for (String event : new String[] {"onAdLoaded", "onAdOpened", "onAdClosed"}) {
            assertTrue(event, ShadowToast.showedToast(event));
        }
        assertTrue(ViewPagerActivity.interstitialAd.isLoaded());
        ToastAdListener listener = new ToastAdListener(activity);
        // Error code 3 must be shown as "No fill". An unmapped code such as -1 must fall back to
        // "Unknown error".
        listener.onAdFailedToLoad(3);
        assertEquals("onAdFailedToLoad (No fill)", ShadowToast.getTextOfLatestToast());
        listener.onAdFailedToLoad(-1);
        assertEquals("onAdFailedToLoad (Unknown error)", ShadowToast.getTextOfLatestToast());
        listener.onAdLeftApplication();
        assertEquals("onAdLeftApplication", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDragThatTheBasePagerRejectsIsNotIntercepted() {
        View child = new View(activity) {
            @Override
            public boolean canScrollHorizontally(int direction) {
                // Any call to canScrollHorizontally throws. The test expects the 60-pixel
                // horizontal move not to be intercepted, and no exception to escape.
                throw new IllegalArgumentException();
            }
        };
        pager.addView(child);
        child.layout(0, 0, pager.getWidth(), pager.getHeight());
        long now = SystemClock.uptimeMillis();
        float x = pager.getWidth() / 2f;
        assertFalse(pager.onInterceptTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 50, 0)));
        assertFalse(pager.onInterceptTouchEvent(
                MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x + 60, 50, 0)));
    }
}
