package unnamed

/**
 * State of the v7 showcase screen: the user's quotas, whether sign-in comes before a generation,
 * the work-list badge, the showcase, the selected and scroll-anchor category and item ids, the
 * description and the last error. An anchor is cleared once the list has scrolled to it.
 */
data class ShowcaseState(
    @JvmField val adState: AdState?,
    @JvmField val authBeforeImageGeneration: Boolean,
    @JvmField val workListSelected: Boolean,
    @JvmField val info: ImageGeneration7ShowcaseInfo?,
    @JvmField val selectedCategoryId: Long?,
    @JvmField val anchorCategoryId: Long?,
    @JvmField val selectedItemId: Long?,
    @JvmField val anchorItemId: Long?,
    @JvmField val description: String?,
    @JvmField val error: Throwable?,
) {
    companion object {
        /**
         * Each set mask bit keeps the field from state, each clear bit takes the argument: 1
         * adState, 4 workListSelected, 8 info, 16 selectedCategoryId, 32 anchorCategoryId, 64
         * selectedItemId, 128 anchorItemId, 256 description, 512 error.
         * authBeforeImageGeneration always stays.
         */
        @JvmStatic
        fun copy(
            state: ShowcaseState,
            adState: AdState?,
            workListSelected: Boolean,
            info: ImageGeneration7ShowcaseInfo?,
            selectedCategoryId: Long?,
            anchorCategoryId: Long?,
            selectedItemId: Long?,
            anchorItemId: Long?,
            description: String?,
            error: Throwable?,
            mask: Int,
        ) = state.copy(
            adState = if ((mask and 1) != 0) state.adState else adState,
            workListSelected = if ((mask and 4) != 0) state.workListSelected else workListSelected,
            info = if ((mask and 8) != 0) state.info else info,
            selectedCategoryId = if ((mask and 16) != 0) state.selectedCategoryId else selectedCategoryId,
            anchorCategoryId = if ((mask and 32) != 0) state.anchorCategoryId else anchorCategoryId,
            selectedItemId = if ((mask and 64) != 0) state.selectedItemId else selectedItemId,
            anchorItemId = if ((mask and 128) != 0) state.anchorItemId else anchorItemId,
            description = if ((mask and 256) != 0) state.description else description,
            error = if ((mask and 512) != 0) state.error else error,
        )
    }
}
