package unnamed;

import com.mellarel.cococam.data.datas.AdData;
import com.mellarel.cococam.data.datas.GlobalConfigData;
import com.mellarel.cococam.data.datas.HomeConfigData;
import com.mellarel.cococam.data.datas.LaunchPageInfoData;
import com.mellarel.cococam.data.datas.SettingsConfigData;

import java.util.List;

import retrofit2.http.GET;
import kotlin.coroutines.Continuation;
import retrofit2.Call;

/**
 * Retrofit endpoints. The two with a Continuation parameter are suspend-style; the rest return an
 * Call that the caller has to execute.
 */
public interface ConfigService {
    @GET("config/launch")
    Call<GlobalConfigData> fetchGlobalConfig();

    @GET("homepage/menu")
    Object fetchHomepageMenu(Continuation<? super List<SettingsConfigData>> continuation);

    @GET("home/info")
    Object fetchHomeInfo(Continuation<? super HomeConfigData> continuation);

    @GET("launch/page")
    Call<LaunchPageInfoData> fetchLaunchPageInfo();

    @GET("banner/album")
    Call<AdData> fetchBannerAlbum();
}
