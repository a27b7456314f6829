// Uncalled kinds of AppHelper: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.content.SharedPreferences
import android.util.SparseArray
import androidx.core.content.edit
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.mikepenz.fastadapter.FastAdapter
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class AppHelperUncalled {
    companion object {
        @JvmStatic
        fun createPagedFlow(
            coroutineScope: CoroutineScope,
            ioDispatcher: vj0,
            hasMoreReader: Function1<Any?, Any?>,
            pageReader: Function2<Any?, Any?, Any?>,
            pageFetcher: Function1<Any?, Any?>,
            transform: Function1<Any?, Any?>,
            dataFlow: jg1
        ): PagedFlow {
            // Every paged flow starts in InitialPageState.
            val loadState: g44 = h44.a(InitialPageState.INSTANCE)
            val lock = l23()
            val isLoading = AtomicBoolean(false)
            // The initial load, the collect step and the returned PagedFlow all share this one
            // loader, so they see the same loading flag, lock and state.
            val pageLoader = PageLoader(
                coroutineScope, ioDispatcher, isLoading, lock,
                hasMoreReader, pageFetcher, loadState, transform, pageReader
            )
            val lastValue = yk3()
            val initialLoad = InitialLoadAction(pageFetcher, loadState, hasMoreReader, pageLoader, null)
            // The initial load is chained ahead of dataFlow, and collection is chained after both.
            val startedFlow = ChainedFlow(initialLoad, dataFlow)
            val collectAction = CollectAction(lastValue, pageLoader, null, 9)
            val collectedFlow = ChainedFlow(startedFlow, collectAction)
            return PagedFlow(collectedFlow, loadState, pageLoader, null)
        }

        @JvmStatic
        fun createPagedFlowFromPrefs(
            coroutineScope: CoroutineScope,
            ioDispatcher: vj0,
            sharedPreferences: SharedPreferences,
            hasMoreKey: String,
            pageFetcher: Function1<Any?, Any?>,
            transform: Function1<Any?, Any?>,
            dataFlow: jg1
        ): PagedFlow {
            return createPagedFlow(
                coroutineScope, ioDispatcher,
                SharedPrefsHasMoreReader(sharedPreferences, hasMoreKey, null, 0),
                SharedPrefsPageReader(sharedPreferences, hasMoreKey, null),
                pageFetcher, transform, dataFlow
            )
        }
    }
}
