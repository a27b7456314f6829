package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Combines a coroutine scope with SendChannelLibraryCopy and declares no members of its own.
 */
public interface CoroutineLifecycleScope extends CoroutineScope, SendChannelLibraryCopy {}
