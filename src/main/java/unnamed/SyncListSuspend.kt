/*
 * Packs a call to ContentDataReplacer.replaceBlendCategories with owner and localData into a
 * no-argument suspend lambda.
 */
package unnamed

import java.util.AbstractList

class SyncListSuspend(private val owner: BlendDatabase, private val localData: AbstractList<*>) :
        suspend () -> Unit {
    override suspend fun invoke() {
        ContentDataReplacer.replaceBlendCategories(owner, localData)
    }
}
