/*
 * Sets up crash reporting, analytics, social-platform keys and logging when the app starts. It
 * casts the callback to Coco, records a preference flag, then builds the crash-report strategy
 * with a stored device id before starting the crash reporter. Analytics is then keyed by the app's
 * channel, and a Timber tree is planted last.
 */
package unnamed

import android.os.Build
import com.mellarel.cococam.Coco
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import timber.log.Timber

object AnalyticsBootstrap {
    fun initialize(app: AppCallback) {
        // Throws ClassCastException unless the callback is a Coco instance.
        val coco = app as Coco
        PreferenceHelper.putBoolean(coco, "init_analytics_on_create", true)
        val channel = coco.channel
        val userStrategy = CrashReport.UserStrategy(coco).apply {
            setAppChannel(channel)
            val preferences = PreferenceHelper.getPreferences(coco)
            var deviceId = preferences.getString("device_id", null)
            // The id is generated once and stored, so later launches report the same device id.
            if (deviceId == null) {
                deviceId = StringUtils2.generateRandomId()
                preferences.edit().putString("device_id", deviceId).apply()
            }
            setDeviceID(deviceId)
            setDeviceModel(Build.MODEL)
        }
        CrashReport.initCrashReport(coco, "YOUR_BUGLY_APP_ID", false, userStrategy)
        // Native crash reporting is turned off right after the crash reporter starts.
        CrashReport.closeNativeReport()
        UMConfigure.init(
            coco,
            if (channel == "googleplay") "YOUR_UMENG_APP_KEY_GOOGLEPLAY" else "YOUR_UMENG_APP_KEY",
            channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        // Analytics installs no uncaught-exception handler of its own.
        MobclickAgent.setCatchUncaughtExceptions(false)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setProcessEvent(true)
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        PlatformConfig.setQQZone(QQ_APP_ID, "")
        Tencent.setIsPermissionGranted(true)
        Timber.plant(CocoTree(coco))
    }
}
