/*
 * Collects the LiveData as a flow and hands each value to a ProfileValueAction, suspending while
 * collection runs.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.mellarel.cococam.presentation.list.HomeProfileViewModel

suspend fun observeHomeProfile(
    homeProfile: LiveData<Any?>,
    homeProfileViewModel: HomeProfileViewModel
) {
    collectFlow(homeProfile.asFlow(), ProfileValueAction(homeProfileViewModel, null))
}
