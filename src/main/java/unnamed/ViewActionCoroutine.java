/*
 * Runs one-shot UI actions for two screens as a suspend lambda that takes a coroutine scope.
 * invoke copies the captured values into a fresh instance through create and runs that instance's
 * invokeSuspend with Unit. Neither body suspends, so each run finishes in that call and returns
 * Unit. Body 3 requests banner ads when the detail screen's state asks for a banner and clears the
 * banner state otherwise. Body 4 launches an image picker when a Boolean flag is set and the
 * upload state allows it, then clears the flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.fragment.app.FragmentActivity;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment;
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Each instance runs one of the coroutine bodies chosen by switchId (3 and 4 here; the bodies that
 * nothing creates are in ViewActionCoroutineUncalled). arg0..arg2 hold the captured values, and
 * data holds the receiver passed to create, or the fragment for bodies 3 and 4.
 */
public final class ViewActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int switchId;
    /**
     * For both bodies arg0 is the context (an activity for body 3), and arg1 and arg2 are Compose
     * states whose roles swap: body 3 reads arg1 and writes arg2, while body 4 writes arg1 and
     * reads arg2.
     */
    public final Object arg0;
    /**
     * The second constructor leaves this null; bodies 3 and 4 read it as their fragment.
     */
    public Object data;
    public final Object arg2;
    public final Object arg1;

    /**
     * Used by create for bodies 3 and 4; i is stored as switchId.
     */
    public ViewActionCoroutine(BaseInjectableFragment fragment, Context context, State state, State state2, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.data = fragment;
        this.arg0 = context;
        this.arg1 = state;
        this.arg2 = state2;
    }

    public ViewActionCoroutine(Object first, Object second, Object third, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver obj is not used. Each copy takes the new continuation and the same captured
        // values, cast to the types its body needs, so a value of another type fails here with
        // ClassCastException.
        switch (this.switchId) {
            case 3:
                return new ViewActionCoroutine((ImageGenerationDetailFragment) this.data, (FragmentActivity) this.arg0, (State) this.arg1, (MutableState) this.arg2, continuation, 3);
            case 4:
                return new ViewActionCoroutine((ImageGenerationUploadFragment) this.data, (Context) this.arg0, (MutableState) this.arg1, (State) this.arg2, continuation, 4);
            default:
                throw new IllegalArgumentException("unknown switchId " + this.switchId);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 3:
                // A fresh copy per call gives each run its own coroutine state, while the captured
                // objects themselves are shared; the result is Unit because the body never
                // suspends.
                return ((ViewActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ViewActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalArgumentException("unknown switchId " + this.switchId);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.switchId;
        Object obj2 = this.arg1;
        Object obj3 = this.arg2;
        Object obj4 = this.arg0;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        Object obj5 = null;
        FlashlightEntity flashlightData = null;
        switch (i) {
            case 3:
                MutableState mutableState2 = (MutableState) obj3;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value holds a failure, before any UI work.
                ResultKt.throwOnFailure(obj);
                if (((ImageGenerationDetailState) ((State) obj2).getValue()).showBanner) {
                    // The request gets the activity from arg0, the constant 4 and a
                    // SizeChangeHandler built around mutableState2.
                    Object adsManager = ((ImageGenerationDetailFragment) this.data).adManager;
                    ((AdsManager) adsManager).requestBannerAds((FragmentActivity) obj4, 4, new SizeChangeHandler(mutableState2, 8));
                } else {
                    // When no banner is wanted, the banner state is reset to null.
                    mutableState2.setValue(null);
                }
                return unit;
            case 4:
                ImageGenerationUploadFragment imageGenerationUploadFragment = (ImageGenerationUploadFragment) this.data;
                State state = (State) obj3;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState3 = (MutableState) obj2;
                // Nothing happens unless the flag in arg1 is true.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    PairHolder imageUri = ((ImageUploadState) state.getValue()).entity;
                    // The picker opens only for a non-null material of type 2 with no result recorded.
                    if (imageUri != null && imageUri.getType() == 2 && ((ImageUploadState) state.getValue()).status == null) {
                        ActivityIntents imageRepository = imageGenerationUploadFragment.imageRepository;
                        imageGenerationUploadFragment.activityLauncher.launch(imageRepository.createPickImageIntent((Context) obj4, true, false));
                        Activity activity = imageGenerationUploadFragment.getActivity();
                        // getActivity is null while the fragment is detached; passing 0 for both
                        // animations removes the transition.
                        if (activity != null) {
                            activity.overridePendingTransition(0, 0);
                        }
                        // The flag is cleared only after a launch: if it is true but the material
                        // check fails, it stays true for the next run.
                        mutableState3.setValue(false);
                    }
                }
                return unit;
            default:
                throw new IllegalArgumentException("unknown switchId " + i);
        }
    }

}
