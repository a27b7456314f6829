/*
 * Suspend callback that passes its captured source and items to EffectBatchWriter.write.
 */
package unnamed

class CollectSuspendLambda(
    private val source: EffectSource,
    private val items: List<*>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        EffectBatchWriter.write(source, items)
    }
}
