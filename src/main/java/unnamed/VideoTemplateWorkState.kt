package unnamed

/**
 * State of the video template work screen. The fields keep the order of the view model's
 * constructor call; exportResult (the 9th) is the one consumeSaveResult clears.
 */
data class VideoTemplateWorkState(
    @JvmField val loading: Boolean,
    @JvmField val templateId: Long,
    @JvmField val detail: VideoTemplateDetail?,
    // One picked image path per editable slot; null while a slot is empty
    @JvmField val slots: List<String?>,
    @JvmField val onItemSelected: (Int, String?) -> Unit,
    @JvmField val file: PagFile?,
    @JvmField val saving: Boolean,
    @JvmField val save: () -> Unit,
    @JvmField val exportResult: LoadResult?,
    @JvmField val onResultHandled: () -> Unit,
    // The load error, shown once before the screen closes
    @JvmField val loadState: ErrorEvent?,
) {
    // A removed slot is an empty path at its index.
    fun removeSlot(index: Int) = onItemSelected(index, null)
}
