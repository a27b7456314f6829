/*
 * Suspend helpers that move editor, payment and image-generation work off the calling thread and
 * then publish the results to view models or to the activity. Several of them switch dispatcher
 * with withContext for repository, network or file work, then assign state back on the caller's
 * context. Repository calls return Success or Failure values. downloadImage and
 * fetchGenerationResult turn exceptions into Failure but let cancellation propagate. Paths that
 * write image files delete a partly written file when the write fails.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity
import com.mellarel.cococam.data.datas.ImageGenerationServerWorkStateData
import com.mellarel.cococam.presentation.collage.BackgroundViewModel
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import com.mellarel.cococam.presentation.settings.Pro2ViewModel
import com.mellarel.cococam.presentation.third.MoneyViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException

/**
 * imageUri is set before loading, so it changes even if loading fails; on an exception the stack
 * trace is printed and the bitmap and background state are left as they were.
 */
internal suspend fun BackgroundViewModel.`loadBackgroundBitmap` (uri: Uri,type: Int) {
	this.imageUri = uri
	val result = try {
		withContext(Dispatchers.IO) {
			this@loadBackgroundBitmap.savePicture(uri,type)
		}
	} catch (ex: Exception) {
		ex.printStackTrace()
		return
	}
	this@loadBackgroundBitmap.bitmap = result!!
	// The background state is replaced only after the bitmap is assigned, so observers reacting to
	// it see the new bitmap; selectedBackground then emits Unit as a plain signal.
	this@loadBackgroundBitmap.backgroundState.value = ColorBackground2(0f, 1f, null, null, false)
	this@loadBackgroundBitmap.selectedBackground.value = Unit
}

/**
 * Collects one of several flows into a shared channel, tagging values with the flow's index;
 * remaining counts flows still running, so with three flows only the third to finish sees 0 and
 * closes the channel, and the finally block still counts down on error or cancellation.
 */
private suspend fun `collectIndexed` (flows: Array<out Flow<Any?>>,index: Int,remaining: AtomicInteger,channel: SendChannel<Any?>) {
	try {
		flows[index].collect(CategorizingFlowCollector(channel, index))
	} finally {
		// The last flow to finish closes the shared channel.
		if (remaining.decrementAndGet() == 0) {
			channel.close()
		}
	}
}

private suspend fun ImageGenerationMaskViewModel.`saveMaskResult` (uri: Uri,bitmap: Bitmap,type: Int) {
	val state = this@saveMaskResult.state
	val repository = this@saveMaskResult.workRepository as ImageRepository
	val myUploadWork = withContext(repository.dispatcher) {
		repository.uploadMask(type,uri,bitmap)
	}
	when (myUploadWork) {
		is Success -> {
			repository.save(
				OverlayItem(myUploadWork.value.id,
					if (type == 4) {
						WorkType.TypeFour
					} else {
						WorkType.Other
					},
					myUploadWork.value.name,
					WorkState.Processing,
					LocalDateTime.now(),
					0))
			// isDone is set only after refreshWorks returns, so the refreshed list is in place
			// when the screen reacts.
			coroutineScope {
				this@saveMaskResult.refreshWorks()
			}
			// The compare-and-set loop retries if another update landed between the read and the
			// write, so fields changed concurrently are kept.
			while (true) {
				val value = state.value
				if (state.compareAndSet(value, value.copy(isDone = true))) {
					break
				}
			}
		}
		is Failure -> {
			while (true) {
				val value = state.value
				if (state.compareAndSet(value, value.copy(error = myUploadWork.error))) {
					break
				}
			}
		}
	}
}

/**
 * Returns Success without doing anything when the work is missing, its image is not a RemoteImage,
 * or its url does not start with "http"; only a completed download updates the work.
 */
internal suspend fun `downloadImage` (repository: ImageRepository,id: String): Outcome<Unit> {
	var saved = false
	var file: File? = null
	try {
		val work = withContext(repository.dispatcher) {
			repository.findWork(id)
		} ?: return Success(Unit)
		val remote = work.image as? RemoteImage ?: return Success(Unit)
		val url = remote.url
		if (!url.startsWith("http")) {
			return Success(Unit)
		}
		val directory = File(repository.downloadDirectory)
		directory.prepareDirectory()
		val target = File(directory, randomFileName() + ".jpg")
		target.prepareFile()
		file = target
		FileOutputStream(target).use { output ->
			val body = repository.retrofit.create(DownloadService::class.java).download(url).execute().body()
			body?.byteStream()?.use { input ->
				input.copyTo(output)
			}
		}
		require(target.exists() && target.length() > 0)
		saved = true
		// Only the file name is stored, not the full path.
		repository.updateWorkImage(id, target.name, null)
		return Success(Unit)
	} catch (e: CancellationException) {
		throw e
	} catch (e: Exception) {
		return Failure(e)
	} finally {
		// Removes a partially written file unless the download was complete.
		if (!saved && file != null && file.exists()) {
			file.delete()
		}
	}
}

/**
 * Fetches the server state with retry(3); resultType 3 maps to Processing, 2 maps to Failed, and
 * any other value needs an image URL, which is downloaded through Glide into imageDirectory and
 * returned as Done with the file's canonical path.
 */
internal suspend fun CoroutineScope.`fetchGenerationResult` (repository: ImageRepository,type: Int,id: String): Outcome<WorkState> {
	return try {
		val data: ImageGenerationServerWorkStateData = retry(3) {
			repository.fetchServerWorkState(type, id)
		}
		val image = data.image
		val result = if (data.resultType == 3) {
			WorkState.Processing
		} else if (data.resultType == 2) {
			WorkState.Failed
		} else {
			if (image.isNullOrBlank()) {
				throw IllegalStateException("Unknown state $data")
			}
			// For example, a URL ending in "photo.png" gives "png"; a URL with no extension falls
			// back to "jpg".
			val extension = MimeTypeMap.getFileExtensionFromUrl(image).takeUnless { it.isNullOrEmpty() } ?: "jpg"
			val file = File(repository.imageDirectory, randomFileName() + "." + extension)
			val requestManager = Glide.with(repository.context)
			val future = requestManager.downloadOnly().load(image).submit()
			try {
				// get() blocks until Glide finishes the download or fails.
				val downloaded = future.get()
				downloaded.copyTo(file)
			} catch (e: Exception) {
				if (file.exists()) {
					try {
						file.delete()
					} catch (ignored: Exception) {
					}
				}
				throw e
			} finally {
				// Releases the Glide request whether the copy succeeded or not.
				requestManager.clear(future)
			}
			WorkState.Done(file.canonicalPath)
		}
		Success(result)
	} catch (e: Exception) {
		// If the scope was cancelled this rethrows instead of reporting a Failure.
		ensureActive()
		Failure(e)
	}
}

@Suppress("UNCHECKED_CAST")
private suspend fun <T : PayOrder> MoneyViewModel.`checkOutMoney` (productId: String,type: Int,onSuccess: (T) -> Unit) {
	// A Failure posts its localized message; a Success passes the value to onSuccess, cast to T
	// without a check here.
	when (val work = this@checkOutMoney.repo.request(OrderRequest(productId,type))) {
		is Success -> onSuccess(work.value as T)
		is Failure -> this@checkOutMoney.message.setValue(work.error.localizedMessage)
	}
}

internal suspend fun Pro2ViewModel.`requestOrder` (productId: String,type: Int) {
	val state = this@requestOrder.state
	// The whole Outcome, success or failure, is stored in state.
	state.value = this@requestOrder.repo.request(OrderRequest(productId,type))
}

/**
 * When the result is not the original image, the painted mask is merged on Default and clipped to
 * its content bounds; the bitmap is saved on IO and returned to the caller as the activity result.
 */
private suspend fun SegmentationActivity.`saveSegmentation` () {
	var bitmap = this@saveSegmentation.binding.image.drawable.toBitmap()
	val isOriginal = this@saveSegmentation.viewModel.currentState.value?.isOriginal == true
	if (!isOriginal) {
		val painted = this@saveSegmentation.binding.paintView.drawToBitmap()
		val merged = withContext(Dispatchers.Default) {
			applyMask(bitmap, painted)
		}
		// The painted overlay is no longer needed once merged.
		painted.recycle()
		val bounds: ContentBounds
		val clipped: Bitmap?
		try {
			bounds = findContentBounds(merged)
			clipped = clipToBounds(merged, bounds)
		} catch (e: Throwable) {
			Logger.report(e)
			merged.recycle()
			ToastMaker.make(this@saveSegmentation, 0, toDisplayText(e.message.toString())).show()
			return
		}
		if (clipped == null) {
			merged.recycle()
			Logger.log("Segmentation clip error $bounds")
			ToastMaker.make(this@saveSegmentation, 0, toDisplayText("Unable to clip the bitmap")).show()
			return
		}
		// clipToBounds may return merged itself, so merged is recycled only when it is a different
		// bitmap.
		if (clipped != merged) {
			merged.recycle()
		}
		bitmap = clipped
	}
	lateinit var file: File
	withContext(Dispatchers.IO) {
		file = this@saveSegmentation.saveToFile(bitmap)
	}
	// The original bitmap still belongs to the image view.
	if (!isOriginal) {
		bitmap.recycle()
	}
	// A missing or zero-length file counts as a failed save.
	if (file.exists() && file.length() != 0.toLong()) {
		val segmentationViewModel = this@saveSegmentation.viewModel
		val set = segmentationViewModel.usedEditModes
		val state = segmentationViewModel.state.value
		check(state != null) {
			"Required value was null."
		}
		if (state.isOriginal) {
			set.add("original")
		}
		if (state.isUsingSegmentation) {
			set.add("automatic")
		}
		if (state.isPainting) {
			set.add("manual")
		}
		// One analytics event is logged per recorded edit mode.
		for (element in set) {
			Analytics.log("sticker_custom_edit_use",element)
		}
		// -1 is Activity.RESULT_OK, and the saved file's Uri is returned to the caller.
		this@saveSegmentation.setResult(-1,Intent().setData(Uri.fromFile(file)))
		this@saveSegmentation.finish()
	} else {
		ToastMaker.make(this@saveSegmentation, 0, "Unable to save the image").show()
	}
}

private suspend fun VideoEditorMenuViewModel.`resolveGridItem` (item: GridItem,items: java.util.ArrayList<IndicatorItem?>,index: Int) {
	val myLoadWork = withContext(this@resolveGridItem.repo.dispatcher) {
		this@resolveGridItem.repo.load(item.name,item.id,item.blendMode)
	}
	val myLoadSuccess = myLoadWork as? Success<*>
	// A Failure writes null into the slot at index.
	items.set(index,myLoadSuccess?.value as IndicatorItem?)
}
