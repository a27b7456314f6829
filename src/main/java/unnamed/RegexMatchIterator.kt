/*
 * Lazy iterator over the text ranges that lie between matches reported by the input's transform,
 * like a split. A call to hasNext or next computes at most one range and caches it with nextState
 * set to -1 for not computed, 0 for finished, or 1 for ready. Calling next resets the state so the
 * following call advances. A last range covering the remaining text is always produced before
 * iteration ends.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * 按分隔位置切分文本的区间迭代器：每次迭代懒计算下一步结果。
 */
class RegexMatchIterator(
    private val input: TextSequence
) : Iterator<IntRange> {
    private var nextState: Int = -1
    /** 下一个待返回的区间 */
    private var nextItem: IntRange? = null
    /** 当前匹配的起始偏移 */
    private var currentStartIndex: Int = 0.coerceIn(0, input.input.length)
    /** 待查偏移 */
    private var nextSearchIndex = currentStartIndex
    /** 已进行的匹配次数 */
    private var matchCount = 0

    /**
     * 尝试计算下一次结果。
     */
    private fun computeNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        // A positive limit makes the limit-th range take all remaining text. For "a,b,c" with
        // limit 2, a length-1 match at index 1 gives 0..0, and the second call yields 2..4.
        if (input.limit > 0 && ++matchCount >= input.limit || nextSearchIndex > input.input.length) {
            nextItem = IntRange(currentStartIndex, StringUtils3.lastIndex(input.input))
            nextSearchIndex = -1
        } else {
            val match = input.transform(input.input, nextSearchIndex)
            if (match == null) {
                nextItem = IntRange(currentStartIndex, StringUtils3.lastIndex(input.input))
                nextSearchIndex = -1
            } else {
                nextItem = currentStartIndex until match.first
                currentStartIndex = match.first + match.second
                // Without this extra step of one, a zero-length match would be found at the same
                // position again and again.
                nextSearchIndex = currentStartIndex + if (match.second == 0) 1 else 0
            }
        }
        nextState = 1
    }

    /**
     * 是否有更多元素。
     */
    override fun hasNext(): Boolean {
        if (nextState == -1) {
            computeNext()
        }
        return nextState == 1
    }

    /**
     * 获取下一个元素。
     */
    override fun next(): IntRange {
        if (nextState == -1) {
            computeNext()
        }
        // Reaching state 0 means the final range has already been returned.
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
