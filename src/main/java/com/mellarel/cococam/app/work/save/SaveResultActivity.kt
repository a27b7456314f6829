/*
 * Runs the screen shown after a save. It takes the saved item's id from the intent, starts the
 * save job for it, and counts saves in the session in shared preferences. That count decides what
 * comes up. On the first or second save outside the googleplay and huawei channels an interstitial
 * ad shows; on the third save there is an optional ad and a rating dialog. The Compose content
 * calls back into share, openStep and startCreate, and both result launchers rerun the rewarded-ad
 * check when another screen returns.
 */
package com.mellarel.cococam.app.work.save

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.app.base.di.BaseInjectableActivity
import com.mellarel.cococam.presentation.work.SaveViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.AdsManager
import unnamed.AppReviewManager
import unnamed.AppTheme
import unnamed.BillingManager
import unnamed.FeatureFlags
import unnamed.EventDispatcher
import unnamed.PreferenceHelper
import unnamed.DialogHelper
import unnamed.PreferenceUtils2
import unnamed.SaveJobLambda
import unnamed.SaveResultAction
import unnamed.LaunchHelper
import unnamed.SaveResultContent
import unnamed.TypedParams
import unnamed.AdState
import androidx.lifecycle.LiveData
import com.mellarel.cococam.R
import java.io.File
import unnamed.ActivityIntents
import unnamed.Analytics
import unnamed.HomeFunctionEntrance
import unnamed.ImageShareHelper
import unnamed.UrlOpener

class SaveResultActivity : BaseInjectableActivity() {

    @Inject
    lateinit var dispatcher: EventDispatcher

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is read only when viewModel is first accessed, so viewModelFactory must be
     * injected by then.
     */
    val viewModelLazy = viewModels<SaveViewModel> { viewModelFactory }
    val viewModel by viewModelLazy

    /**
     * Lowercased with Locale.ROOT so matching against the lowercase channel literals does not
     * depend on the device locale. A missing value gives unknown, which counts as neither
     * googleplay nor huawei.
     */
    val channel: String by lazy { PreferenceHelper.getString(PreferenceHelper.getPreferences(this), "channel", "unknown").lowercase(Locale.ROOT) }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var reviewManager: AppReviewManager

    /**
     * Wrapped in dagger.Lazy so the ad manager is only built when get() is first called.
     */
    @Inject
    lateinit var interstitialAdProvider: dagger.Lazy<AdManager>

    @Inject
    lateinit var activityIntents: ActivityIntents

    @Inject
    lateinit var launchHelper: LaunchHelper

    /**
     * Registered as a field, before the activity starts, as the result API requires. The result
     * itself is ignored and only triggers the check.
     */
    val imagePickLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestReviewIfEligible()
        }

    val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestReviewIfEligible()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel
        // A missing extra, a null intent or an explicit id of 0 all end the screen here, before
        // the save job, the counter or the content are touched.
        val id = intent?.getLongExtra("id", DEFAULT_ID)?.takeIf { it != DEFAULT_ID } ?: run {
            finish()
            return
        }
        // Launched in viewModelScope, so the job is tied to the view model rather than to this
        // activity instance.
        model.viewModelScope.launch {
            SaveJobLambda(model, id, true) { }.invoke(this)
        }
        // apply writes in the background but updates the in-memory value at once, so the reads
        // below already see the new count, e.g. a stored 2 becomes 3.
        val saveTimes = PreferenceUtils2.getSaveTimesInOneSession(sharedPreferences) + 1
        sharedPreferences.edit().putInt("save_times_in_one_session", saveTimes).apply()
        PreferenceUtils2.getSaveTimesInOneSession(sharedPreferences)
        // isVip == false needs a known user, so a null LiveData value or null AdState skips the
        // ad.
        if (PreferenceUtils2.getSaveTimesInOneSession(sharedPreferences) == 1
            && channel != "googleplay"
            && channel != "huawei"
            && (viewModel.getUser.invoke() as LiveData<AdState?>).value?.isVip == false
        ) {
            AdManager.showInterstitialAdsDefault(interstitialAdProvider.get(), this)
        }
        // The second save repeats the first-save test but shows the ad through AdsManager.
        // Otherwise, a third save without the rated flag always shows the rating dialog below,
        // whatever the ad check inside decides.
        if (PreferenceUtils2.getSaveTimesInOneSession(sharedPreferences) == 2
            && channel != "googleplay"
            && channel != "huawei"
            && (viewModel.getUser.invoke() as LiveData<AdState?>).value?.isVip == false
        ) {
            (interstitialAdProvider.get() as AdsManager).showInterstitialAds(this, 0, null)
        } else if (PreferenceUtils2.getSaveTimesInOneSession(sharedPreferences) == 3
            && !PreferenceHelper.getBoolean(this, "rated", false)
        ) {
            // Here isVip != true lets an unknown user through, unlike the == false checks above,
            // and only the googleplay channel qualifies.
            if (!viewModel.checkIfRewarded.execute(TypedParams())
                && (viewModel.getUser.invoke() as LiveData<AdState?>).value?.isVip != true
                && FeatureFlags.isEnabled(sharedPreferences)
                && channel == "googleplay"
            ) {
                AdManager.showInterstitialAdsDefault(interstitialAdProvider.get(), this)
            }
            DialogHelper.showDialog(
                this,
                2131952377,
                2131952374,
                2131952376,
                2131952375,
                SaveResultAction(this, 2),
                SaveResultAction(this, 3),
                SaveResultAction(this, 4),
                10
            )
        }
        setContent {
            AppTheme {
                SaveResultContent(this@SaveResultActivity)
            }
        }
    }

    /**
     * Shows an interstitial only when checkIfRewarded returns false, the user is not known as VIP,
     * the feature flag is on and the channel is googleplay. After the ad it calls markAsRewarded.
     */
    fun requestReviewIfEligible() {
        if (!viewModel.checkIfRewarded.execute(TypedParams())
            && (viewModel.getUser.invoke() as LiveData<AdState?>).value?.isVip != true
            && FeatureFlags.isEnabled(sharedPreferences)
            && channel == "googleplay"
        ) {
            (interstitialAdProvider.get() as AdsManager).showInterstitialAds(this, 0, null)
            viewModel.markAsRewarded.execute(TypedParams())
        }
    }

    /**
     * The top bar's home button: back to the main screen, which is reused (CLEAR_TOP | SINGLE_TOP),
     * so this screen is cleared from above it.
     */
    fun startCreate() {
        startActivity(ActivityIntents.createMainIntent(null, this, null, false, null, 14))
    }

    /**
     * The share buttons pass the drawable id of their target. Each id names one app; any other id
     * (the "more" button) leaves the package unset, so the system chooser opens. Nothing happens
     * while the saved file is not known yet.
     */
    fun share(photo: File?, target: Int) {
        val file = photo ?: return
        val packageName = when (target) {
            R.drawable.facebook -> "com.facebook.katana"
            R.drawable.messenger -> "com.facebook.orca"
            R.drawable.whatsapp -> "com.whatsapp"
            R.drawable.skype -> "com.skype.raider"
            else -> null
        }
        ImageShareHelper(this).shareToApp(file, packageName)
    }

    /**
     * A tapped save-page entrance: the click is logged, then its link opens by its type, as on the
     * home page: 2 in the in-app web view, 3 outside the app, 4 as a deep link of the main screen.
     * A missing link or another type only logs.
     */
    fun openStep(step: Any) {
        val entrance = step as HomeFunctionEntrance
        Analytics.logEvent("save_page_function_click", entrance.id.toString())
        val link = entrance.link ?: return
        when (entrance.type) {
            2 -> UrlOpener.openUrl(this, link, true)
            3 -> UrlOpener.openUrl(this, link, false)
            4 -> startActivity(ActivityIntents.createMainIntent(null, this, null, false, link, 6))
        }
    }

    companion object {
        /**
         * Also serves as the sentinel for a missing extra, so a real id of 0 cannot be opened.
         */
        private const val DEFAULT_ID = 0L
    }
}
