package unnamed

import com.mellarel.cococam.data.datas.TokenData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The app server's token endpoint. The token it returns is kept in the preferences as "token" and
 * sent with later requests.
 */
interface UserService {
    @POST("user/token")
    fun getToken(): Call<TokenData>

    /**
     * Signs a third-party account in: type is the sign-in kind and openId the account's id there.
     */
    @POST("user/token")
    @FormUrlEncoded
    fun getToken(@Field("type") type: Int, @Field("openId") openId: String?): Call<TokenData>

    /**
     * Sends the signed-in user's new nickname; the server answers with the updated user.
     */
    @POST("user/info")
    @FormUrlEncoded
    fun updateNickname(@Field("nickname") nickname: String): Call<ResponseBody>
}
