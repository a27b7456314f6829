package unnamed

import com.mellarel.cococam.presentation.work.WorkTextViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the text detail with the given id and hands the result to the view model. */
fun WorkTextViewModel.loadDetail(
    id: Long,
): suspend CoroutineScope.() -> Unit = {
    val result = getTextFont(id)
    handleResult(
        result,
        onSuccess = { textFont ->
            fontEvent.emit(Success(textFont))
        },
        onError = { error ->
            fontEvent.emit(Failure(IllegalStateException(error)))
        },
    )
}
