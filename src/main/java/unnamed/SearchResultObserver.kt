package unnamed

import android.content.Context
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.mellarel.cococam.app.work.sticker.StickerSearchView
import com.mellarel.cococam.app.work.sticker.TrendingSpanSizeLookup
import com.mellarel.cococam.app.work.sticker.TrendingStickersHeaderAdapter

/**
 * Observer of the search overlay's initial items (a SearchInfo): the default keyword becomes the
 * field's hint and the trending keywords fill the tag list under a title row. A tapped keyword is
 * searched (StickerSearchHandler kind 1). A null value changes nothing.
 */
class SearchResultObserver(
    private val searchView: StickerSearchView,
    private val appContext: Context,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val info = value as SearchInfo? ?: return
        val binding = searchView.binding
        binding.editText.hint = info.keyword
        val recycler = binding.recyclerViewTag
        val layoutManager = GridLayoutManager(appContext, 5)
        layoutManager.spanSizeLookup = TrendingSpanSizeLookup(searchView)
        recycler.layoutManager = layoutManager
        val keywords = TrendingSearchListAdapter(StickerSearchHandler(searchView, 1))
        keywords.items.addAll(info.list)
        recycler.adapter = ConcatAdapter(TrendingStickersHeaderAdapter(), keywords)
    }
}
