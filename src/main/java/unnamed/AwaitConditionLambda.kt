package unnamed

class AwaitConditionLambda(
    private val repository: BlendRepository,
    private val delayMillis: Long,
)
{
    suspend operator fun invoke(): Boolean
    {
        repository.ensureDefaultBlends(delayMillis = delayMillis)
        // Always false, whatever ensureDefaultBlends did.
        return false
    }
}
