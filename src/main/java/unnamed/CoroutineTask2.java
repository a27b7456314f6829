/*
 * Runs one of three coroutine bodies chosen by kind, each capturing up to six values: kind 0 sets
 * banner-related states and may request a banner ad, kind 1 starts one import coroutine per media
 * item, and kind 2 moves animated stickers to one shared time and draws three layers onto a
 * canvas. create copies the captured values into a fresh instance, and invoke builds that instance
 * and runs its invokeSuspend at once on the calling thread.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import kotlin.jvm.internal.Ref;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;

import com.mellarel.cococam.app.list.HomeFragment;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CoroutineTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public CoroutineTask2(Object first, FragmentActivity activity, Object third, Object fourth, Object fifth, Object sixth, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = activity;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * This constructor always sets kind 1; first is left unset here and is filled by create with
    * the scope the coroutine runs in.
    */
   public CoroutineTask2(List list, ContentResolver resolver, File file, ArrayList results, Context context, Continuation completion) {
      super(2, completion);
      this.kind = 1;
      this.second = list;
      this.third = resolver;
      this.fourth = file;
      this.fifth = results;
      this.sixth = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            // Kinds 0 and 2 copy every captured value, first included, into the new instance.
            return new CoroutineTask2(
               (HomeFragment)this.first,
               (FragmentActivity)this.second,
               (State)this.third,
               (MutableState)this.fourth,
               (MutableState)this.fifth,
               (MutableState)this.sixth,
               completion,
               0
            );
         case 1:
            CoroutineTask2 task = new CoroutineTask2((List)this.second, (ContentResolver)this.third, (File)this.fourth, (ArrayList)this.fifth, (Context)this.sixth, completion);
            // Kind 1 keeps the scope passed to create in first, which invokeSuspend later uses as
            // the parent for its launches.
            task.first = value;
            return task;
         default:
            return new CoroutineTask2(
               (List)this.first,
               (WorkActivity)this.second,
               (Bitmap)this.third,
               (Function0)this.fourth,
               (Canvas)this.fifth,
               (Ref.LongRef)this.sixth,
               completion,
               2
            );
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch (this.kind) {
         case 0: {
            // All three branches do the same thing: the fresh instance runs straight through and
            // Unit is returned whatever invokeSuspend gives back.
            CoroutineTask2 task = (CoroutineTask2)this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineTask2 task = (CoroutineTask2)this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineTask2 task = (CoroutineTask2)this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      switch (this.kind) {
         case 0: {
            State ads = (MutableState)this.sixth;
            MutableState toggled = (MutableState)this.fifth;
            MutableState adView = (MutableState)this.fourth;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            State adStateSource = (State)this.third;
            AdState adState = (AdState)adStateSource.getValue();
            Object fallback = null;
            // A VIP state clears any held banner and sets the fifth state to false.
            if (adState != null && adState.isVip) {
               adView.setValue(null);
               toggled.setValue(false);
            } else {
               AdState currentState = (AdState)adStateSource.getValue();
               // A request is made only for a known non-VIP state with no banner held yet and the
               // sixth state false; the fifth state is set true first, and SizeChangeHandler is
               // handed the banner state.
               if (currentState != null && !currentState.isVip && adView.getValue() == null && !(Boolean)ads.getValue()) {
                  toggled.setValue(true);
                  AdManager adManager = ((HomeFragment)this.first).adManager;
                  Object manager = adManager != null ? adManager : fallback;

                  FragmentActivity activity = (FragmentActivity)this.second;
                  SizeChangeHandler callback = new SizeChangeHandler(adView, 6);
                  ((AdsManager)manager).requestBannerAds(activity, 2, callback);
               } else {
                  // In every other case, a null ad state included, the fifth state becomes the
                  // opposite of the sixth.
                  toggled.setValue(true ^ (Boolean)ads.getValue());
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            List list = (List)this.second;
            ContentResolver resolver = (ContentResolver)this.third;
            File file = (File)this.fourth;
            ArrayList results = (ArrayList)this.fifth;
            Context context = (Context)this.sixth;
            CoroutineScope scope = (CoroutineScope)this.first;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            int index = 0;

            // index counts from 0 so each launched coroutine gets its item's position; the
            // negative check trips only if the counter wraps past Integer.MAX_VALUE.
            for (Object item : list) {
               int next = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               // Each launch starts on its own in scope and this loop does not wait for any of
               // them; all of them receive the same resolver, file, results list and context.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MediaImportCoroutine((MediaStoreItem)item, resolver, file, results, index, context, null));
               index = next;
            }

            return Unit.INSTANCE;
         }
         default: {
            List drawables = (List)this.first;
            WorkActivity activity = (WorkActivity)this.second;
            Canvas canvas = (Canvas)this.fifth;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // One time value in element drives every drawable, so all animations are aligned to
            // it.
            Ref.LongRef dragContext = (Ref.LongRef)this.sixth;

            for (Drawable drawable : (Iterable<Drawable>)drawables) {
               // Only GIFs and Lottie stickers with a composition carry a duration. Anything
               // else keeps 0.
               long duration = 0L;
               if (drawable instanceof pl.droidsonroids.gif.GifDrawable) {
                  duration = ((pl.droidsonroids.gif.GifDrawable)drawable).getDuration();
               } else if (drawable instanceof LottieDrawable) {
                  LottieComposition parsedResult = ((LottieDrawable)drawable).getComposition();
                  if (parsedResult != null) {
                     duration = (long)parsedResult.getDuration();
                  }
               }

               // Drawables with no duration are skipped, which also keeps the modulo below from
               // dividing by zero.
               if (duration == 0L) {
                  continue;
               }

               // Fraction of the animation elapsed at the current time.
               float progress = (float)(dragContext.element % duration) / (float)duration;
               if (drawable instanceof pl.droidsonroids.gif.GifDrawable) {
                  pl.droidsonroids.gif.GifDrawable gif = (pl.droidsonroids.gif.GifDrawable)drawable;
                  gif.seekTo((int)((float)gif.getDuration() * progress));
               } else if (drawable instanceof LottieDrawable) {
                  ((LottieDrawable)drawable).setProgress(progress);
               }
            }

            ActivityWorkBinding current = activity.binding;
            ActivityWorkBinding binding;
            if (current == null) {
               binding = null;
            } else {
               binding = current;
            }

            // The base layer is invalidated and the third value's bitmap is erased to color 0
            // before the fourth callback runs; only after that are the layers drawn.
            binding.baseLayer.invalidate();
            ((Bitmap)this.third).eraseColor(0);
            ((Function0)this.fourth).invoke();
            current = activity.binding;
            if (current == null) {
               binding = null;
            } else {
               binding = current;
            }

            // Base, middle and top layers are drawn onto the canvas in that order, so each later
            // layer paints over the earlier ones.
            binding.baseLayer.draw(canvas);
            current = activity.binding;
            if (current == null) {
               binding = null;
            } else {
               binding = current;
            }

            binding.middleLayer.draw(canvas);
            current = activity.binding;
            if (current == null) {
               binding = null;
            } else {
               binding = current;
            }

            binding.topLayer.draw(canvas);
            return Unit.INSTANCE;
         }
      }
   }
}
