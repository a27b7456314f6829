package unnamed

import android.database.ContentObserver
import android.os.Handler

/** Rescans the repository whenever the observed media collections change. */
class MediaObserver(private val repository: MediaRepository, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        repository.refresh()
    }
}
