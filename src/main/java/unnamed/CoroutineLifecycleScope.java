package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Combines a coroutine scope with SendChannel2 and declares no members of its own.
 */
public interface CoroutineLifecycleScope extends CoroutineScope, SendChannel2 {}
