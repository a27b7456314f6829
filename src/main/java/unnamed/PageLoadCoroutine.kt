/*
 * Creates a ServiceClient from weightCounter.container and invokes it with a code chosen by type
 * and platform: type 0 maps platform 1 to 2 and 2 to 3; type 1 gives 6 for platform 4, else 8;
 * other types give 5 for platform 4, else 7.
 */
package unnamed

class PageLoadCoroutine(
    private val weightCounter: NetworkWeightCounter,
    private val platform: Int,
    private val type: Int
)   {
    suspend operator fun invoke() = when (type) {
        0 -> {
            weightCounter.container.create(ServiceClient::class.java).let {
                // error throws IllegalStateException, so other platforms fail before any client
                // call.
                val code = when (platform) {
                    1 -> 2
                    2 -> 3
                    else -> error("Unsupported type $platform")
                }
                it(code)
            }
        }

        1 -> {
            weightCounter.container.create(ServiceClient::class.java).let {
                val code = if (platform == 4) 6 else 8
                it(code)
            }
        }

        else -> {
            weightCounter.container.create(ServiceClient::class.java).let {
                val code = if (platform == 4) 5 else 7
                it(code)
            }
        }
    }
}
