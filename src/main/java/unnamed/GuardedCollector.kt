package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 在协程锁保护下依次执行一组挂起函数，并把各阶段的结果写入状态。
 * 如果 isTrue 已为 true（已有一次在执行中），则直接返回。
 *
 * @param isTrue 是否正在执行的标记
 * @param lock 协程锁，用于加锁
 * @param pre 开始前执行的检查，返回 false 时不再继续
 * @param onStart 开始时执行的函数，其结果决定写入的状态
 * @param mState 用于表示当前状态的 StateFlow
 * @param preTrue 之后执行的函数，其结果交给 defineState
 * @param defineState 接收 preTrue() 结果的函数
 */
class GuardedCollector(
    val isTrue: AtomicBoolean,
    val lock: Mutex,
    val pre: suspend () -> Boolean,
    val onStart: suspend () -> Boolean,
    val mState: MutableStateFlow<Any>,
    val preTrue: suspend () -> Boolean,
    val defineState: suspend (Boolean) -> Any
) {
    /**
     * 执行一次完整流程
     */
    suspend fun run() {
        // 已在执行则直接返回
        if (isTrue.get()) return
        // 加锁
        lock.withLock {
            // 加锁后再次检查是否已在执行
            if (isTrue.get()) return@withLock
            // 执行 pre() 函数
            if (!pre()) return@withLock
            // 标记为执行中
            isTrue.compareAndSet(false, true)
            // 执行 onStart() 函数
            val error = try {
                onStart()
            } catch (e: Throwable) {
                // 出错时清除执行中标记
                isTrue.compareAndSet(true, false)
                throw e
            }
            // 设置当前状态
            mState.value = if (error) {
                // The catch below reuses this onStart() result to choose which failed state to
                // write.
                State.Error
            } else {
                State.Idle
            }
            // The flag is set only after pre() passes. This finally always clears it, so a failed
            // run does not block later ones.
            try {
                // 执行 preTrue() 函数
                val isAllow = preTrue()
                // 把结果交给 defineState()
                defineState(isAllow)
                // 设置当前状态
                mState.value = if (isAllow) {
                    State.Init
                } else {
                    // onStart() is called a second time here, and that new result becomes the
                    // payload.
                    State.Success(onStart())
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // 出错时按 onStart() 的结果写入失败状态
                mState.value = if (error) {
                    // Coroutine cancellation is rethrown above and does not end in a failed
                    // state.
                    State.ErrorFailed(e)
                } else {
                    State.IdleFailed(e)
                }
            } finally {
                // 清除执行中标记
                isTrue.compareAndSet(true, false)
            }
        }
    }
}
