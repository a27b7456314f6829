package unnamed

suspend fun ImageGenerationCacheCleaner.callService(variant: Int): Any? {
    // Each variant requests a different id from the service
    val id = when (variant) {
        // Any variant other than 0 or 1, including negatives, requests 10.
        0 -> 4
        1 -> 9
        else -> 10
    }
    return serviceManager.create(ServiceClient::class.java).call(id)
}
