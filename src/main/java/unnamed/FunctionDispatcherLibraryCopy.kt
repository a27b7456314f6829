// Library copy: Compose ui text font resolver, navigation-fragment, Compose runtime snapshot and material3 IconButton internals that were merged into FunctionDispatcher; kept out of the build.
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.IconButtonKt
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.mellarel.cococam.app.work.frame.FrameView
import com.mellarel.cococam.data.datas.HomeTrendingData

/**
 * Hands its argument to one static function chosen by kind, cast to the type that function takes;
 * a value of the wrong type throws ClassCastException only when invoke runs.
 */
class FunctionDispatcherLibraryCopy(val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p: Any?): Any? = when (kind) {
        // Kinds 1 and 2 take the same TypefaceResult.Immutable cast but call different functions.
        1 -> FontFamilyResolverImpl.a(p as TypefaceResult.Immutable)
        2 -> FontFamilyResolverImpl.e(p as TypefaceResult.Immutable)
        3 -> FontListFontFamilyTypefaceAdapter.a(p as TypefaceRequest)
        4 -> FragmentNavigator.f(p as AspectRatio)
        5 -> FragmentNavigator.k(p as CreationExtras)
        // Kind 10 is the only branch that passes the argument uncast.
        10 -> GlobalSnapshot.a(p)
        // Kinds 26 to 28 and every kind not listed above, such as 0 or 7, cast to
        // SemanticsPropertyReceiver; an unlisted kind lands on IconButtonKt.c, so no kind throws
        // for being unknown.
        26 -> IconButtonKt.n((p as SemanticsPropertyReceiver))
        27 -> IconButtonKt.o((p as SemanticsPropertyReceiver))
        28 -> IconButtonKt.i((p as SemanticsPropertyReceiver))
        else -> IconButtonKt.c((p as SemanticsPropertyReceiver))
    }
}
