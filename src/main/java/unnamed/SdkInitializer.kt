/*
 * Configures the ad mediation SDK and its network adapters, then starts it, but only after the
 * global config has been applied and only when a stored feature flag is on. initialize first
 * suspends on the config request, then reads the flag from shared preferences. It then sets
 * privacy controllers and extra settings on each network's init manager before ATSDK.init runs.
 * Last, it hands control back to the service through onSdkReady on the main thread.
 */
package unnamed

import android.content.Context
import com.anythink.core.api.ATSDK
import com.anythink.network.baidu.BaiduATInitManager
import com.anythink.network.ks.KSATInitManager
import com.anythink.network.toutiao.TTATInitManager
import com.baidu.mobads.sdk.api.BDAdConfig
import com.qq.e.comm.managers.setting.GlobalSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 第三方广告 SDK 初始化
 */
class SdkInitializer(
    private val service: AdsManager,
    private val context: Context
) {

    suspend fun initialize() {

        // Suspends until the global config is loaded (it sets the ad flags), before any SDK is
        // touched.
        service.globalConfigRequester.applyGlobalConfig()

        // When the flag is off, no SDK is configured and this method never calls onSdkReady.
        if (FeatureFlags.isEnabled(service.sharedPreferences)) {
            val ksInitManager = KSATInitManager.getInstance()
            ksInitManager.setKSATCustomController(KsPrivacyController())

            // Fixed to false, so the conversion-optimisation map always carries false under this
            // key.
            val enableConversionOptimize = false
            GlobalSetting.setConvOptimizeInfo(mapOf("hieib" to enableConversionOptimize))
            GlobalSetting.setEnableCollectAppInstallStatus(false)

            val ttInitManager = TTATInitManager.getInstance()
            ttInitManager.setTtCustomController(TtPrivacyController())

            val baiduConfig = BDAdConfig.Builder().apply {
                putExtraParam("pk_change_rc", "false")
                putExtraParam("mi_market_rc", "false")
            }
            // The same builder and controller go to the Baidu manager's singleton, so a later call
            // replaces them.
            BaiduATInitManager.getInstance().setBDAdConfigBuilder(baiduConfig)
            val controller = BaiduPrivacyController()
            BaiduATInitManager.getInstance().setBaiduATCustomController(controller)

            ATSDK.init(
                context,
                "YOUR_APP_ID",
                "YOUR_APP_KEY"
            )
            // The channel comes from the stored "channel" preference, falling back to the default
            // passed here when none is saved.
            ATSDK.setChannel(
                PreferenceHelper.getString(
                    PreferenceHelper.getPreferences(context),
                    "channel",
                    ""
                )
            )
            ATSDK.setLocalStrategyAssetPath(context, "localStrategy")

            // onSdkReady is moved onto the main dispatcher whatever context initialize runs in,
            // and initialize returns only after it finishes.
            withContext(Dispatchers.Main) {
                service.onSdkReady()
            }
        }
    }
}
