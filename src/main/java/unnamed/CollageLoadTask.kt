/*
 * Calls requestNewUser with null, then invokes the result of invalidateCache.get() with null, in
 * that order.
 */
package unnamed

import com.mellarel.cococam.presentation.collage.CollageViewModel

/**
 * 依次执行 CollageViewModel 中的两个用例
 */
class CollageLoadTask(private val viewModel: CollageViewModel) {
  suspend fun load() {
    viewModel.requestNewUser.invoke(null)
    viewModel.invalidateCache.get().invoke(null)
  }
}
