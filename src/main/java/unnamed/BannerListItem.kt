package unnamed

import com.mikepenz.fastadapter.adapters.ModelAdapter

/**
 * The item adapter of ListFragment's picture list (written from its callers): `set(pictures)` turns each saved work
 * into a [BannerItem].
 */
class BannerListItem : ModelAdapter<FileEntry, BannerItem>({ BannerItem(it) })
