/*
 * Reports whether a read-only query on the work-to-keep DAO, with threshold bound as its argument,
 * counts any rows.
 */
package unnamed

import androidx.room.util.performSuspending

/**
 * 查询是否存在匹配的记录
 * @property repository AppDependencies 实例
 * @property threshold Long 实例
 */
class HasRowsChecker(
    private val repository: AppDependencies,
    private val threshold: Long
) : suspend () -> Boolean {

    /**
     * 调用该结构类的入口点，可像lambda一样调用
     */
    override suspend fun invoke(): Boolean {

        val dao = repository.workToKeepDao
        // The flags true and false request a read-only connection without a transaction.
        val count: Int = performSuspending(dao.db, true, false, LongArgQuery(threshold, 29))

        val hasRows = count > 0

        return hasRows
    }
}
