/*
 * Coroutine that sets light or dark status and navigation bars to match the current flashlight
 * background. It reads the background from the state, takes its colour and chooses light bars when
 * that colour's luminance is at least 0.5. create copies the context, insets controller and state
 * into a new instance for each launch, and invoke builds one and runs it at once with Unit. No
 * step suspends, so each run finishes within invokeSuspend.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;

public final class StatusBarAppearanceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final WindowInsetsControllerCompat insetsController;
    public final State themeState;

    public StatusBarAppearanceCoroutine(Context context,
                                        WindowInsetsControllerCompat insetsController,
                                        State themeState,
                                        Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.insetsController = insetsController;
        this.themeState = themeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusBarAppearanceCoroutine(this.context, this.insetsController, this.themeState,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusBarAppearanceCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isLight;
        FlashlightBackground detail;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, so each launch uses the latest background.
        detail = ((FlashlightState) this.themeState.getValue()).getBackground();
        int color;
        // The colour comes from a ColorValue or ImageBackground detail. A null detail falls back to a
        // colour resource, and any other subtype throws UnexpectedBranchException.
        if (detail instanceof ColorValue) {
            color = ((ColorValue) detail).color;
        } else if (detail instanceof FlashlightBackground.ImageBackground) {
            color = ((FlashlightBackground.ImageBackground) detail).getColor();
        } else {
            if (detail != null) {
                throw new NoWhenBranchMatchedException();
            }
            Context context = this.context;
            // Throws if no context was captured, before the resource lookup.
            Intrinsics.checkNotNull(context);
            color = ContextCompat.getColor(context, 2131099704);
        }
        // Light system bars on bright backgrounds
        isLight = ColorUtils.calculateLuminance(color) >= 0.5d;
        // E.g. white has luminance 1.0 and gives light bars with dark icons, while black gives 0.0
        // and dark bars.
        this.insetsController.setAppearanceLightStatusBars(isLight);
        // Both bars share the same choice, so they always match.
        this.insetsController.setAppearanceLightNavigationBars(isLight);
        return Unit.INSTANCE;
    }
}
