package unnamed

import com.mellarel.cococam.data.datas.FaceMakeupData

class SubmitListLambda(
    val owner: FaceMakeupAdapters,
    val items: List<*>,
) {
    /**
     * Passes the owning adapters and the whole item list to FaceMakeupDbSync.replaceFaceMakeups.
     */
    suspend operator fun invoke() {
        FaceMakeupDbSync.replaceFaceMakeups(owner, items as List<FaceMakeupData>)
    }
}
