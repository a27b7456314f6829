/*
 * Runs one of twelve suspend jobs chosen by an integer stage, each acting on an untyped argument
 * cast to the type that stage expects. Most stages run a query block through Room's
 * performSuspending on a DAO's database and turn the numeric result into a Boolean that is true
 * only when above zero. The rest make service requests, initialize a page or delete files, and
 * return that result or Unit.
 */
package unnamed

import androidx.room.util.performSuspending

/**
 * Suspend task whose work is chosen by [stage]; [label] is only used by stage 6.
 */
class SuspendTaskLambda2(private val stage: Int, private val arg: Any, private val label: Int = 0) {
    /**
     * Any stage outside 0 to 10 falls to the else branch, so arg must then be a
     * RemoveAppFromHistory; an arg of the wrong type for its stage throws ClassCastException at
     * the cast.
     */
    suspend fun invokeSuspend(): Any? = when (stage) {
        // The flags ask for a read-only query outside a transaction; a result of 3 yields true and
        // 0 yields false.
        0 -> (performSuspending((arg as InstalledAppsStorage).installedAppsDao().db, true, false, InstalledAppsQueryBlock(4)) as Number).toInt() > 0
        1 -> (((arg as CurrentDeveloperStorage).serviceCreator.b(LaunchPageApi::class.java)).getLaunchPage())
        2 -> (performSuspending((arg as CardInteractionModule).cardInteractionDao().db, true, false, CardInteractionQueryBlock(24)) as Number).toInt() > 0
        3 -> (performSuspending((arg as ApiServiceRegistry).apiServiceDao().db, true, false, ApiServiceQueryBlock(14)) as Number).toInt() > 0
        4 -> run { (arg as LocalDataStorage).deleteApkFiles(); Unit }
        // Stage 5 alone passes the flags the other way round, not read-only and inside a
        // transaction, and discards whatever the block returns.
        5 -> run { performSuspending(((arg as ConfigApiWrapper).productPromotionLoader as PromotionDaoImpl).db, false, true, PromotionQueryBlock(12)); Unit }
        // Stage 6 passes label and 20, and the !! makes a null value throw NullPointerException.
        6 -> ((arg as IsolatedFrameworkFacade).notSimpleSearch(label, 20)).execute().b!!
        7 -> (performSuspending((arg as PossibleCompanyWrapper).companyDao().db, true, false, CompanyQueryBlock(15)) as Number).toInt() > 0
        8 -> ((arg as GetPageIfExists).overviewPageInitializer.initialize())
        9 -> (performSuspending((arg as SaveShortcut).db, true, false, ShortcutQueryBlock(2)) as Number).toInt() > 0
        10 -> (((arg as FactoryResetPerformer).serviceCreator.b(ServiceClient::class.java)).request(1))
        else -> (performSuspending((arg as RemoveAppFromHistory).historyDao().db, true, false, HistoryQueryBlock(1)) as Number).toInt() > 0
    }
}
