/*
 * Suspending entry point that passes a flashlight DAO and a list of store responses straight to
 * FlashlightDataSync.deleteCategories.
 */
package unnamed

object SyncTaskExecutorRefAdapter1 {

    suspend fun sync(
        directFlashlightDao: FlashlightDaoImpl,
        storeResponseList: MutableList<StoreResponse>
    ) {
        FlashlightDataSync.deleteCategories(directFlashlightDao, storeResponseList)
    }
}
