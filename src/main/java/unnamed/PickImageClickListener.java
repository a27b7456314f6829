/*
 * Click handler for the collage image picker. Action 0 runs the pick flow. It may first take an ad
 * branch for users who are not VIP when the feature flag allows it, and it toggles a stored flag
 * so that the branch alternates between picks. Any other action opens this app's system settings
 * page through the fragment's launcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.mellarel.cococam.app.list.PickCollageImageFragment;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PickImageClickListener implements View.OnClickListener {
  /**
   * 0 selects the pick flow. Any other value opens the app details settings.
   */
  public final int action;
  public final PickCollageImageFragment fragment;
  public final Context context;

  public PickImageClickListener(PickCollageImageFragment fragment, Context context, int action) {
    this.action = action;
    this.fragment = fragment;
    this.context = context;
  }

  @Override
  public final void onClick(View view) {
    Context context = this.context;
    PickCollageImageFragment pickCollageImageFragment = this.fragment;
    switch (this.action) {
      case 0:
        {
          SharedPreferences prefs = pickCollageImageFragment.preferences;
          SharedPreferences sharedPreferences = null;
          if (prefs == null) {
            prefs = null;
          }
          // The flag flips on every pick, so the ad is offered at most every other time.
          if (prefs.getBoolean("show_image_pick_ad2", true)) {
            // A missing user value counts as not VIP. VIP users skip the ad branch entirely.
            AdState proUser = (AdState) ((LiveData) pickCollageImageFragment.getViewModel().getUser.invoke()).getValue();
            if (proUser == null || !proUser.isVip) {
              AtomicBoolean atomicBoolean = FeatureFlags.adEnabled;
              SharedPreferences sharedPreferences1 = pickCollageImageFragment.preferences;
              SharedPreferences sharedPreferences2 = sharedPreferences1;
              if (sharedPreferences1 == null)
                sharedPreferences2 = null;
              // When the feature flag is off, the code falls through to the flag reset and launch
              // below.
              if (FeatureFlags.isEnabled(sharedPreferences2)) {
                // With an activity present, the code launches the collage and clears the flag.
                // Without one, it launches but leaves the flag set.
                if (pickCollageImageFragment.getActivity() != null) {
                  AdManager adHost = pickCollageImageFragment.adManager;
                  AdManager adHost1 = adHost;
                  if (adHost == null)
                    adHost1 = null;
                  pickCollageImageFragment.requireActivity();
                  ((AdsManager) adHost1).getClass();
                  PickCollageImageFragment.returnOrLaunchCollage(pickCollageImageFragment, context);
                  SharedPreferences sharedPreferences3 = pickCollageImageFragment.preferences;
                  if (sharedPreferences3 != null)
                    sharedPreferences = sharedPreferences3;
                  SharedPreferences.Editor editor = sharedPreferences.edit();
                  editor.putBoolean("show_image_pick_ad2", false);
                  // apply updates the in-memory preferences at once and writes to disk in the
                  // background.
                  editor.apply();
                } else {
                  PickCollageImageFragment.returnOrLaunchCollage(pickCollageImageFragment, context);
                }
                // Returning here skips the reset below, so the flag stays false until the next
                // click.
                return;
              }
            }
          }
          SharedPreferences sharedPreferences4 = pickCollageImageFragment.preferences;
          if (sharedPreferences4 == null)
            sharedPreferences4 = null;
          // Trace: click 1 finds true, takes the ad branch and stores false. Click 2 finds false,
          // stores true and launches. Click 3 repeats click 1.
          if (!sharedPreferences4.getBoolean("show_image_pick_ad2", true)) {
            SharedPreferences sharedPreferences5 = pickCollageImageFragment.preferences;
            if (sharedPreferences5 != null)
              sharedPreferences = sharedPreferences5;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("show_image_pick_ad2", true);
            editor.apply();
          }
          // Every path through action 0 ends by launching the collage.
          PickCollageImageFragment.returnOrLaunchCollage(pickCollageImageFragment, context);
          return;
        }
      default:
        try {
          // Targets this app's own package with a "package:" URI.
          Intent intent = (new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")).setData(Uri.parse("package:" + context.getPackageName()));
          pickCollageImageFragment.galleryLauncher.launch(intent);
        } catch (Exception exception) {}
        return;
    }
  }
}
