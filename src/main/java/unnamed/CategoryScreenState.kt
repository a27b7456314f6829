package unnamed

/**
 * State of the video template list: the category row (with the selected and the to-scroll-to
 * category) and the templates of the selected category, each list with its load-more callback.
 */
data class CategoryScreenState(
    val categories: List<HeaderItemData>,
    val loadMoreCategories: () -> Unit,
    val selectedCategoryId: Long?,
    val onCategoryClick: (HeaderItemData) -> Unit,
    val scrollToCategoryId: Long?,
    val onCategoryIdScrolled: () -> Unit,
    val items: List<VideoTemplateEntity>,
    val loadMoreItems: () -> Unit,
) {
    companion object {
        /**
         * For Java callers: bit i of mask set keeps field i (in constructor order) from state. The
         * two callbacks (fields 3 and 5) are always kept.
         */
        @JvmStatic
        fun copy(
            state: CategoryScreenState,
            categories: List<HeaderItemData>?,
            loadMoreCategories: (() -> Unit)?,
            selectedCategoryId: Long?,
            scrollToCategoryId: Long?,
            items: List<VideoTemplateEntity>?,
            loadMoreItems: (() -> Unit)?,
            mask: Int,
        ): CategoryScreenState = CategoryScreenState(
            if (mask and 1 != 0) state.categories else categories!!,
            if (mask and 2 != 0) state.loadMoreCategories else loadMoreCategories!!,
            if (mask and 4 != 0) state.selectedCategoryId else selectedCategoryId,
            state.onCategoryClick,
            if (mask and 16 != 0) state.scrollToCategoryId else scrollToCategoryId,
            state.onCategoryIdScrolled,
            if (mask and 64 != 0) state.items else items!!,
            if (mask and 128 != 0) state.loadMoreItems else loadMoreItems!!,
        )
    }
}
