// Uncalled kinds of MultiTaskRunnable3: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.os.Handler
import android.util.Size
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowMetricsCalculator
import com.anythink.splashad.api.ATSplashAd
import com.mellarel.cococam.app.work.brush.BrushFragment2
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding
import com.mellarel.cococam.app.work.databinding.FragmentFrameBinding
import com.mellarel.cococam.app.work.frame.FrameFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.select.getSelectExtension
import kotlin.jvm.internal.Ref

class MultiTaskRunnable3Uncalled(
    val primary: Any?,
    val secondary: Any?,
    val context: Any?,
    val callback: Any?,
    val extra: Any?,
    val mode: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (mode) {
            2 -> {
                val fragment = primary as BrushFragment2
                val pagedList = secondary as PagedList<*>?
                val fastAdapter = context as FastAdapter<GenericItem>
                val itemChangeObserver = callback as ChangeObserver
                val binding = extra as FragmentBrush2Binding
                if (!FragmentChecks.isAlive(fragment)) return
                // A null or empty page has nothing to select, so observers are not re-registered
                // either.
                if (pagedList == null || pagedList.loadedCount == 0) return
                val current = fragment.workViewModel.currentBrush.value
                if (current == null) {
                    // With no selected brush, the first item becomes the selection.
                    fastAdapter.getSelectExtension().select(fastAdapter.getItem(0)!!, false)
                } else {
                    fastAdapter.updateItemFlags(SwitchLambda3(13, current, binding, fragment) as (GenericItem) -> Boolean)
                }

                AdapterHelpers.addItemListener(fastAdapter, MergedClickAction(3, fragment, fastAdapter))

                // Removing observers first keeps repeated runs from stacking duplicate observers
                // on the same owner.
                fragment.workViewModel.brushUpdates.removeObservers(fragment.viewLifecycleOwner)
                fragment.workViewModel.brushUpdates.observe(fragment.viewLifecycleOwner, itemChangeObserver)
            }
            else -> throw IllegalArgumentException("mode $mode")
        }
    }
}
