/*
 * Fetches a token on every call, then applies the global config at most once per process under a
 * shared mutex. The lock and flag sit in the companion, so all instances share them.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class TokenInitializer(
    coroutineContext: CoroutineContext,
    private val context: Context,
    private val repo: ConfigRepository,
    private val ensureToken: FetchTokenUseCase
) : SuspendUseCase<InitRequest?, Unit>(coroutineContext) {

    companion object {
        private val initLock = Mutex()

        private var initialized = false
    }

    override suspend fun execute(value: InitRequest?) {
        ensureInitialized(value)
    }

    suspend fun ensureInitialized(request: InitRequest?) {
        // A null request throws before any token fetch.
        requireNotNull(request)
        ensureToken.fetchToken()

        initLock.lock(null)
        try {
            if (!initialized) {
                val channel = PreferenceHelper.getString(PreferenceHelper.getPreferences(context), "channel", "unknown").lowercase(Locale.ROOT)
                // The channel is lowercased with Locale.ROOT, and a missing preference reads as
                // "unknown". If neither condition holds, initialized stays false and a later call
                // tries again.
                if (channel == "huawei" || request.mode != 0) {
                    repo.applyGlobalConfig()
                    // Set only after applyGlobalConfig returns, so if it throws the flag stays
                    // false and the finally still releases the lock.
                    initialized = true
                }
            }
        } finally {
            initLock.unlock(null)
        }
    }
}
