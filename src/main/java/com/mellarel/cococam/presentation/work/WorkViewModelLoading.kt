/*
 * Fetches a sticker's image through getStickerImage and publishes the outcome to stickerResult and
 * stickerUpdatedAt, wrapping a success as a one-item StickerImage list with the sticker's own
 * fields. Storing a history sticker runs on the repository's IO context.
 */
package com.mellarel.cococam.presentation.work

import kotlinx.coroutines.withContext
import unnamed.Failure
import unnamed.StickerEntity
import unnamed.StickerImage
import unnamed.Success

suspend fun WorkViewModel.loadStickerForWork(sticker: StickerEntity) {
    val mutableLiveData = stickerUpdatedAt
    val mutableLiveData2 = stickerResult
    when (val result = getStickerImage.get().invoke(sticker)) {
        is Success -> {
            mutableLiveData2.value = Success(listOf(
                StickerImage(
                    id = sticker.stickerId,
                    from = sticker.from,
                    image = result.data,
                    blendMode = sticker.blendMode
                )
            ))
            // The timestamp is set after the list, so an observer of stickerUpdatedAt finds the
            // new result already in stickerResult.
            mutableLiveData.value = Success(System.currentTimeMillis())
        }
        is Failure -> {
            mutableLiveData2.value = result
            mutableLiveData.value = result
        }
    }
}

suspend fun WorkViewModel.insertPendingSticker(sticker: StickerEntity) {
    withContext(stickerRepository.ioContext) { stickerRepository.insertHistorySticker(sticker) }
}
