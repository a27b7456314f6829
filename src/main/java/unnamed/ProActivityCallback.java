/*
 * One Function1 that serves three ProActivity callbacks, chosen by kind. Kind 0 handles a
 * ProUserEntity update. A pro user ends the activity with result -1; otherwise the possibly
 * shortened user name becomes the title and a pending purchase is resumed. Kind 1 shows a toast
 * built from CenterAlignKt.center of the given string. Every other kind handles back press: it
 * shows an exit confirmation at most three times, counted in the activity's own preferences, and
 * otherwise finishes the activity.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.activity.OnBackPressedCallback;

import com.mellarel.cococam.app.settings.ProActivity;
import com.mellarel.cococam.app.settings.databinding.ActivityProBinding;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProActivityCallback implements Function1 {
    public final int kind;
    public final ProActivity activity;

    public ProActivityCallback(ProActivity proActivity, int i) {
        this.kind = i;
        this.activity = proActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String name;
        Unit unitObject = Unit.INSTANCE;
        ProActivity proActivity = this.activity;
        switch (this.kind) {
            case 0:
                ProUserEntity proUserEntity = (ProUserEntity) obj;
                int i = ProActivity.stabilityParameters;
                Intrinsics.checkNotNullParameter(proUserEntity, "it");
                if (proUserEntity.isPro) {
                    proActivity.setResult(-1);
                    proActivity.finish();
                } else {
                    UserEntity userEntity = proUserEntity.user;
                    if (userEntity != null) {
                        name = userEntity.name;
                        // Names longer than 8 characters are replaced by StringUtils3.takeFirst(5,
                        // name) followed by "...". Names of 8 characters or fewer are kept as they
                        // are.
                        if (name.length() > 8) {
                            name = StringUtils3.takeFirst(5, name).concat("...");
                        }
                        if (name != null) {
                            // The options menu is invalidated only when a user with a name is
                            // present.
                            proActivity.invalidateOptionsMenu();
                        }
                    } else {
                        name = null;
                    }
                    proActivity.title = name;
                    // A purchase that was requested before a user was known is resumed by
                    // simulating a buy click. The flag is then cleared, so this happens once per
                    // request.
                    if (proActivity.pendingResult && userEntity != null) {
                        ActivityProBinding activityProBinding = proActivity.binding;
                        if (activityProBinding == null) {
                            activityProBinding = null;
                        }
                        activityProBinding.buyButton.performClick();
                        proActivity.pendingResult = false;
                    }
                }
                return unitObject;
            case 1:
                String str = (String) obj;
                int i2 = ProActivity.stabilityParameters;
                Intrinsics.checkNotNullParameter(str, "it");
                ToastMaker.make(proActivity, 0, CenterAlignKt.center(str)).show();
                return unitObject;
            default:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                int i3 = ProActivity.stabilityParameters;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                SharedPreferences preferences = proActivity.getPreferences(0);
                Intrinsics.checkNotNullExpressionValue(preferences, "getPreferences(...)");
                // The count comes from the activity's private preferences (mode 0) and adds one
                // for this attempt. It is stored only when the dialog is actually shown.
                int i4 = preferences.getInt("asked_times", 0) + 1;
                AtomicBoolean adFlag = FeatureFlags.adEnabled;
                SharedPreferences sharedPreferences = proActivity.preferences;
                if (sharedPreferences == null) {
                    sharedPreferences = null;
                }
                Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
                // Two preference stores are read: proActivity.preferences holds the setting, which
                // defaults to true, and getPreferences holds the count. For example, with
                // asked_times already 3, i4 is 4, so the activity just finishes.
                if (sharedPreferences.getBoolean("allow_pro_exit_confirmation", true) && proActivity.getViewModel().currentUser.getValue() != null && i4 <= 3) {
                    preferences.edit().putInt("asked_times", i4).apply();
                    ConfirmDialogs.showConfirmDialog(proActivity, 2131952360, 2131952358, 2131952357, 2131951879, null, new ProActivityAction(proActivity, 1), new ProActivityAction(proActivity, 2), 66);
                } else {
                    proActivity.finish();
                }
                return unitObject;
        }
    }
}
