/*
 * Calls deleteAllBackgroundColors from BackgroundSyncHelper on the given DAO holder and suspends
 * until it returns.
 */
package unnamed

import unnamed.BackgroundSyncHelper.deleteAllBackgroundColors

suspend fun reshapeRetry(daoHolder: BackgroundDaoHolder) {
    daoHolder.deleteAllBackgroundColors()
}
