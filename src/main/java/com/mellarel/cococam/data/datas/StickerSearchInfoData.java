/*
 * Holds a search keyword with a list of hot-keyword entries, each an id plus a keyword, both as
 * Moshi-mapped value classes, and converts itself into the SearchInfo model. toSearchInfo is the
 * bridge between them: it maps every Search to a TrendingSearch in list order and pairs the result
 * with this object's keyword.
 */
package com.mellarel.cococam.data.datas;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.SearchInfo;
import unnamed.TrendingSearch;

@JsonClass(generateAdapter = true)
public final class StickerSearchInfoData {
    /**
     * Held as given, not copied, so later changes to the caller's list show through equals,
     * hashCode and toSearchInfo.
     */
    public final List<Search> list;
    public final String keyword;

    @JsonClass(generateAdapter = true)
    public static final class Search {
        public final long hotKeywordId;
        public final String keyword;

        /**
         * Only keyword is null-checked; hotKeywordId is a primitive.
         */
        public Search(@Json(name = "hotKeywordId") long hotKeywordId, @Json(name = "keyword") String keyword) {
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            this.hotKeywordId = hotKeywordId;
            this.keyword = keyword;
        }

        public final Search copy(@Json(name = "hotKeywordId") long hotKeywordId, @Json(name = "keyword") String keyword) {
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            return new Search(hotKeywordId, keyword);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Search)) {
                return false;
            }
            Search search = (Search) obj;
            return this.hotKeywordId == search.hotKeywordId && Intrinsics.areEqual(this.keyword, search.keyword);
        }

        @Override
        public int hashCode() {
            // Combines the id hash times 31 with the keyword hash, so equal Search values hash
            // alike.
            return this.keyword.hashCode() + (Long.hashCode(this.hotKeywordId) * 31);
        }

        @Override
        public String toString() {
            StringBuilder v = new StringBuilder("Search(hotKeywordId=");
            v.append(this.hotKeywordId);
            v.append(", keyword=");
            return ComposeUtils.appendTwo(v, this.keyword, ")");
        }
    }

    public StickerSearchInfoData(@Json(name = "keyword") String keyword, @Json(name = "list") List<Search> list) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(list, "list");
        this.keyword = keyword;
        this.list = list;
    }

    public final StickerSearchInfoData copy(@Json(name = "keyword") String keyword, @Json(name = "list") List<Search> list) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(list, "list");
        return new StickerSearchInfoData(keyword, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerSearchInfoData)) {
            return false;
        }
        StickerSearchInfoData stickerSearchInfoData = (StickerSearchInfoData) obj;
        // List equality is element-wise, so two instances match only when their Search entries are
        // equal and in the same order.
        return Intrinsics.areEqual(this.keyword, stickerSearchInfoData.keyword) && Intrinsics.areEqual(this.list, stickerSearchInfoData.list);
    }

    @Override
    public int hashCode() {
        return this.list.hashCode() + (this.keyword.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "StickerSearchInfoData(keyword=" + this.keyword + ", list=" + this.list + ")";
    }

    public final SearchInfo toSearchInfo() {
        List<Search> list = this.list;
        // collectionSizeOrDefault returns the list's size, so the ArrayList is sized exactly; the
        // 10 applies only to iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Search search : list) {
            // Each entry becomes a TrendingSearch from its id and keyword; an empty list yields a
            // SearchInfo with no entries.
            arrayList.add(new TrendingSearch(search.hotKeywordId, search.keyword));
        }
        // The keyword of this object, not of any entry, labels the result.
        return new SearchInfo(this.keyword, arrayList);
    }
}
