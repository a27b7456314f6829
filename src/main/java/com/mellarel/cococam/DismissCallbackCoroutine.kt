/*
 * Wraps a dismissal callback so suspending code can invoke it.
 */
package com.mellarel.cococam

internal class DismissCallbackCoroutine(
    private val onDismissed: () -> Unit
) {
    suspend operator fun invoke() {
        onDismissed()
    }
}
