// Uncalled kinds of ReceiverCallback: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.collection.ArrayMap;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.presentation.collage.BackgroundViewModel;
import com.mellarel.cococam.presentation.collage.CollageViewModel;
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3WorkDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel;
import com.mellarel.cococam.presentation.list.HomeProfileViewModel;
import com.mellarel.cococam.presentation.list.HomeViewModel;
import com.mellarel.cococam.presentation.work.HslViewModel;
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel;
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import sdk.tools.arch.SingleLiveEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A Kotlin function reference of one argument; FunctionReferenceImpl keeps the bound receiver in
 * the inherited receiver field, and invoke casts it to a different type per kind.
 */
public final class ReceiverCallbackUncalled extends FunctionReferenceImpl implements Function1 {

    /**
     * Fixed at construction and read on every invoke call, so one instance always runs the same
     * branch.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver and
     * the name and signature that describe the referenced function; only kind is stored here.
     */
    public ReceiverCallbackUncalled(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Scratch variables for the compare-and-set loops of kind 23; they carry no value from one
        // call to the next.
        MutableStateFlow map;
        Object value;
        int i;
        switch (kind) {
            case 19:
                // Kind 19 returns the argument's int value unchanged, so 300 returns 300; an
                // argument that is not a Number fails the cast with ClassCastException.
                int intValue2 = ((Number) obj).intValue();
                ColorOffsetMapper colorOffsetMapper = (ColorOffsetMapper) this.receiver;
                // getClass only serves to fail with NullPointerException when the bound receiver
                // is null; its result is dropped.
                colorOffsetMapper.getClass();
                return Integer.valueOf(intValue2);
            case 21:
                // intValue truncates a fractional Number, so 250.7 becomes 250 and then 302;
                // likewise 300 returns 352.
                i = ((Number) obj).intValue();
                ColorOffsetMapper colorOffsetMapper2 = (ColorOffsetMapper) this.receiver;
                colorOffsetMapper2.getClass();
                // Same shift as kind 20: 208 maps to 260, and anything below 208 passes through
                // unchanged.
                if (i >= 208) {
                    i += 52;
                }
                return Integer.valueOf(i);
            case 23:
                FlashlightEvent flashlightEvent = (FlashlightEvent) obj;
                // A null event fails here with an exception naming the parameter p0 before any
                // state is read.
                Intrinsics.checkNotNullParameter(flashlightEvent, "p0");
                FlashlightViewModel flashlightViewModel = (FlashlightViewModel) this.receiver;
                flashlightViewModel.getClass();
                if (flashlightEvent instanceof SelectFlashlightCategory) {
                    // A category pick is handed to onAction2 with the picked item and null as the
                    // second argument; this method changes no state for it.
                    flashlightViewModel.onAction2(((SelectFlashlightCategory) flashlightEvent).item, null);
                } else {
                    if (flashlightEvent.equals(FlashlightCategoryScrollFinished.INSTANCE)) {
                        // Compare-and-set retry: the copy is rebuilt from the latest value until
                        // no concurrent update has slipped in between the read and the write.
                        do {
                            // Mask 507 is 511 minus 4, so only the third constructor field is
                            // replaced, here set to null; every other field keeps its current
                            // value.
                            map = flashlightViewModel.state;
                            value = map.getValue();
                        } while (!map.compareAndSet(value, ScreenState3.copy$default((ScreenState3) value, null, null, null, null, null, null, null, 0.0f, 507)));
                    } else if (flashlightEvent instanceof SelectFlashlightItem) {
                        flashlightViewModel.saveFillLightColor(((SelectFlashlightItem) flashlightEvent).item);
                    } else if (flashlightEvent.equals(FlashlightItemScrollFinished.INSTANCE)) {
                        do {
                            // Mask 479 is 511 minus 32, so only the sixth field is set to null
                            // while every other field keeps its current value.
                            map = flashlightViewModel.state;
                            value = map.getValue();
                        } while (!map.compareAndSet(value, ScreenState3.copy$default((ScreenState3) value, null, null, null, null, null, null, null, 0.0f, 479)));
                    } else if (flashlightEvent instanceof DeleteFlashlightItem) {
                        // The state change for this event runs asynchronously in the view-model
                        // scope and is not applied before invoke returns.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(flashlightViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlashlightStateUpdater(flashlightViewModel, flashlightEvent, null));
                    } else if (flashlightEvent instanceof ChangeFlashlightBrightness) {
                        ChangeFlashlightBrightness changeFlashlightBrightness = (ChangeFlashlightBrightness) flashlightEvent;
                        MutableStateFlow mutableStateFlow = flashlightViewModel.state;
                        float f5;
                        while (true) {
                            Object value2 = mutableStateFlow.getValue();
                            ScreenState3 screenState3 = (ScreenState3) value2;
                            // The amount comes from the immutable event, so every retry writes the
                            // same brightness; f5 is declared outside the loop so the preference
                            // write below can use it.
                            f5 = changeFlashlightBrightness.amount;
                            // Mask 383 is 0b101111111, so only the eighth field, the brightness,
                            // is replaced.
                            if (mutableStateFlow.compareAndSet(value2, ScreenState3.copy$default(screenState3, null, null, null, null, null, null, null, f5, 383))) {
                                break;
                            }
                        }
                        // The brightness is persisted only after the state update has won its
                        // compare-and-set. apply writes to disk asynchronously.
                        SharedPreferences.Editor edit = flashlightViewModel.preferences.edit();
                        // The stored float equals the brightness just put into state, so state and
                        // preferences agree once apply completes.
                        edit.putFloat("flashlight_screen_brightness", f5);
                        edit.apply();
                    } else {
                        // Every event subtype must be handled above; any other subtype throws.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Every handled event returns Unit here, even when a coroutine it launched has not
                // run yet.
                return Unit.INSTANCE;
            default:
                // Every kind other than 19, 21 and 23, including 20 and 22, reaches this branch.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
