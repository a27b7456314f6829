package unnamed

// Loads the sticker API lazily and returns the response body as text.
class FetchBodyStringLambda(
    private val service: StickerRepositoryImpl
) : suspend () -> String {
    override suspend operator fun invoke(): String {
        val api = service.getCacheDao()
        val body = api.getHotKeywords()
        // Reads the whole body into memory as one string before returning.
        return body.string()
    }
}
