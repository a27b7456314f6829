// Uncalled kinds of ViewModelTaskCoroutine: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import com.mellarel.cococam.presentation.work.WorkFaceViewModel
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel
import kotlinx.coroutines.withContext

suspend fun workFaceSync(viewModel: WorkFaceViewModel, workId: Long) {
    val faceProvider = viewModel.repository
    // The delete runs on the repository's own context, not the caller's.
    withContext(faceProvider.ioContext) {
        faceProviderDelete(faceProvider, workId)
    }
}

/**
 * Like workFaceSync, this switches to the source's own context before the database call, and the
 * caller resumes only after that call completes.
 */
suspend fun workAdjustmentSync(viewModel: WorkAdjustmentViewModel, workId: Long) {
    val adjustmentSource = viewModel.repo
    withContext(adjustmentSource.ioCoroutineContext) {
        adjustmentSourceDelete(adjustmentSource, workId)
    }
}

suspend fun workBlendSync(viewModel: WorkBlend2ViewModel, workId: Long) {
    // The cast throws ClassCastException if repo is any other type than BlendProvider.
    val blendProvider = viewModel.repo as BlendProvider
    withContext(blendProvider.ioContext) {
        blendProviderDelete(blendProvider, workId)
    }
}

suspend fun workStickerSearchSync(
    viewModel: WorkStickerSearchViewModel,
    id: Long
) {
    // The cast requires the concrete repository class, because ioContext is read from it.
    val repository = viewModel.repository as StickerSearchRepositoryImpl
    // The task result is discarded, so callers only get completion or an exception.
    withContext(repository.ioContext, StickerSearchTask(1, id, null, repository))
}

/**
 * The two flags passed to Room's performSuspending ask for a writable connection and run the block
 * inside a transaction, so the block's changes commit together or not at all.
 */
suspend fun localTextStyleClear(localTextStyleDataSource: LocalTextStyleDataSource, id: Long) {
    performSuspending(
        localTextStyleDataSource.appDatabase.textStyleDao().database,
        false,
        true,
        ConnectionTask(id, 0)
    )
}

/**
 * Uses the same flags as localTextStyleClear; only the database and the block's kind number
 * differ.
 */
suspend fun localRecordDelete(localRecordSource: LocalRecordSource, id: Long) {
    performSuspending(localRecordSource.dao().database, false, true, ConnectionAction(id, 15))
}

/**
 * Reaches db through the concrete dao class, so blendProvider.dao() must return a
 * CocoEphemeralDaoImpl or the cast throws. workBlendSync calls this on the provider's ioContext.
 */
suspend fun blendProviderDelete(blendProvider: BlendProvider, id: Long) {
    performSuspending(
        (blendProvider.dao() as CocoEphemeralDaoImpl).db,
        false,
        true,
        ConnectionBlock(id, 19)
    )
}

/**
 * workFaceSync calls this after switching to the provider's ioContext.
 */
suspend fun faceProviderDelete(faceProvider: FaceProvider, id: Long) {
    performSuspending(faceProvider.dao().database, false, true, ConnectionAction(id, 7))
}

/**
 * workAdjustmentSync calls this inside the source's ioCoroutineContext.
 */
suspend fun adjustmentSourceDelete(adjustmentSource: AdjustmentRepository, id: Long) {
    performSuspending(adjustmentSource.dao().database, false, true, ConnectionBlock(id, 0))
}
