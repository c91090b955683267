/*
 * Shows a toolbar, a banner ad and a swipeable pager of bundled wallpaper images, and lets the
 * user share a store link or set the current page's image as the device wallpaper. The pager and
 * the interstitial are held in static fields so that the static adapter and ToastAdListener can
 * reach them without an activity reference, which means onCreate must run before either is used.
 * The interstitial's request is kept in adRequest so the listener can reload that same request
 * after each close, and the adapter shows the interstitial when certain pages are created.
 */
package com.branorex.calender6;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.multidex.MultiDex;
import androidx.viewpager.widget.PagerAdapter;

import app.ads.ToastAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import uk.co.senab.photoview.PhotoView;

public class ViewPagerActivity extends AppCompatActivity {

    public AdRequest adRequest;
    /**
     * Holds the last image set as wallpaper; setAsWallpaper writes it.
     */
    public static int wallpaperResId;
    public static InterstitialAd interstitialAd;
    public static CommonViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MultiDex.install(this);

        setContentView(R.layout.activity_view_pager);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);


        pager = findViewById(R.id.common_pager);

        ImagePagerAdapter adapter = new ImagePagerAdapter();
        pager.setAdapter(adapter);

        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

      interstitialAd = new InterstitialAd(this);
      // Insert the Ad Unit ID
      interstitialAd.setAdUnitId(getString(R.string.admob_id));

        interstitialAd.setAdListener(new ToastAdListener(this));

      // This is a field rather than a local because ToastAdListener reloads the interstitial with
      // it, through getAdRequest, once the ad is closed.
      adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        AdView mAdView = findViewById(R.id.adView);
        // The banner uses its own separate request, not the stored interstitial one.
        AdRequest ad = new AdRequest.Builder().build();
        mAdView.loadAd(ad);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);

        // This is attached to the share item, so selecting that item fires the send intent through
        // the menu system. Its text carries a store link built from this app's package name.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check this Android App, you will be amazed");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en_US");
        menu.findItem(R.id.action_share).setIntent(shareIntent);

        return true;
    }

    public static AdRequest getAdRequest(ViewPagerActivity context) {
        return context.adRequest;
    }

    /**
     * Example: if the pager last reported index 3, the resource imageResIds[3], i40, is applied
     * through WallpaperManager.
     */
    public void setAsWallpaper() {
        WallpaperManager wm = WallpaperManager.getInstance(getApplicationContext());
        try {
            // Uses the image of the page shown now; any exception is only printed, and the
            // confirmation toast is not shown.
            wallpaperResId = ImagePagerAdapter.imageResIds[pager.getCurrentSelectionIndex()];
            wm.setResource(wallpaperResId);
            Toast.makeText(getApplicationContext(), "Wallpaper is set", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_set_as_wallpaper) {
            setAsWallpaper();
            return true;
        }
        // Other items, including share with its attached intent, fall through to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapter for the viewpager showing the wallpaper images. It also shows the
     * interstitial on every sixth page when it is loaded.
     */
    public static class ImagePagerAdapter extends PagerAdapter {
        /**
         * There are twelve entries, so getCount is 12 and the valid positions are 0 to 11.
         * setAsWallpaper indexes this array directly with the pager's reported position.
         */
        public static final int[] imageResIds = new int[]{
                R.drawable.i37, R.drawable.i38, R.drawable.i39, R.drawable.i40,
                R.drawable.i41, R.drawable.i42, R.drawable.i43, R.drawable.i44,R.drawable.i45,R.drawable.i46,R.drawable.i47,R.drawable.i48
        };

        // Creates the page view for the given position.
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView imageView = new PhotoView(container.getContext());
            imageView.setImageResource(imageResIds[position]);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            // With 12 pages only positions 0 and 6 qualify, and only if the interstitial has
            // finished loading. Any other position, or an unloaded ad, just writes a log line.
            if (position % 6 == 0 && interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("LOG_TAG", "Interstitial ad was not ready to be shown.");
            }

            return imageView;
        }

        // Number of pages.
        @Override
        public int getCount() {
            return imageResIds.length;
        }

        // Removes the page view for the given position.
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        // Whether the view belongs to the given page object.
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the PhotoView itself as
            // the page key.
            return view == object;
        }
    }
}
