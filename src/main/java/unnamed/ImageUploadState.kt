package unnamed

/**
 * State of the AI upload screen (photo/painting material): the material, the entered text,
 * whether a generation is being started, the generate callback, the result of the last start and
 * the callback that clears it.
 */
data class ImageUploadState(
    @JvmField val entity: PairHolder?,
    @JvmField val text: String?,
    @JvmField val loading: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val status: Any?,
    @JvmField val onStatusConsumed: () -> Unit,
) {
    companion object {
        /**
         * Each set mask bit keeps the field from state, each clear bit takes the argument: 1
         * entity, 2 text, 4 loading, 16 status. The callbacks always stay.
         */
        @JvmStatic
        fun copy(state: ImageUploadState, entity: PairHolder?, text: String?, loading: Boolean, status: Any?, mask: Int) =
            state.copy(
                entity = if ((mask and 1) != 0) state.entity else entity,
                text = if ((mask and 2) != 0) state.text else text,
                loading = if ((mask and 4) != 0) state.loading else loading,
                status = if ((mask and 16) != 0) state.status else status,
            )
    }
}
