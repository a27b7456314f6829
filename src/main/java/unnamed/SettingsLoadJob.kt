/*
 * Loading settings only delegates to the payment repository's checkRequestHijack and returns its
 * result.
 */
package unnamed

import com.mellarel.cococam.presentation.settings.Pro2ViewModel

suspend fun Pro2ViewModel.loadSettings() = paymentRepository.checkRequestHijack()
