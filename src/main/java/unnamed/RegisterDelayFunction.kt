/*
 * Registers a select delay clause: a timeout of zero or less selects at once during registration,
 * while a positive timeout schedules a callback through the context's delay support and stores the
 * returned handle on the select.
 */
package unnamed

import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

object RegisterDelayFunction :
    Function3<SelectDelay, SelectInstance<*>, Any?, Unit> {
    override fun invoke(p1: SelectDelay, p2: SelectInstance<*>, p3: Any?) {
        val timeMillis = p1.timeMillis
        if (timeMillis <= 0L) {
            p2.selectInRegistrationPhase(Unit)
            return
        }
        val removeOnCancel = DispatchRunnable2(15, p2, p1)
        val select = p2 as SelectImplementation<*>
        val context = select.context
        select.p = DelaySupport.delayOf(context).invokeOnTimeout(timeMillis, removeOnCancel, context)
    }
}
