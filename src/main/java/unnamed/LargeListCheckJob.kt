package unnamed

suspend fun DoodleRepository.checkLargeList(): Boolean {
    val doodleDao = getDoodleDao()

    val pageSize = doodleDao.getDoodleItemLargestId().toPageNumber(40, 1)

    val doodleItems = retryWithDelay(3) {
        loadDoodleItems(pageSize)
    }

    doodleDao.saveDoodleItems(doodleItems)

    // A full batch of 40 or more items signals more may remain.
    return doodleItems.size >= 40
}
