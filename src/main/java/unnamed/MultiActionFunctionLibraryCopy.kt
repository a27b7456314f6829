// Library copy: Compose material3 (TimePicker) and lifecycle (Transformations) internals that were merged into MultiActionFunction; kept out of the build.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Layout
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import com.mellarel.cococam.app.videotemplate.VideoTemplateResultFragment
import com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.presentation.work.WorkTextViewModel
import java.io.File
import java.util.Collections
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * A one-argument function whose behaviour is chosen by actionId. The three constructor values are
 * captured once, and the call argument p1 supplies the last parameter of the chosen library
 * helper.
 */
class MultiActionFunctionLibraryCopy(
    val actionId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function1<Any?, Any?> {

    /**
     * Each branch casts the captured values and p1 to that helper's types and returns the helper's
     * result. Any actionId other than 0 or 1 throws IllegalArgumentException with the id in its
     * message.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (actionId) {
            // All three captured values must be MutableState instances, and p1 must be
            // LayoutCoordinates, or the casts below throw.
            0 -> {
            val firstState = first as MutableState<Any?>
            val secondState = second as MutableState<Any?>
            val thirdState = third as MutableState<Any?>
            return TimePickerKt.x(firstState, secondState, thirdState, p1 as LayoutCoordinates)
            }
            // first is the mapping function, third is the MediatorLiveData passed to the helper,
            // and p1 is the value handed over with them.
            1 -> {
            val mapper = first as Function1<Any?, Any?>
            val holder = second as al3
            val result = third as MediatorLiveData<Any?>
            return Transformations.a(mapper, holder, result, p1)
            }
            else -> throw IllegalArgumentException("Unknown action $actionId")
        }
    }
}
