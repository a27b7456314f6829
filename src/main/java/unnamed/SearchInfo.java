package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sticker search page's data: the default keyword and the trending searches in server order.
 */
public final class SearchInfo {
    public final String keyword;
    public final List<TrendingSearch> list;

    public SearchInfo(String keyword, List<TrendingSearch> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.keyword = keyword;
        this.list = list;
    }
}
