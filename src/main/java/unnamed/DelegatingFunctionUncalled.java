// Uncalled kinds of DelegatingFunction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import sdk.tools.arch.ArchHelperKt$doOnLifecycleEvent$observer$1;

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

public final class DelegatingFunctionUncalled {
   public final int classId;
   public final Object first;
   public final Object second;

   public DelegatingFunctionUncalled(int classId, Object first, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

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
      switch (classId) {
         case 7:
            {
               TextFontSource source = (TextFontSource) first;
               FontDirectory directory = (FontDirectory) second;
               TextFontData data = (TextFontData) arg;
               Intrinsics.checkNotNullParameter(data, "it");
               TextFontEntity entity = (TextFontEntity) EntityMappers.map(data, source.mapper);
               // Only entities with a real id are checked on disk. Sentinel-id entities always
               // report needsDownload as false.
               if (entity.id != -11L) {
                  String zipUrl = entity.zipUrl;
                  Intrinsics.checkNotNullParameter(zipUrl, "zipUrl");
                  // The local file name is the hex form of a hash of the zip URL, so the same URL
                  // always maps to the same file in the font directory.
                  String fileName = FileNames.toHex(FileNames.hash(zipUrl));
                  if (!new File((File) directory.dir, fileName).exists()) {
                     needsDownload = true;
                  }
               }
               // Assigned on every path, so the returned entity always carries a value.
               entity.needsDownload = needsDownload;
               return entity;
            }
         case 8:
            {
               TextWatermarkDao dao = (TextWatermarkDao) first;
               List list = (List) second;
               SQLiteConnection connection = (SQLiteConnection) arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               dao.adapter.insert(connection, (Iterable) list);
               return unit;
            }
         case 20:
            {
               TemplatePanel panel = (TemplatePanel) first;
               VideoEditorActivity activity = (VideoEditorActivity) second;
               TemplateItem item = (TemplateItem) arg;
               int code = VideoEditorActivity.CODE;
               // A null item clears the selection. Otherwise, unlocked items are selected
               // directly, ad-unlockable items go through an ad first, and everything else opens
               // the purchase screen.
               if (item == null) {
                  panel.onSelect.invoke(null);
               } else {
                  LockState lock = item.lock;
                  if (!lock.locked) {
                     panel.onSelect.invoke(item);
                  } else if (lock.adUnlockable) {
                     AdManager adManager = activity.adManager;
                     AdManager.showForUnlock(adManager != null ? adManager : noAdManager, activity,
                           new UnlockAction(9, activity, item));
                  } else {
                     ActivityResultLauncher launcher = activity.purchaseLauncher;
                     ActivityIntents intents = activity.intents;
                     // The string names the purchase entry point, and each panel passes its own.
                     launcher.launch((intents != null ? intents : noIntents)
                           .createPurchaseIntent(activity, "videoedit_template"));
                  }
               }
               return unit;
            }
         case 21:
            {
               FaceStickerPanel panel = (FaceStickerPanel) first;
               VideoEditorActivity activity = (VideoEditorActivity) second;
               LockableItem item = (LockableItem) arg;
               // Same flow as case 20, with its own unlock action and entry point.
               int code = VideoEditorActivity.CODE;
               if (item == null) {
                  panel.onSelect.invoke(null);
               } else {
                  LockState lock = item.lock;
                  if (!lock.locked) {
                     panel.onSelect.invoke(item);
                  } else if (lock.adUnlockable) {
                     AdManager adManager = activity.adManager;
                     AdManager.showForUnlock(adManager != null ? adManager : noAdManager, activity,
                           new ItemUnlockAction(activity, item, 1));
                  } else {
                     ActivityResultLauncher launcher = activity.purchaseLauncher;
                     ActivityIntents intents = activity.intents;
                     launcher.launch((intents != null ? intents : noIntents)
                           .createPurchaseIntent(activity, "videoedit_facesticker"));
                  }
               }
               return unit;
            }
         case 22:
            {
               FilterPanel panel = (FilterPanel) first;
               VideoEditorActivity activity = (VideoEditorActivity) second;
               LockableItem item = (LockableItem) arg;
               // Same flow as case 20. Here the purchase entry point also depends on
               // convert-to-live mode.
               int code = VideoEditorActivity.CODE;
               if (item == null) {
                  panel.onSelect.invoke(null);
               } else {
                  LockState lock = item.lock;
                  if (!lock.locked) {
                     panel.onSelect.invoke(item);
                  } else if (lock.adUnlockable) {
                     AdManager adManager = activity.adManager;
                     AdManager.showForUnlock(adManager != null ? adManager : noAdManager, activity,
                           new ItemUnlockAction(activity, item, 0));
                  } else {
                     ActivityResultLauncher launcher = activity.purchaseLauncher;
                     ActivityIntents intents = activity.intents;
                     launcher.launch((intents != null ? intents : noIntents)
                           .createPurchaseIntent(activity,
                                 activity.isConvertToLive() ? "converttolive_filter" : "videoedit_filter"));
                  }
               }
               return unit;
            }
         case 23:
            {
               StickerPanel panel = (StickerPanel) first;
               VideoEditorActivity activity = (VideoEditorActivity) second;
               StickerItem item = (StickerItem) arg;
               int code = VideoEditorActivity.CODE;
               // Unlike the other panels, a null sticker fails this check instead of clearing the
               // selection.
               Intrinsics.checkNotNullParameter(item, "entity");
               LockState lock = item.lock;
               if (!lock.locked) {
                  panel.onSelect.invoke(item);
               } else if (lock.adUnlockable) {
                  AdManager adManager = activity.adManager;
                  AdManager.showForUnlock(adManager != null ? adManager : noAdManager, activity,
                        new UnlockAction(8, activity, item));
               } else {
                  ActivityResultLauncher launcher = activity.purchaseLauncher;
                  ActivityIntents intents = activity.intents;
                  launcher.launch((intents != null ? intents : noIntents)
                        .createPurchaseIntent(activity, "videoedit_sticker"));
               }
               return unit;
            }
         case 24:
            {
               Function2 function = (Function2) first;
               AdjustmentItem item = (AdjustmentItem) second;
               Float value = (Float) arg;
               // Unboxing here makes a null value throw before the callback is reached.
               value.floatValue();
               function.invoke(item.type, value);
               return unit;
            }
         case 25:
            {
               FloatHolder previous = (FloatHolder) first;
               MutableFloatState state = (MutableFloatState) second;
               AnimationScope scope = (AnimationScope) arg;
               // Reports the change since the previous frame, not the absolute value. For example,
               // previous 0.3 and current 0.5 give a delta of 0.2, and previous becomes 0.5. The
               // delta must be taken before previous is overwritten.
               float delta = ((Number) scope.getValue()).floatValue() - previous.value;
               previous.value = ((Number) scope.getValue()).floatValue();
               Path sharedPath = ShapePaths.shared;
               state.setFloatValue(delta);
               return unit;
            }
         case 26:
            {
               VideoEditorResultActivity activity = (VideoEditorResultActivity) first;
               File file = (File) second;
               Context context = (Context) arg;
               WeakReference instanceRef = VideoEditorResultActivity.instanceRef;
               Intrinsics.checkNotNullParameter(context, "context");
               LayoutInflater inflater = LayoutInflater.from(context);
               ResultPreviewBinder binder = activity.previewBinder;
               (binder == null ? null : binder).getClass();
               View view = inflater.inflate(2131558852, null);
               ResultPreviewBinder currentBinder = activity.previewBinder;
               ResultPreviewBinder target = currentBinder != null ? currentBinder : noBinder;
               Intrinsics.checkNotNull(view);
               // Binds the result file to the freshly inflated view, and that view is what this
               // case returns.
               target.bind(activity, view, file);
               return view;
            }
         case 28:
            {
               LifecycleOwner owner = (LifecycleOwner) first;
               Function1 function = (Function1) second;
               Context context = (Context) arg;
               Intrinsics.checkNotNullParameter(context, "context");
               PAGView view = new PAGView(context);
               // The largest int is used as the repeat count so playback keeps looping.
               view.setRepeatCount(Integer.MAX_VALUE);
               view.addListener(new PagPlaybackListener(function));
               Ref.BooleanRef flag = new Ref.BooleanRef();
               // Both lifecycle actions share one flag, view and callback, so they act on the same
               // playback state.
               ArchHelperKt$doOnLifecycleEvent$observer$1 observer = LifecycleHelpers.doOnLifecycleEvent(
                     owner.getLifecycle(), new PagLifecycleAction(flag, view, function), null, null,
                     new PagLifecycleAction(view, function, flag), 45);
               // If the view is already attached, the observer's cleanup is tied to detach.
               // Otherwise a watcher waits for attachment first. The inner re-check removes the
               // observer at once when the view is not attached.
               if (view.isAttachedToWindow()) {
                  if (!view.isAttachedToWindow()) {
                     owner.getLifecycle().removeObserver(observer);
                  } else {
                     view.addOnAttachStateChangeListener(new DetachCleanup(view, owner, observer, 1));
                  }
               } else {
                  view.addOnAttachStateChangeListener(new AttachWatcher(view, view, owner, observer, 2));
               }
               return view;
            }
         // Any classId other than 0 through 28 lands here.
            default:
                throw new IllegalArgumentException("kind " + this.classId);
        }
    }
}
