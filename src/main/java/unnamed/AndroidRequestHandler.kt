/*
 * Responds to a category being selected in a collage filter mode view by marking the item
 * selected, scrolling the category list to it and clearing the view's other selection state. It
 * then either clears the view model's category query and refreshes blends through the item list's
 * adapter, or sets the query to the category's id. In both cases it launches a task on the view
 * model's scope and updates the view's controls.
 */
package unnamed

import com.mikepenz.fastadapter.ISelectionListener
import android.content.ComponentCallbacks
import android.content.res.Resources
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.app.collage.CollageFilterModeView
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.concurrent.Callable
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.json.JSONObject
import kotlinx.coroutines.launch

class AndroidRequestHandler : ISelectionListener<CollageFilterCategoryEntityItem> {

    @JvmField
    val kind: Int

    /**
     * Must hold the CollageFilterModeView before any item is selected, because the cast in
     * onSelectionChanged depends on it; the kind-and-flag constructor leaves it null.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * A deselection does nothing; only selected being true changes the item, the view or the view
     * model.
     */
    override fun onSelectionChanged(item: CollageFilterCategoryEntityItem, selected: Boolean) {
        val filter = item as CollageFilterCategoryEntityItem
        if (selected) {
            filter.isSelected = true
            val modeView = target as CollageFilterModeView
            RecyclerUtils.scrollToItem(modeView.binding.categoryList, filter)
            modeView.clearSelection()

            val payload = filter.entity
            val binding = modeView.binding
            // An id of -11 clears the selected category; any other id hides the label and
            // becomes the selection. Both branches reload blends.
            if (payload.id == -11L) {
                // A null query removes the category filter, so blends are refreshed from the item
                // list's adapter right after.
                modeView.viewModel.categoryQuery.value = null
                CollageFilterModeView.updateBlends(modeView, binding.itemList.getFastAdapter<FilterItem>())
                val viewModel = modeView.viewModel
                viewModel.viewModelScope.launch { MultiTaskSuspendLambda(4, viewModel).invoke(this) }
            } else {
                val viewModel = modeView.viewModel
                viewModel.viewModelScope.launch { MultiTaskSuspendLambda(4, viewModel).invoke(this) }
                binding.label.visibility = View.GONE
                // The seek bar is enabled only when the view's currently selected filter is
                // adjustable.
                modeView.setSeekBarEnable(
                    CollageFilterModeView.isAdjustable(modeView.selectedFilter),
                )
                modeView.viewModel.categoryQuery.value = payload.id
            }
        }
    }

}
