package unnamed

import kotlinx.coroutines.Job

/**
 * The banner pager's auto-scroll of ListFragment (written from its callers): the running scroll job, cancelled on a
 * drag and cleared so that the next idle state starts a new one. [initial] is what ListFragment creates it with (0).
 */
class AutoScrollState(@JvmField val initial: Int) {
    var job: Job? = null
}
