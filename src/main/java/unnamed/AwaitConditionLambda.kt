/*
 * Asks the repository to refresh its default blends with the given delay, then reports false.
 */
package unnamed

class AwaitConditionLambda(
    private val repository: BlendRepository,
    private val delayMillis: Long,
)
{
    suspend operator fun invoke(): Boolean
    {
        BlendRepository.refreshDefaultBlends(repository, delayMillis)
        // Always false, whatever refreshDefaultBlends did.
        return false
    }
}
