package unnamed

import android.content.Context
import android.util.Log
import com.tencent.bugly.crashreport.CrashReport
import timber.log.Timber

/**
 * Timber tree planted once analytics start: writes to logcat and reports logged errors that carry
 * a throwable to Bugly.
 */
class CocoTree(private val context: Context) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "Coco", message)
        if (t != null && priority >= Log.ERROR) {
            CrashReport.postCatchedException(t)
        }
    }
}
