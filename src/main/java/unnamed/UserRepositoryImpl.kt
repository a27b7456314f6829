/*
 * Keeps the signed-in user in shared preferences and builds account state from a remote user-info
 * call. fetchUser parses the JSON reply, stores the VIP flag under "physical", and pairs the
 * counts with the user read by loadCachedUser. If the call fails, it returns that cached user
 * without VIP. saveUser and loadCachedUser share four preference keys. uploadAvatar shrinks an
 * image into a temporary cache file, uploads it with the stored token and returns the new icon
 * URL.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.mellarel.cococam.data.datas.UploadParamData
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.math.max
import org.json.JSONObject
import retrofit2.Retrofit
import kotlin.coroutines.CoroutineContext
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class UserRepositoryImpl(
    private val uiContext: CoroutineContext,
    @JvmField val context: Context,
    private val retrofit: Retrofit,
    private val sharedPreferences: SharedPreferences,
    private val uploadOfficer: dagger.Lazy<*>,
    private val requestHijacker: dagger.Lazy<*>,
) : UserRepository {
    /**
     * Holds the latest account state and is written only by fetchUserLive.
     */
    private val userLiveData = MutableLiveData<AdState>()

    suspend fun ensureDeviceId() {
        CoroutineHelper.retry(3, DeviceIdWriter(this, null, 0))
        // This runs only after the retry call returns, and each time it replaces any stored id
        // with a freshly generated one.
        sharedPreferences.edit().putString("device_id", StringUtils2.generateRandomId()).apply()
    }

    suspend fun loadCachedUser(): UserEntity? {
        val type = sharedPreferences.getInt("user_type", 0)
        val id = sharedPreferences.getString("user_id", null)
        val name = sharedPreferences.getString("user_name", null)
        val iconUrl = sharedPreferences.getString("user_icon_url", null)
        // The icon URL is optional, but a missing type (read as 0), id or name makes the record
        // invalid, so all four keys are wiped.
        if (type != 0 && id != null && name != null) {
            return UserEntity(type, id, name, iconUrl)
        }
        saveUser(null)
        return null
    }

    /**
     * postValue lets this run off the main thread, and observers receive the value later on the
     * main thread.
     */
    suspend fun fetchUserLive() = userLiveData.postValue(fetchUser())

    suspend fun fetchUser(): AdState {
        try {
            if (requestHijacker.get() != null) {
                // A present hijacker cannot be cast to a usable type.
                if (requestHijacker.get() != null) throw ClassCastException()
                sharedPreferences.putBoolean("physical", false)
                return AdState(loadCachedUser(), false)
            }
            val userApi = retrofit.create(ProductSource::class.java)
            val json = JSONObject(userApi.getUserInfo().string())
            val isVip = json.optInt("isVip", 0) == 1
            sharedPreferences.putBoolean("physical", isVip)
            // The server sends seconds, so 5 becomes 5000 ms. A missing value gives -1000 and
            // therefore null. A value of 0 means no expiry (Instant.MAX) for VIP and null
            // otherwise.
            val expiredTs = (json.optLong("expiredTs", -1) * 1000).let { if (it < 0 || !isVip && it == 0L) return@let null; if (isVip && it == 0L) Instant.MAX else Instant.ofEpochMilli(it) }
            return AdState(
                user = loadCachedUser(),
                isVip = isVip,
                vipExpiredEpochMilli = expiredTs,
                aiPhotoLeftNum = json.optInt("aiPhotoLeftNum"),
                combinePresentNum = max(json.optInt("aiHighDefinitionFreeNum"), json.optInt("aiToolValidNum")),
                eraseFreeNum = if (isVip.not()) json.optInt("aiCleanerFreeNum") else json.optInt("aiToolValidNum"),
                outpaintingFreeNum = if (isVip.not()) json.optInt("aiHairRepairFreeNum") else json.optInt("aiToolValidNum"),
                colorEnhanceFreeNum = if (isVip.not()) json.optInt("aiCommonToolFreeNum") else json.optInt("aiToolValidNum")
            )
        } catch (cause: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of falling back to
            // cached data.
            if (cause is CancellationException) {
                throw cause
            }
            cause.printStackTrace()
            withContext(uiContext, ClearUserBlock(11, this, null) as suspend CoroutineScope.() -> Any?)
        }
        // This is reached only after a non-cancellation failure, and it returns the cached user
        // without VIP.
        return AdState(loadCachedUser(), false)
    }

    fun saveUser(user: UserEntity?) {
        val editor = sharedPreferences.edit()
        if (user != null) {
            editor.putInt("user_type", user.type)
            editor.putString("user_id", user.userId)
            editor.putString("user_name", user.name)
            editor.putString("user_icon_url", user.iconUrl)
        } else {
            editor.remove("user_type")
            editor.remove("user_id")
            editor.remove("user_name")
            editor.remove("user_icon_url")
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply()
    }

    suspend fun uploadAvatar(uri: Uri): String {
        val file = File(context.cacheDir, "avatar_to_upload.jpg").also(FileInfoUtils::prepareFile)
        try {
            // 将图片压缩到合适的大小
            file.outputStream().use { output ->
                val bitmap = Glide.with(context).asBitmap().load(uri).override(256, 256).H(true).diskCacheStrategy(qv0.b).submit().get()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, output)
            }
            val deviceParams = (CoroutineHelper.retry(3, SuspendTaskLambda2(10, this, null)) as UploadParamData)
            // A missing token is sent as an empty string.
            val body = (uploadOfficer.get() as UploadApi).upload(file, deviceParams.url, deviceParams.key, sharedPreferences.getNonNullString("token", ""))
            return body.getJSONObject("data").getString("headImg")
        } finally {
            // Deletes the temporary file whether the upload succeeds or throws.
            file.delete()
        }
    }
}
