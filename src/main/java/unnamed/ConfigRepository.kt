/*
 * Loads remote configuration through a Retrofit ConfigService and turns it into app models or
 * stored settings. The two load methods return Success with mapped models or Failure with the
 * caught exception. applyGlobalConfig writes feature flags and SharedPreferences keys, and on
 * error it falls back to fixed values. Every catch calls ensureActive first, so coroutine
 * cancellation is rethrown instead of being reported as a failure.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.ensureActive
import retrofit2.Retrofit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

public class ConfigRepository(
    @JvmField val ioCoroutineContext: CoroutineContext,
    private val context: Context,
    @JvmField val sharedPreferences: SharedPreferences,
    val retrofit: Retrofit,
) : ConfigDataSource {

    override suspend fun loadHomeConfig(): LoadResult = try {
        // The home fetch is wrapped in retryWithDelay with 3; whatever finally escapes it reaches
        // the catch below and becomes Failure(e) without mapping.
        val homeConfigData = retryWithDelay(3) { retrofit.create(ConfigService::class.java).fetchHomeInfo() }
        Success(
            HomeConfig(
                banners = homeConfigData.bannerList.map {
                    HomeBanner(
                        id = it.bannerId,
                        imageUrl = it.preview,
                        target = it.jumpType,
                        link = it.jumpContent,
                    )
                },
                categories = homeConfigData.functionList.map {
                    HomeFunction(
                        functionId = it.functionId,
                        name = it.name,
                        type = it.functionType,
                        description = it.description,
                        preview = it.preview,
                    )
                },
                entrances = homeConfigData.functionEntranceList.map {
                    HomeFunctionEntrance(
                        id = it.functionEntranceId,
                        imageUrl = it.preview,
                        name = it.name,
                        showBadge = it.isNew == 1 && sharedPreferences.getBoolean(
                            "home_extra_entry_is_new${it.functionEntranceId}",
                            true
                        ),
                        type = it.jumpType,
                        link = it.jumpContent?.takeIf(String::isNotBlank),
                    )
                },
                savePageFunctions = homeConfigData.savePageFunctionList.map {
                    // Save-page functions reuse the entrance model but never show a badge.
                    HomeFunctionEntrance(
                        id = it.savePageFunctionId,
                        imageUrl = it.preview,
                        name = it.name,
                        showBadge = false,
                        type = it.jumpType,
                        link = it.jumpContent?.takeIf(String::isNotBlank),
                    )
                },
            )
        )
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        Failure(e)
    }

    override suspend fun loadSettingsConfig(): LoadResult = try {
        Success(retrofit.create(ConfigService::class.java).fetchHomepageMenu().map {
            SettingsItem(
                id = it.menuId,
                title = it.name,
                iconUrl = it.icon,
                jumpType = it.jumpType,
                jumpContent = it.jumpContent,
            )
        })
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        e.printStackTrace()
        // Errors are wrapped with ExceptionMapper.toDisplayable using the context; the call is made once,
        // without retry.
        Failure(ExceptionMapper.toDisplayable(e, context))
    }

    public suspend fun applyGlobalConfig() {
        try {
            // execute() is a blocking Retrofit call on the current thread. body() is null for a
            // response without a body, such as a non-2xx one, so the !! throws
            // NullPointerException and that attempt fails inside retryWithDelay.
            val config = retryWithDelay(3) { retrofit.create(ConfigService::class.java).fetchGlobalConfig().execute().body()!! }
            // compareAndSet(false, …) writes only while the flag is still false, so a popup or ad
            // flag that is already true stays true even if the config now says otherwise.
            FeatureFlags.popupEnabled.compareAndSet(false, config.popupType == 2)
            FeatureFlags.adEnabled.compareAndSet(false, config.adType == 2)
            // Each key gets its own edit().apply(); apply updates the in-memory preferences at
            // once and writes to disk asynchronously.
            sharedPreferences.edit()
                .putBoolean("enable_apps", config.isEnableAd == 1)
                .apply()
            FeatureFlags.aiPosEnabled = config.aiPosType == 2
            sharedPreferences.edit()
                .putBoolean("show_home_bottom_app_bar", config.aiCreationType == 1)
                .apply()
            // The generation-3 entry is hidden on success and shown on failure, whatever the
            // config says.
            sharedPreferences.edit()
                .putBoolean("show_home_image_generation3_entry", false)
                .apply()

            // Exit confirmation is allowed for every payPageShowType except 2.
            sharedPreferences.edit()
                .putBoolean("allow_pro_exit_confirmation", config.payPageShowType != 2)
                .apply()

            // Watermark types are passed on unchanged together with the preferences.
            FeatureFlags.applyWatermarks(
                sharedPreferences = sharedPreferences,
                aiPhotoWatermarkType = config.aiPhotoWatermarkType,
                aiPaintingWatermarkType = config.aiPaintingWatermarkType,
                aiHighDefinitionWatermarkType = config.aiHighDefinitionWatermarkType,
                aiCleanerWatermarkType = config.aiCleanerWatermarkType,
                aiHairRepairWatermarkType = config.aiHairRepairWatermarkType,
                aiCommonToolWatermarkType = config.aiCommonToolWatermarkType,
                aiCommonToolMultiWatermarkType = config.aiCommonToolMultiWatermarkType,
            )

            sharedPreferences.edit()
                .putBoolean("auth_before_image_generation", config.aiToolLoginType == 1)
                .apply()
        } catch (e: Exception) {
            coroutineContext.ensureActive()

            // 发生错误时，回退配置
            sharedPreferences.edit()
                .putBoolean("enable_apps", false)
                .apply()
            FeatureFlags.aiPosEnabled = false
            sharedPreferences.edit()
                .putBoolean("show_home_bottom_app_bar", false)
                .apply()
            sharedPreferences.edit()
                .putBoolean("show_home_image_generation3_entry", true)
                .apply()

            e.printStackTrace()
        }
    }
}
