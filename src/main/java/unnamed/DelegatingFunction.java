/*
 * Packs several single-argument callbacks into one Function1. classId picks the body, and first
 * and second hold the values captured at construction, which that body casts back to its own types
 * before it uses arg. Each handled case returns Unit. If the captured values don't match the
 * classId, the cast fails with a ClassCastException inside invoke.
 */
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

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DelegatingFunction implements Function1 {
   public final int classId;
   public final Object first;
   public final Object second;

   /**
    * Nothing is checked here; a classId with no case is refused only when invoke runs.
    */
   public DelegatingFunction(int classId, Object first, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int classId = this.classId;
      // Sentinel id used when the holder in case 4 is null. Case 7 (now in DelegatingFunctionUncalled)
      // compared entity ids against the same value.
      long noId = -11L;
      boolean needsDownload = false;
      AdManager noAdManager = null;
      ActivityIntents noIntents = null;
      // Every handled case returns this, because the Kotlin function type needs a result even for
      // bodies that only have side effects.
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      // Each classId selects one of the bodies merged into this function
      switch (classId) {
         // The library cases (0–3, 6, 9–19 and the old default) are in DelegatingFunctionLibraryCopy,
         // the uncalled ones in DelegatingFunctionUncalled; an unknown classId is refused.
         case 4:
            {
               // The adapter and the list come from construction; arg is the only input that
               // changes per call.
               FastAdapter adapter = (FastAdapter) first;
               RecyclerView view = (RecyclerView) second;
               TextStyleState holder = (TextStyleState) arg;
               // For example, a null holder gives -11 and a holder with id 42 gives 42, and either
               // value goes into the predicate.
               long id = holder != null ? holder.id : noId;
               // The predicate is built from the tag 3, the chosen id and the RecyclerView, then
               // passed with the adapter to FastAdapterUtils.updateItemFlags.
               FastAdapterUtils.updateItemFlags(adapter, new ShowItemByIdPredicate(3, id, view));
               return unit;
            }
         case 5:
            ((TextFontFragment) first).selectIcon((FragmentTextFontBinding) second, (Integer) arg);
            return unit;
         case 27:
            {
               VideoTemplateFavoriteDaoImpl dao = (VideoTemplateFavoriteDaoImpl) first;
               VideoTemplateData data = (VideoTemplateData) second;
               SQLiteConnection connection = (SQLiteConnection) arg;
               // Kotlin's parameter check throws on a null connection, so nothing is upserted in
               // that case.
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // The template captured at construction, not arg, is what gets written; arg only
               // supplies the connection.
               dao.upsertAdapter.upsert(connection, data);
               return unit;
            }
         default:
            // A classId with no case throws, with its value in the message, instead of returning
            // Unit.
            throw new IllegalArgumentException("unknown classId " + classId);
      }
   }
}
