/*
 * Starts the app's third-party services in a fixed order: crash reporting with a persisted device
 * id, analytics keyed by the install channel, social platform settings, then a Timber tree. The
 * receiver must be a Coco instance.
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

interface AppInitializer

fun AppInitializer.initServices() {
    // The cast throws ClassCastException when the receiver is any other AppInitializer.
    val coco = this as Coco

    coco.getBoolean("init_analytics_on_create", true)

    // Bugly
    val channel = coco.channel
    val userStrategy = CrashReport.UserStrategy(coco).apply {
        setAppChannel(channel)
    }
    val preferences = coco.preferences3()
    // The device id is generated once and saved under "device_id", so later launches report the
    // same id.
    val deviceId = preferences.getString("device_id", null)
        ?: generateDeviceId().also { preferences.edit().putString("device_id", it).apply() }
    userStrategy.setDeviceID(deviceId)
    userStrategy.setDeviceModel(Build.MODEL)
    CrashReport.initCrashReport(coco, "YOUR_BUGLY_APP_ID", false, userStrategy)
    CrashReport.closeNativeReport()

    // UMeng
    val umengChannel = coco.channel
    // Only the "googleplay" channel gets its own analytics key; every other channel value uses the
    // default key.
    val umengKey = if (umengChannel == "googleplay") "YOUR_UMENG_GOOGLEPLAY_APP_KEY" else "YOUR_UMENG_APP_KEY"
    UMConfigure.init(
        coco,
        umengKey,
        umengChannel,
        UMConfigure.DEVICE_TYPE_PHONE,
        "",
    )
    // Uncaught exceptions stay with CrashReport.
    MobclickAgent.setCatchUncaughtExceptions(false)
    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    UMConfigure.setProcessEvent(true)

    // Social
    PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
    PlatformConfig.setQQZone(SocialConfig.QQ_APP_ID, "")
    Tencent.setIsPermissionGranted(true)

    // Timber
    Timber.plant(CrashReportingTree(coco))
}
