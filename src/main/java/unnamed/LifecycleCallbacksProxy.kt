/*
 * An activity lifecycle callback whose behaviour depends on which constructor built it. Built with
 * a function, it hands each destroyed activity to that function. Built with an application, it
 * registers fragment view-destroyed callbacks on each created FragmentActivity, but only while
 * SharedStateHolder.fragmentSupport is on. Every other callback goes to a dynamic proxy over the
 * same interface, whose behaviour lies in ProxyInvocationHandler.INSTANCE. The type field chooses
 * each branch, so target must be the matching kind of object.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.Proxy
import leakcanary.internal.`FragmentExtensionsKt$onAndroidXFragmentViewDestroyed$1`

class LifecycleCallbacksProxy : Application.ActivityLifecycleCallbacks {

    // Receives every callback that is not handled here
    @JvmField
    val proxy = Proxy.newProxyInstance(
        Application.ActivityLifecycleCallbacks::class.java.classLoader,
        arrayOf(Application.ActivityLifecycleCallbacks::class.java),
        ProxyInvocationHandler.INSTANCE
    ) as Application.ActivityLifecycleCallbacks

    /**
     * Application mode: sets type 1, which sends onActivityCreated to fragment registration.
     */
    constructor(application: Application) {
        this.type = 1
        this.target = application
    }

    @JvmField
    val target: Any

    /**
     * Function mode: the unchecked cast in onActivityDestroyed relies on type 0 being set only by
     * this constructor.
     */
    constructor(function: (Activity) -> Unit) {
        this.type = 0
        this.target = function
    }

    // 0: destroyed activities go to the function in target; 1: fragment callbacks are registered on created activities
    @JvmField
    val type: Int

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (type) {
            0 -> {
                proxy.onActivityCreated(activity, savedInstanceState)
            }

            else -> {
                // Wraps this instance as the listener that the fragment view-destroyed callback
                // forwards to.
                val nextCallback = IndexedCallback(this, 21)
                // Both conditions must hold, because only an AndroidX FragmentActivity has a
                // supportFragmentManager; other activities get no fragment callbacks.
                if (
                    SharedStateHolder.fragmentSupport.value
                    && activity is FragmentActivity
                ) {
                    // Passing true makes the fragment manager report nested child fragments as
                    // well, so their view destruction also reaches nextCallback.
                    activity.supportFragmentManager
                        .registerFragmentLifecycleCallbacks(
                            `FragmentExtensionsKt$onAndroidXFragmentViewDestroyed$1`(nextCallback),
                            true,
                        )
                }
            }
        }
    }

    /**
     * Only mode 0 acts on destruction; in mode 1 the event goes to the proxy.
     */
    override fun onActivityDestroyed(activity: Activity) {
        when (type) {
            0 -> {
                (target as (Activity) -> Unit).invoke(activity)
            }

            else -> {
                proxy.onActivityDestroyed(activity)
            }
        }
    }

    /**
     * Here and in the remaining callbacks both branches forward the same way, so type has no
     * effect on paused, resumed, saved, started or stopped events.
     */
    override fun onActivityPaused(activity: Activity) {
        when (type) {
            0 -> {
                proxy.onActivityPaused(activity)
            }

            else -> {
                proxy.onActivityPaused(activity)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        when (type) {
            0 -> {
                proxy.onActivityResumed(activity)
            }

            else -> {
                proxy.onActivityResumed(activity)
            }
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
        when (type) {
            0 -> {
                proxy.onActivitySaveInstanceState(activity, outState)
            }

            else -> {
                proxy.onActivitySaveInstanceState(activity, outState)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        when (type) {
            0 -> {
                proxy.onActivityStarted(activity)
            }

            else -> {
                proxy.onActivityStarted(activity)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        when (type) {
            0 -> {
                proxy.onActivityStopped(activity)
            }

            else -> {
                proxy.onActivityStopped(activity)
            }
        }
    }
}
