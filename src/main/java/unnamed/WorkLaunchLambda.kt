/*
 * Runs one suspend action against a view model or gesture handler, with kind picking the branch.
 * The receiver and argument are untyped and cast inside each branch, so a pair that does not match
 * kind throws ClassCastException when invoke runs. Repository calls move onto the repository's own
 * dispatcher or context through withContext. List updates and callbacks then run in the caller's
 * context after that call returns.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import com.mellarel.cococam.presentation.work.WorkTextViewModel
import com.mellarel.cococam.presentation.work.WorkTextWatermarkViewModel
import com.mellarel.cococam.presentation.work.WorkViewModel
import com.mellarel.cococam.data.datas.BrushStyleData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// One launched coroutine body per view-model action; kind selects which one runs.
class WorkLaunchLambda(
    private val receiver: Any?,
    private val argument: Any?,
    private val kind: Int,
) {
    // Loads the saved brush styles into the given view model's undoStack.
    constructor(viewModel: WorkViewModel) : this(null, viewModel, 3)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = receiver as WorkStickerViewModel
                val sticker = argument as Sticker
                val repository = viewModel.repository as StickerRepositoryImpl
                // Only the sticker's categoryId reaches the repository, and whatever withContext
                // returns is discarded.
                withContext(repository.dispatcher, StickerRepositoryLambda(0, sticker.categoryId, null, repository))
            }
            1 -> {
                val viewModel = receiver as WorkTextViewModel
                val styles = argument as ArrayList<*>
                // The list is handed over as is, and the types of its elements are not checked
                // here.
                viewModel.setHistoryTextStyles.execute(styles)
            }
            2 -> {
                val viewModel = receiver as WorkTextWatermarkViewModel
                val styleRef = argument as TextStyleQuery
                val repository = viewModel.repository as TextWatermarkRepositoryImpl
                // Only the query's id is passed on, and the call runs on the repository's
                // dispatcher.
                withContext(repository.dispatcher, RepositoryIdLambda(repository, styleRef.id, null, 6))
            }
            3 -> {
                val viewModel = argument as WorkViewModel
                val groups = viewModel.undoStack
                // The cast throws if get() returns anything other than a BrushRepository.
                val repository = viewModel.brushRepository.get() as BrushRepository
                val loaded = withContext(repository.ioCoroutineContext) { repository.loadAll() }
                // Loaded styles are appended after any entries already in undoStack rather than
                // replacing them, so an empty result leaves it unchanged.
                groups.addAll(loaded)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val groups = argument as List<BrushStyleData>
                val viewModel = receiver as WorkViewModel
                val repository = viewModel.brushRepository.get() as BrushRepository
                // The repository write finishes on its dispatcher before the list is replaced, so
                // if it throws, undoStack keeps its old contents.
                withContext(repository.ioCoroutineContext) { repository.replaceBrushStyles(groups) }
                viewModel.undoStack.clear()
                viewModel.undoStack.addAll(groups)
            }
            5 -> {
                val viewModel = receiver as WorkViewModel
                // Both use cases run in order before the callback, and if either throws, the
                // callback is never invoked.
                viewModel.clearUseCase.execute(null)
                viewModel.cleanupUseCase.get().execute(null)
                (argument as CompletionCallback).invoke()
            }
            else -> {
                val controller = receiver as GestureHandler
                val callback = controller.onOffset
                // With no onOffset set, the offset is dropped and nothing happens. This branch
                // also handles any kind outside 0 to 5.
                if (callback != null) {
                    callback(argument as Offset)
                }
            }
        }
    }
}
