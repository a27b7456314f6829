package unnamed

import android.os.SystemClock

// Keeps the time of the last attempt to show each kind of ad.
object AdTracker {
    private val lastShown = mutableMapOf<AdKind, Long>()

    fun record(kind: AdKind) {
        lastShown[kind] = SystemClock.elapsedRealtime()
        Logger2.log("Ads record $kind")
    }
}
