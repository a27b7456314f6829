package unnamed

internal suspend fun ImageGenerationRepository.ServiceTypeCoroutine4(
    type: Int
) = retrofit.create(ImageGenerationService::class.java)
    .getServices(
        when (type) {
            1 -> 2
            2 -> 3
            else -> error("Unsupported type $type")
        }
    )
