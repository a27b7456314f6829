package unnamed

import com.mellarel.cococam.data.datas.TokenData
import retrofit2.Call
import retrofit2.http.POST

/**
 * The app server's token endpoint. The token it returns is kept in the preferences as "token" and
 * sent with later requests.
 */
interface UserService {
    @POST("user/token")
    fun getToken(): Call<TokenData>
}
