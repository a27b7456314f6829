package unnamed;

import com.mellarel.cococam.data.datas.HomeTrendingData;

import java.util.List;

public interface HomeTrendingApi {
    /**
     * Suspending call that fetches count trending items starting at index.
     */
    @ApiPath("home/hotlist")
    Object loadTrending(@ApiParam("index") int index, @ApiParam("count") int count, Continuation<? super List<HomeTrendingData>> continuation);
}
