// Library copy: kotlinx.coroutines job internals (invokeOnCompletion handler reference, created only by the JobUtils copy) that were merged into ViewModelActionHandler; kept out of the build.
package unnamed

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.text.TextWatermarkAdapter
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import com.mellarel.cococam.presentation.work.WorkFaceViewModel
import com.mellarel.cococam.presentation.work.WorkViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A bound function reference that dispatches on kind. The first six constructor arguments go
 * unchanged to FunctionReferenceImpl, which keeps the receiver, owner class, name and signature.
 * Only kind 4 does any work.
 */
class ViewModelActionHandlerLibraryCopy(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (kind) {
        // Kind 4 needs an ErrorHandler receiver and a Throwable argument. For example, an
        // IOException leads to one call to handle, and invoke then returns Unit. A receiver or
        // argument of another class throws ClassCastException.
        4 -> {
            (receiver as ErrorHandler).handle(p as Throwable)
            // Unit is returned explicitly, so the invoke result does not depend on handle's return
            // type.
            Unit
        }

        else -> throw IllegalArgumentException()
    }
}
