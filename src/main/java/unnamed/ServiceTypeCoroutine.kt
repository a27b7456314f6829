/*
 * Fetches services through Retrofit, mapping type 1 to 2 and 2 to 3; other types throw
 * IllegalStateException.
 */
package unnamed

internal suspend fun AppDependencies3.ServiceTypeCoroutine4(
    type: Int
) = retrofit.create(ImageGenerationService::class.java)
    .getServices(
        when (type) {
            1 -> 2
            2 -> 3
            else -> error("Unsupported type $type")
        }
    )
