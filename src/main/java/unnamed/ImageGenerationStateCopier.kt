package unnamed

/**
 * State of the v3 (AI high definition) showcase screen: the user's quotas, whether sign-in comes
 * before a generation, the work-list badge, the showcase's preview, title and description, and
 * the last error with the callback that clears it once shown.
 */
data class ImageGenerationStateCopier(
    @JvmField val proUser: AdState?,
    @JvmField val authBeforeImageGeneration: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val previewUrl: String?,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val error: Throwable?,
    @JvmField val onErrorShown: () -> Unit,
) {
    companion object {
        /**
         * Each set mask bit keeps the field from state, each clear bit takes the argument: 1
         * proUser, 2 selected, 4 previewUrl, 8 title, 16 description, 64 error.
         * authBeforeImageGeneration and the callback always stay.
         */
        @JvmStatic
        fun copy(
            state: ImageGenerationStateCopier,
            proUser: AdState?,
            selected: Boolean,
            previewUrl: String?,
            title: String?,
            description: String?,
            error: Throwable?,
            mask: Int,
        ) = state.copy(
            proUser = if (mask and 1 != 0) state.proUser else proUser,
            selected = if (mask and 2 != 0) state.selected else selected,
            previewUrl = if (mask and 4 != 0) state.previewUrl else previewUrl,
            title = if (mask and 8 != 0) state.title else title,
            description = if (mask and 16 != 0) state.description else description,
            error = if (mask and 64 != 0) state.error else error,
        )
    }
}
