package unnamed

/**
 * Builds the service on each call and fetches with type 6 when workStatus is 4, and type 8
 * otherwise.
 */
private suspend fun ImageGenerationRepository.remoteFetch(workStatus: Int) =
    retrofit.create(ImageGenerationService::class.java)
        .fetch(
            type = when (workStatus) {
                4 -> 6
                else -> 8
            }
        )
