/*
 * Bundles several SaveActivity callbacks into one Function0, selected by $case. Case 0 supplies
 * the view model factory, 1 shows the saved toast, 2 reads the lowercased channel preference, and
 * 3 defers that toast until the activity resumes. Case 4 calls maybeShowAd, 5 opens
 * FeedbackActivity, and any other value launches MarketIntents.marketIntent and records a rating.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.base.ui.CoCoToast;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.ui.FeedbackActivity;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import sdk.tools.arch.ArchHelperKt;

public final class SaveActivityAction implements Function0 {
  public final SaveActivity activity;
  public final int $case;

  public SaveActivityAction(SaveActivity saveActivity, int kind) {
    this.$case = kind;
    this.activity = saveActivity;
  }

  @Override
  public final Object invoke() {
    SaveActivity saveActivity = this.activity;
    SharedPreferences sharedPreferences = null;
    switch (this.$case) {
      case 0:
        ViewModelProvider.Factory factory = saveActivity.viewModelFactory;
        if (factory != null) {
          return factory;
        }
        // Returns null when the factory field has not been set.
        return null;
      case 1:
        new CoCoToast(saveActivity, saveActivity).showToast(R.string.saved);
        return Unit.INSTANCE;
      case 2:
        SharedPreferences sharedPreferences2 = saveActivity.sharedPreferences;
        if (sharedPreferences2 != null) {
          sharedPreferences = sharedPreferences2;
        }
        // A missing channel value reads as "unknown"; Locale.ROOT keeps lowercasing the same under
        // every device locale, for example avoiding the Turkish dotless i.
        String lowerCase = PreferenceHelper.getString(sharedPreferences, "channel", "unknown").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
      case 3:
        Lifecycle lifecycle = saveActivity.getLifecycle();
        // Wraps case 1 in a new action and hands it to doOnResume along with the activity's
        // lifecycle.
        ArchHelperKt.doOnResume(lifecycle, new SaveActivityAction(saveActivity, 1));
        return Unit.INSTANCE;
      case 4:
        saveActivity.maybeShowAd();
        return Unit.INSTANCE;
      case 5:
        ActivityIntents appConfig = saveActivity.appConfig;
        appConfig.getClass();
        saveActivity.startActivityForResult(new Intent(saveActivity, FeedbackActivity.class), 0);
        return Unit.INSTANCE;
      default:
        LaunchHelper permissionHelper = saveActivity.permissionHelper;
        permissionHelper.getClass();
        saveActivity.startActivityForResult(MarketIntents.marketIntent(saveActivity), 0);
        // The rated flag is written as soon as the store intent is launched, not when a result
        // comes back.
        PreferenceHelper.putBoolean(saveActivity, "rated", true);
        return Unit.INSTANCE;
    }
  }
}
