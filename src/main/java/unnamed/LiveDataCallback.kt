package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Called by SimpleBoundaryCheck when its boundary load has finished, on a background thread.
 * Both users (kind 0: blend categories, kind 6: frame categories) mark their status as loaded.
 */
class LiveDataCallback(private val status: MutableLiveData<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        status.postValue(LoadedStatus)
    }
}
