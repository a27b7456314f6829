// Library copy: WorkManager (SystemIdInfoDao), Compose (material3, foundation text, animation, ui text), lifecycle Transformations and other library internals that were merged into DelegatingFunction; kept out of the build.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.arch.core.util.Function;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity;
import com.mellarel.cococam.app.work.databinding.FragmentTextFontBinding;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.data.datas.TextFontData;
import com.mellarel.cococam.data.datas.VideoTemplateData;
import com.mikepenz.fastadapter.FastAdapter;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.libpag.PAGView;
import sdk.tools.arch.ArchHelperKt$doOnLifecycleEvent$observer$1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Packs a kind number and two captured values so that one class can stand in for many one-argument
 * functions. invoke picks the target call by classId and passes the call-time argument as its
 * third parameter.
 */
public final class DelegatingFunctionLibraryCopy {
   /**
    * Selects the switch branch in invoke. It also fixes which types first and second must have,
    * because each branch casts them to different classes.
    */
   public final int classId;
   /**
    * Passed as the first argument of the selected call after a cast to that branch's type. A value
    * of the wrong type throws ClassCastException only when invoke runs, not at construction.
    */
   public final Object first;
   /**
    * Passed as the second argument, cast in the same way as first.
    */
   public final Object second;

   /**
    * Returns whatever the selected call returns. arg is cast differently in each branch, so an
    * instance accepts only the argument type that its classId expects.
    */
   public final Object invoke(Object arg) {
      int classId = this.classId;
      long noId = -11L;
      boolean needsDownload = false;
      ResultPreviewBinder noBinder = null;
      AdManager noAdManager = null;
      ActivityIntents noIntents = null;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      // Numbers 4, 5, 7 and 8 have no branch here. Like negative or larger values, they fall to
      // the default branch, so they must carry a String and a MutableState.
      switch (classId) {
         case 0:
            // For example, classId 0 needs a SystemIdInfoDao_Impl and a SystemIdInfo captured, and
            // an SQLiteConnection supplied when the function is called.
            return SystemIdInfoDao_Impl.e((SystemIdInfoDao_Impl) first, (SystemIdInfo) second, (SQLiteConnection) arg);
         case 1:
            return TextFieldImplKt.c((Outline) first, (ColorProducer) second, (DrawScope) arg);
         case 2:
            return TextFieldImplKt.h((Shape) first, (ColorProducer) second, (CacheDrawScope) arg);
         case 3:
            return TextFieldPressGestureFilterKt.a((MutableState) first, (MutableInteractionSource) second,
                  (DisposableEffectScope) arg);
         case 6:
            return TextLinkScope.d((TextLinkScope) first, (AnnotatedString.Range) second, (GraphicsLayerScope) arg);
         case 9:
            return TimePickerKt.G((AnalogTimePickerState) first, (TimePickerColors) second, (ContentDrawScope) arg);
         case 10:
            return TooltipScopeImpl.a((Function2) first, (TooltipScopeImpl) second, (CacheDrawScope) arg);
         // Cases 11 to 13 pass arg through without a cast, so an argument of any type reaches the
         // call. Only first and second are checked by cast.
         case 11:
            return Transformations.b((MediatorLiveData) first, (Function1) second, arg);
         case 12:
            return Transformations.d((MediatorLiveData) first, (Ref.BooleanRef) second, arg);
         case 13:
            return Transformations.c((MediatorLiveData) first, (Function) second, arg);
         case 14:
            return Transition.b((CoroutineScope) first, (Transition) second, (DisposableEffectScope) arg);
         case 15:
            return TransitionKt.e((Transition) first, (Transition) second, (DisposableEffectScope) arg);
         case 16:
            return TransitionKt.h((Transition) first, (Transition.DeferredAnimation) second, (DisposableEffectScope) arg);
         case 17:
            return TransitionKt.g((Transition) first, (Transition.TransitionAnimationState) second,
                  (DisposableEffectScope) arg);
         case 18:
            return TypefaceRequestCache.a((TypefaceRequestCache) first, (TypefaceRequest) second, (TypefaceResult) arg);
         case 19:
            // A cast to Long lets null through, so a null arg is not rejected at this step.
            return UpdatableAnimationState.a((UpdatableAnimationState) first, (Function1) second, (Long) arg);
         // Every classId without its own case ends here, out-of-range values included. An unknown
         // kind is therefore treated as this call rather than raising an error.
         default:
            return WideNavigationRailKt.a((String) first, (MutableState) second, (SemanticsPropertyReceiver) arg);
        }
    }
}
