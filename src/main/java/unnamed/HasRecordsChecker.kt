/*
 * Reports whether the home DAO holds any in-progress work item.
 */
package unnamed

suspend fun HomeRepository.hasRecords() = homeDaoHolder().getInProgressWorkItemTotal() > 0
