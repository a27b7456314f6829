package unnamed;

import com.mellarel.cococam.data.datas.ExistingUserData;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The signed-in user's profile (nickname and avatar) on the app server.
 */
public interface UserApi {
    @GET("user/info")
    Call<ExistingUserData> getExistingUser();
}
