/*
 * Keeps the signed-in user and the membership state. The user profile lives in SharedPreferences,
 * while membership, device id, purchase tracking, nickname and avatar go through Retrofit
 * services. fetchMembership reads the server's VIP JSON, stores the VIP flag under "physical" and
 * merges it with the cached user into an AdState, and publishMembership posts that AdState to
 * userLiveData for observers. When the membership call fails, a toast is shown on uiContext and a
 * non-member AdState is returned. uploadAvatar shrinks the picked image into a temporary cache
 * file, gets upload parameters from the server, and returns the headImg value from the upload
 * response.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mellarel.cococam.R
import com.mellarel.cococam.data.datas.UploadParamData
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.await

class UserRepository(
    private val uiContext: CoroutineContext,
    private val context: Context,
    @JvmField val retrofit: Retrofit,
    private val sharedPreferences: SharedPreferences,
    private val uploadOfficer: dagger.Lazy<*>,
    private val requestHijacker: dagger.Lazy<*>
) : UserRepository2 {

    /**
     * Holds the latest AdState from publishMembership and stays empty until that is first called.
     */
    val userLiveData = MutableLiveData<AdState>()
    suspend fun saveDeviceId() {
        // Each call makes a fresh random id, and it is written to "device_id" only after the
        // retried request returns, so an exception escaping retryWithDelay leaves the stored id as
        // it was.
        val deviceId = StringUtils2.generateRandomId()
        retryWithDelay(3) {
            retrofit.create(PaymentOrderApi::class.java)
                .saveDeviceId(deviceId)
        }
        sharedPreferences.edit {
            putString("device_id", deviceId)
        }
    }

    /**
     * Reports a Play purchase to the server, then posts the membership state the server now gives.
     */
    suspend fun trackGooglePlayPurchase(purchase: GooglePlayPurchase) {
        retrofit.create(PaymentOrderApi::class.java).trackGooglePlayPurchase(
            purchase.purchaseToken, purchase.orderId, purchase.sku, purchase.purchaseTime
        )
        // Reached only if the tracking call did not throw, so a failed report posts nothing.
        publishMembership()
    }

    override suspend fun getCachedUser(): UserEntity? {
        // The result is null, and all four user keys are wiped, when the type is 0 (also the
        // default when the key is missing) or when the id or name is absent; iconUrl alone may be
        // null.
        val type = sharedPreferences.getInt("user_type", 0)
        val userId = sharedPreferences.getString("user_id", null)
        val userName = sharedPreferences.getString("user_name", null)
        val iconUrl = sharedPreferences.getString("user_icon_url", null)
        return if (type == 0 || userId == null || userName == null) {
            saveUser(null)
            null
        } else {
            UserEntity(
                type,
                userId,
                userName,
                iconUrl
            )
        }
    }

    override suspend fun publishMembership() {
        // postValue lets this run off the main thread, and since fetchMembership turns every
        // failure except cancellation into a fallback AdState, a value is posted on each normal
        // return.
        userLiveData.postValue(fetchMembership())
    }

    override suspend fun fetchMembership(): AdState {
        return try {
            val user = if (requestHijacker.get() != null) {
                // A request hijacker that is still present cannot be used here
                if (requestHijacker.get() != null) {
                    throw ClassCastException()
                }
                sharedPreferences.edit {
                    putBoolean("physical", false)
                }
                val user = getCachedUser()
                AdState(user, false)
            } else {
                val isVip = retrofit.create(PaymentOrderApi::class.java).verifyMvip()
                // The body is parsed as a JSON object; a parse failure lands in the catch
                // fallback.
                val json = JSONObject(isVip.string())
                // A response without "isVip" counts as no member, as in UserRepositoryImpl.
                val vip = json.optInt("isVip", 0) == 1
                sharedPreferences.edit {
                    putBoolean("physical", vip)
                }
                // Converts seconds to milliseconds, so a missing "expiredTs" gives -1 * 1000 =
                // -1000.
                val expiredAt = json.optLong("expiredTs", -1) * 1000
                val user = getCachedUser()
                // The HD quota is the larger of the free and valid counts, e.g. 2 and 5 give 5;
                // for members, the cleanup, face and common tool quotas all reuse
                // aiHighDefinitionValidNum.
                AdState(
                    user,
                    vip,
                    when {
                        // Examples: -1000 gives null; a member with 0 gives Instant.MAX, a
                        // membership without end; a non-member with 0 gives null; expiredTs 5
                        // gives 5000 ms after the epoch.
                        expiredAt < 0 || (!vip && expiredAt == 0L) -> null
                        vip && expiredAt == 0L -> Instant.MAX
                        else -> Instant.ofEpochMilli(expiredAt)
                    },
                    json.optInt("aiPhotoLeftNum", 0),
                    maxOf(
                        json.optInt("aiHighDefinitionFreeNum", 0),
                        json.optInt("aiHighDefinitionValidNum", 0)
                    ),
                    // background cleanup quota
                    if (vip) json.optInt("aiHighDefinitionValidNum", 0)
                    else json.optInt("aiCleanerFreeNum", 0),
                    // face landing quota
                    if (vip) json.optInt("aiHighDefinitionValidNum", 0)
                    else json.optInt("aiHairRepairFreeNum", 0),
                    // common AI tool quota
                    if (vip) json.optInt("aiHighDefinitionValidNum", 0)
                    else json.optInt("aiCommonToolFreeNum", 0)
                )
            }
            user
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working instead of turning it into a toast
            // and a fallback state.
            if (e is CancellationException) {
                throw e
            }
            e.printStackTrace()
            // The toast is switched onto uiContext because this catch may run on a background
            // dispatcher.
            withContext(uiContext) {
                ToastMaker.make(context, R.string.error_fetch_mvip).show()
            }
            val user = getCachedUser()
            // The fallback keeps the cached user but reports no membership, and "physical" is not
            // rewritten here.
            return AdState(user, false)
        }
    }

    /**
     * The edit extension applies the changes asynchronously; a null user removes all four keys,
     * which getCachedUser then reads as no user.
     */
    fun saveUser(user: UserEntity?) {
        sharedPreferences.edit {
            if (user != null) {
                putInt("user_type", user.type)
                putString("user_id", user.userId)
                putString("user_name", user.name)
                putString("user_icon_url", user.iconUrl)
            } else {
                remove("user_type")
                remove("user_id")
                remove("user_name")
                remove("user_icon_url")
            }
        }
    }

    /**
     * Sends the new nickname to the server; a failed request throws.
     */
    override suspend fun fetchTokenFromRemote(nickname: String) {
        retrofit.create(UserService::class.java).updateNickname(nickname).await()
    }

    override suspend fun uploadAvatar(bitmapUri: Uri): String {
        // The file name is fixed, so recreateFile clears any leftover from an earlier upload
        // before writing.
        val avatarFile = File(context.cacheDir, "avatar_to_upload.jpg")
        FileUtils.recreateFile(avatarFile)
        return try {
            avatarFile.outputStream().use {
                // Glide decodes the Uri sized toward 256 by 256 and skips both caches, so a
                // changed image at the same Uri is read again; submit().get() blocks the calling
                // thread until the bitmap is ready.
                val bitmap = Glide.with(context).asBitmap()
                    .load(bitmapUri)
                    .override(256, 256)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .submit().get()
                // Writes JPEG at quality 95; the use block closes the stream before the file is
                // uploaded.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
            }
            val paramData: UploadParamData =
                retryWithDelay(3) { retrofit.create(PaymentOrderApi::class.java).getServerAvatar() }
            // The upload sends the server's path and upload token plus the stored "token" (empty
            // if absent); a missing data or headImg field throws JSONException.
            AvatarUploader.upload(
                uploadOfficer.get(),
                avatarFile,
                paramData.path,
                paramData.uploadToken,
                sharedPreferences.getString("token", "") ?: ""
            ).getJSONObject("data").getString("headImg")
        } finally {
            // The temporary file is removed whether the upload succeeds or throws.
            avatarFile.delete()
        }
    }
}
