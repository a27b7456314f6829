package unnamed

/**
 * Deletes every stored face sticker and suspends until the database call returns.
 */
class CoroutineWaitAction(
    private val database: EntityDatabase
) {
    suspend operator fun invoke() {
        database.clearFaceStickers()
    }
}
