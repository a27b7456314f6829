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
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AdPresenter
import unnamed.AdsManager
import unnamed.AppReviewManager
import unnamed.BigPuzzleModeHelper
import unnamed.BillingManager
import unnamed.ContextPreferences
import unnamed.EventDispatcher
import unnamed.GetRateInterceptedParams
import unnamed.RateDialogs
import unnamed.SaveTimesHelper
import unnamed.SetRateInterceptedParams
import unnamed.lo2

class SaveResultActivity : BaseInjectableActivity() {

    @Inject
    lateinit var dispatcher: EventDispatcher

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModelLazy = viewModels<SaveViewModel> { viewModelFactory }
    val viewModel by viewModelLazy

    val channel: String by lazy { AnalyticsChannel.currentChannel(this) }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var reviewManager: AppReviewManager

    @Inject
    lateinit var interstitialAdProvider: lo2<AdPresenter>

    /**
     * Returning from the launched activity rechecks review eligibility.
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
        // A missing extra or an id of 0 closes the screen and returns before any save is
        // registered.
        val id = intent?.getLongExtra("id", DEFAULT_ID)?.takeIf { it != DEFAULT_ID } ?: run {
            finish()
            return
        }
        model.viewModelScope.launch {
            model.registerSave(id, true) { }
        }
        // Writes the incremented count before the checks below, which read it back from
        // preferences.
        val saveTimes = SaveTimesHelper.getSaveTimes(sharedPreferences) + 1
        sharedPreferences.edit().putInt("save_times_in_one_session", saveTimes).apply()
        SaveTimesHelper.getSaveTimes(sharedPreferences)
        // First save in a session: interstitial ad for non-VIP users off the googleplay and huawei
        // channels. A null VIP state makes == false fail, so no ad is shown.
        if (SaveTimesHelper.getSaveTimes(sharedPreferences) == 1
            && channel != "googleplay"
            && channel != "huawei"
            && viewModel.vipState.get().value?.isVip == false
        ) {
            interstitialAdProvider.get().showInterstitial(this)
        }
        // Second save shows a rewarded interstitial. Otherwise, on the third save, the rate dialog
        // is shown only if "rated" is unset.
        if (SaveTimesHelper.getSaveTimes(sharedPreferences) == 2
            && channel != "googleplay"
            && channel != "huawei"
            && viewModel.vipState.get().value?.isVip == false
        ) {
            interstitialAdProvider.get().showRewardedInterstitial(this, 0, null)
        } else if (SaveTimesHelper.getSaveTimes(sharedPreferences) == 3
            && !ContextPreferences.getBoolean(this, "rated", false)
        ) {
            // Here != true lets a null VIP state count as non-VIP, unlike the == false checks
            // above.
            if (!viewModel.getRateIntercepted.execute(GetRateInterceptedParams())
                && viewModel.vipState.get().value?.isVip != true
                && BigPuzzleModeHelper.isBigPuzzleMode(sharedPreferences)
                && channel == "googleplay"
            ) {
                interstitialAdProvider.get().showInterstitial(this)
            }
            RateDialogs.showRateDialog(
                this,
                2131952377,
                2131952374,
                2131952376,
                2131952375,
                { },
                { },
                { requestReviewIfEligible() }
            )
        }
        setContent {
            AppTheme {
                SaveResultScreen(this@SaveResultActivity)
            }
        }
    }

    /**
     * Shows a rewarded interstitial at most once. The intercepted flag is set right after, so
     * later calls skip it. Null VIP state counts as non-VIP.
     */
    fun requestReviewIfEligible() {
        if (!viewModel.getRateIntercepted.execute(GetRateInterceptedParams())
            && viewModel.vipState.get().value?.isVip != true
            && BigPuzzleModeHelper.isBigPuzzleMode(sharedPreferences)
            && channel == "googleplay"
        ) {
            interstitialAdProvider.get().showRewardedInterstitial(this, 0, null)
            viewModel.setRateIntercepted.execute(SetRateInterceptedParams())
        }
    }

    companion object {
        private const val DEFAULT_ID = 0L
    }
}
