package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The lock that BlendRepository.refreshDefaultBlends holds around its count check and insert.
 */
object BlendMutex {
    @JvmField
    val mutex = Mutex()
}
