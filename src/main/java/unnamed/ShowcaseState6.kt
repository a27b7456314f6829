package unnamed

/**
 * State of the v6 showcase screen: the user's quotas, whether sign-in comes before a generation,
 * the work-list badge, the showcase, the quota text and the last error.
 */
data class ShowcaseState6(
    @JvmField val adState: AdState?,
    @JvmField val authBeforeImageGeneration: Boolean,
    @JvmField val workListSelected: Boolean,
    @JvmField val showcase: ShowcaseEntity?,
    @JvmField val title: String?,
    @JvmField val error: Throwable?,
    @JvmField val onConsumeError: () -> Unit,
) {
    companion object {
        /**
         * Each set mask bit keeps the field from state, each clear bit takes the argument: 1
         * adState, 4 workListSelected, 8 showcase, 16 title, 32 error. authBeforeImageGeneration
         * and the callback always stay.
         */
        @JvmStatic
        fun copy(
            state: ShowcaseState6,
            adState: AdState?,
            workListSelected: Boolean,
            showcase: ShowcaseEntity?,
            title: String?,
            error: Throwable?,
            mask: Int,
        ) = state.copy(
            adState = if ((mask and 1) != 0) state.adState else adState,
            workListSelected = if ((mask and 4) != 0) state.workListSelected else workListSelected,
            showcase = if ((mask and 8) != 0) state.showcase else showcase,
            title = if ((mask and 16) != 0) state.title else title,
            error = if ((mask and 32) != 0) state.error else error,
        )
    }
}
