// Uncalled functions of BitmapFilterUtils: nothing in the tree calls them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapFilterUtilsUncalled {
    suspend fun applyFilterAsync(
        context: Context, 
        bitmap: Bitmap, 
        filter: LoadedFilter,
        maskBitmap: Bitmap,
        overlayBitmap: Bitmap,
        effect: BlendMode,
        strength: Float
    ) = withContext(Dispatchers.Default) {
        BitmapEffects.getBitmap(
            context, 
            bitmap, 
            strength, 
            createFilterParams(filter),
            maskBitmap,
            effect,
            overlayBitmap
        )
    }
}
