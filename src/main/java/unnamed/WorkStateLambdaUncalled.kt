// Uncalled kinds of WorkStateLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import kotlinx.coroutines.CoroutineDispatcher

class WorkStateLambdaUncalled(private val container: Any, private val type: Int) :
    Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        return when (type) {
            0 -> {
                val id = p1 as Long
                val source = container as WorkBlend2ViewModel
                // Id -11 follows the in-memory blendItemSource instead of a database-backed pager;
                // isEnough is fixed from its value at this call.
                if (id == -11L) {
                    val itemSource = source.blendItemSource.asFlow()
                    val current = source.blendItemSource.value
                    val isEnough = !current.isNullOrEmpty()
                    SuspendCollector(
                        itemSource,
                        BoundLambdas(NonEmptyState(isEnough), 2),
                        StaticLambdas(25),
                        null
                    )
                } else {
                    val loadingScope = source.viewModelScope
                    val repository = source.repository as BlendRepository
                    val context = repository.dispatcher
                    val dispatcher = context as CoroutineDispatcher
                    // The boundary key includes the id, so each id keeps its own paging state in
                    // keyValueStore.
                    val key = StringKeys.keyOf(id, "boundary_blend_")
                    val loadAction = BlendLoadAction(repository, id, null)
                    val appendAction = BlendAppendAction(repository, id, null)
                    val dao = repository.blendDao() as CocoEphemeralDaoImpl
                    // Room re-runs this query whenever the Blend table changes, and the mapping
                    // runs on the repository dispatcher.
                    val blends = createFlow(dao.db, false, arrayOf("Blend"), IdQueryLambdas(id, 28))
                    val mapped = FlowContexts.flowOnContext(RepositoryFlowMapper(blends, repository, 1), context)
                    PagedSourceFactory.create(
                        loadingScope,
                        dispatcher,
                        repository.keyValueStore,
                        key,
                        loadAction,
                        appendAction,
                        mapped
                    )
                }
            }

            else -> throw IllegalArgumentException("Unknown type $type")
        }
    }
}
