package app.ads;

import android.widget.Toast;

import com.branorex.calender6.ViewPagerActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for the interstitial of {@link ViewPagerActivity}.
 * Shows a toast for each ad event and reloads the interstitial when it is closed.
 */
public class ToastAdListener extends AdListener {

  /** The activity for which interstitials will be displayed. */
  public final ViewPagerActivity activity;

  /**
   * Constructs a toast listener for the specified ViewPagerActivity.
   *
   * @param viewPagerActivity the activity for which interstitials will be displayed
   */
  public ToastAdListener(ViewPagerActivity viewPagerActivity) {
    // Kept so each event can show its toast and so a closed ad can reload with this activity's
    // stored request.
    activity = viewPagerActivity;
  }

  // Ad loaded.
  @Override
  public void onAdLoaded() {
    Toast.makeText(activity, "onAdLoaded", Toast.LENGTH_SHORT).show();
  }

  // Ad failed to load; codes 0-3 are internal error, invalid request, network error and no fill.
  @Override
  public void onAdFailedToLoad(int errorCode) {
    // Codes 0 to 3 get a name; any other value, including negatives, is reported as "Unknown
    // error".
    String message = String.format("onAdFailedToLoad (%s)",
        errorCode == 0 ? "Internal error"
            : errorCode == 1 ? "Invalid request"
            : errorCode == 2 ? "Network Error"
            : errorCode == 3 ? "No fill"
            : "Unknown error");
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
  }

  // Ad opened.
  @Override
  public void onAdOpened() {
    Toast.makeText(activity, "onAdOpened", Toast.LENGTH_SHORT).show();
  }

  // Ad closed.
  @Override
  public void onAdClosed() {
    Toast.makeText(activity, "onAdClosed", Toast.LENGTH_SHORT).show();
    // Proactively reload the ad when it is closed.
    ViewPagerActivity.interstitialAd.loadAd(ViewPagerActivity.getAdRequest(activity));
  }

  // User left the application through the ad.
  @Override
  public void onAdLeftApplication() {
    Toast.makeText(activity, "onAdLeftApplication", Toast.LENGTH_SHORT).show();
  }
}
