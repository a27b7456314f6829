package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.mellarel.cococam.data.datas.LaunchPageInfoData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The launch page (launch/page) shown by the launch screen. The last page fetched is kept in the
 * preferences under the launch_page_* keys and shown on the next launch.
 */
class LaunchPageRepository(
    @JvmField val context: Context,
    @JvmField val retrofit: Retrofit,
    @JvmField val preferences: SharedPreferences,
) {
    @JvmField
    val mapper: (LaunchPageInfoData) -> LaunchPageInfoEntity = {
        LaunchPageInfoEntity(it.launchType, it.launchPageId, it.image, it.jumpType, it.jumpContent)
    }

    /**
     * The saved banner ad (key "launch_page_ad") that LaunchPageAdProvider shows and listens to.
     */
    @JvmField
    val adStore = LaunchPageAdStore(context, retrofit, preferences, DataToEntityMapper(5), DataToEntityMapper(0))

    fun clearLaunchPage() {
        preferences.edit {
            remove("launch_page_type")
            remove("launch_page_id")
            remove("launch_page_image_url")
            remove("launch_page_jump_type")
            remove("launch_page_jump_url")
        }
    }

    /**
     * Fetches the launch page in the background and keeps it for the next launch; a failed fetch
     * leaves the saved page as it is.
     */
    fun loadLaunchPage() {
        retrofit.create(ConfigService::class.java).fetchLaunchPageInfo().enqueue(object : Callback<LaunchPageInfoData> {
            override fun onResponse(call: Call<LaunchPageInfoData>, response: Response<LaunchPageInfoData>) {
                val body = response.body()
                if (!response.isSuccessful) {
                    return
                }
                if (body == null) {
                    clearLaunchPage()
                    return
                }
                val page = mapper(body)
                preferences.edit {
                    putInt("launch_page_type", page.launchType)
                    putLong("launch_page_id", page.launchPageId)
                    putString("launch_page_image_url", page.imageUrl)
                    putInt("launch_page_jump_type", page.jumpType)
                    putString("launch_page_jump_url", page.jumpUrl)
                }
            }

            override fun onFailure(call: Call<LaunchPageInfoData>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    companion object {
        /**
         * The saved banner ad, or null when none is saved or it cannot be read.
         */
        @JvmStatic
        fun getStoredAd(repository: LaunchPageRepository): AdEntity? = LaunchPageAdStore.loadAd(repository.adStore)
    }
}
