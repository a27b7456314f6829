/*
 * One Function0 class serving six actions of a SaveResultActivity, picked by the index fixed at
 * construction. Index 0 returns the view-model factory and 1 returns the stored channel in lower
 * case. Index 2 asks the activity to request a review. Index 3 opens FeedbackActivity and 4 opens
 * the market intent, both through the settings launcher. Any other index sets the result and
 * finishes.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;

import com.mellarel.cococam.app.work.save.SaveResultActivity;
import com.mellarel.cococam.ui.FeedbackActivity;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SaveResultAction implements Function0 {
    public final int index;
    public final SaveResultActivity activity;

    public SaveResultAction(SaveResultActivity saveResultActivity, int i) {
        this.index = i;
        this.activity = saveResultActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SaveResultActivity saveResultActivity = this.activity;
        switch (i) {
            case 0:
                return saveResultActivity.viewModelFactory;
            case 1:
                SharedPreferences sharedPreferences = saveResultActivity.sharedPreferences;
                // Reads the saved channel, or the default unknown; Locale.ROOT keeps the
                // lower-casing independent of the device language.
                String string = PreferenceHelper.getString(sharedPreferences != null ? sharedPreferences : null, "channel", "unknown");
                String lowerCase = string.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 2:
                saveResultActivity.requestReviewIfEligible();
                return Unit.INSTANCE;
            case 3:
                ActivityResultLauncher activityResultLauncher = saveResultActivity.getSettingsLauncher();
                ActivityIntents activityIntents = saveResultActivity.activityIntents;
                if (activityIntents == null) {
                    activityIntents = null;
                }
                // getClass() throws NullPointerException when the field is null, so feedback is
                // launched only when activityIntents is set.
                activityIntents.getClass();
                activityResultLauncher.launch(new Intent(saveResultActivity, (Class<?>) FeedbackActivity.class));
                return Unit.INSTANCE;
            case 4:
                ActivityResultLauncher activityResultLauncher2 = saveResultActivity.getSettingsLauncher();
                LaunchHelper launchHelper = saveResultActivity.launchHelper;
                if (launchHelper == null) {
                    launchHelper = null;
                }
                // As in case 3, a null launchHelper throws here before anything is launched or
                // stored.
                launchHelper.getClass();
                activityResultLauncher2.launch(MarketIntents.marketIntent(saveResultActivity));
                // The rated flag is saved right after launch is called; nothing here waits for the
                // user to actually rate.
                PreferenceHelper.putBoolean(saveResultActivity, "rated", true);
                return Unit.INSTANCE;
            default:
                // -1 is Activity.RESULT_OK, reported to the caller before this activity closes.
                saveResultActivity.setResult(-1);
                saveResultActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
