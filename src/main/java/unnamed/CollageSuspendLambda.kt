/*
 * Applies the collage's current filter to one puzzle piece, and writes a captured photo and its
 * paired video to the DCIM Camera folder. applyPieceFilter uses the piece being handled, or else
 * the piece showing the first selected image, then swaps that piece's drawable and redraws the
 * PuzzleView. saveCapture names both outputs after one timestamp, appends the same 47-byte trailer
 * to each, then passes both to the media scanner.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.os.Environment
import com.xiaopo.flying.puzzle.PuzzleView
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/**
 * 应用拼图片滤镜
 */
suspend fun applyPieceFilter(
    isHandled: Ref.BooleanRef,
    puzzleView: Ref.ObjectRef<PuzzleView>,
    collageActivity: CollageActivity,
    state: CollageMetaData,
) {
    if (isHandled.element) return
    val puzzleView = puzzleView.element
    var pieceWithoutFilter = puzzleView.handlingPiece
    if (pieceWithoutFilter == null) {
        // imageUri must hold at least one entry, since first() throws on an empty list.
        val firstSelectedImage = collageActivity.state().imageUri.first()
        puzzleView.handlingPiece =
            puzzleView.puzzlePieces.firstOrNull { it.bitmapUpdate.uri == firstSelectedImage }
        puzzleView.invalidate()
        pieceWithoutFilter = puzzleView.handlingPiece
        // If no piece shows that image, the function stops here, though the view has already been
        // invalidated.
        if (pieceWithoutFilter == null) return
    }
    val bitmap = pieceWithoutFilter.bitmapUpdate.bitmap ?: return
    val resources = collageActivity.resources
    val filter = state.filter ?: run {
        // 拼图图片默认的处理
        pieceWithoutFilter.updateBitmap(
            PieceBitmapUpdate.withDrawable(
                pieceWithoutFilter.bitmapUpdate,
                BitmapDrawable(resources, bitmap), null
            )
        )
        // A null filter puts back the plain bitmap with no filter recorded, and the view is
        // redrawn.
        puzzleView.invalidate()
        return
    }
    val filterSpec = filter.createFilterSpec()
    // With showOriginal the unfiltered bitmap is shown, but the filter is still recorded on the
    // piece below.
    val filteredBitmap = if (state.showOriginal) {
        bitmap // 查看原图
    } else {
        // A filter with no spec passes null for both spec values and blends with BlendMode.Normal.
        applyFilterSuspend(
            collageActivity,
            bitmap,
            filter,
            filterSpec?.first,
            filterSpec?.second,
            filterSpec?.blendMode ?: BlendMode.Normal,
            filter.opacity
        )
    }
    pieceWithoutFilter.updateBitmap(
        PieceBitmapUpdate.withDrawable(
            pieceWithoutFilter.bitmapUpdate,
            BitmapDrawable(resources, filteredBitmap),
            filter
        )
    )
    puzzleView.invalidate()
}

/**
 * 保存拍摄结果
 */
suspend fun saveCapture(imageAndVideoSource: BitmapLoader) {
    val timestamp = System.currentTimeMillis()
    val name = "$timestamp"
    // The id is the millisecond timestamp followed by a random int in hex, padded with zeros to at
    // least 28 characters; for example, 13 digits plus 8 hex digits give 21 characters, so seven
    // zeros are added.
    val xmpBytes =
        StringBuilder("$timestamp${Integer.toHexString(Random.Default.nextInt())}").also { strBuilder ->
            while (strBuilder.length < 28) {
                strBuilder.append("0")
            }
        }.toString().toByteArray()
    val xmpBuilder = ByteArray(47)
    xmpBuilder[3] = 47
    // Because the id has at least 28 bytes, this loop always fills bytes 4 to 31, and bytes 0 to 2
    // stay zero.
    for (i in 4 until minOf(32, xmpBytes.size + 4)) {
        xmpBuilder[i] = xmpBytes[i - 4]
    }
    xmpBuilder[32] = 0xFF.toByte()
    xmpBuilder[33] = 0xFF.toByte()
    xmpBuilder[34] = 0xFF.toByte()
    xmpBuilder[35] = 0xFF.toByte()
    xmpBuilder[32 + 4] = 0x1B
    xmpBuilder[32 + 5] = 0x2A
    xmpBuilder[32 + 6] = 0x39
    xmpBuilder[32 + 7] = 0x48
    xmpBuilder[32 + 8] = 0x57
    xmpBuilder[32 + 9] = 0x66
    xmpBuilder[32 + 10] = 0x75
    xmpBuilder[32 + 10 + 1] = 0x84.toByte()
    xmpBuilder[32 + 10 + 2] = 0x93.toByte()
    xmpBuilder[32 + 10 + 3] = 0xA2.toByte()
    xmpBuilder[32 + 10 + 4] = 0xB3.toByte()

    val outputFile =
        File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "Camera/$name.jpg"
        )
    FileDeleter.delete(outputFile)
    outputFile.outputStream().use { output ->
        imageAndVideoSource.loadBitmap()
            .compress(Bitmap.CompressFormat.JPEG, 95, output)
        // The trailer is written after the compressed JPEG data in the same stream.
        output.write(xmpBuilder)
        output.flush()
    }
    val videoFile =
        File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "Camera/$name.mp4"
        )
    FileDeleter.delete(videoFile)
    videoFile.outputStream().use { output ->
        imageAndVideoSource.imageFile.inputStream().use { videoInput ->
            videoInput.copyTo(output)
        }
        output.write(xmpBuilder)
        output.flush()
    }

    // Both paths go to the scanner in one call, each matched with the MIME type at the same index,
    // and no completion callback is given.
    MediaScannerConnection.scanFile(
        imageAndVideoSource.context,
        arrayOf(outputFile.canonicalPath, videoFile.canonicalPath),
        arrayOf("image/jpeg", "video/mp4"),
        null
    )
}
