/*
 * Runs one of four coroutine bodies, chosen by selector, that react to a screen's Compose state by
 * showing toasts and driving the NavController. Each body reads the current value of uiState and
 * acts only when its status, result or error field is non-null. After handling, the upload and
 * export bodies call the state's own callback. The coroutine machinery calls invoke with a scope
 * and a completion, invoke clones this object through create, and invokeSuspend then runs to the
 * end without suspending.
 */
package unnamed;

import com.mellarel.cococam.R;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NavEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 handles an image upload status, 1 a Screen failure, 2 a video export
     * result, and any other value the video template load error. create maps every value of 3 or
     * more to 3, so a clone made with selector 7 still runs the default body.
     */
    public final int selector;
    public final NavController navController;
    public final Context context;
    public final State uiState;

    /**
     * Sets the same four fields as the other constructor; only the parameter order differs. create
     * uses this one for selectors 0 and 2.
     */
    public NavEventSuspendLambda(NavController navController, Context context, State state, Continuation continuation, int selector) {
        // Arity 2 matches Function2, the scope plus the completion.
        super(2, continuation);
        this.selector = selector;
        this.navController = navController;
        this.context = context;
        this.uiState = state;
    }

    /**
     * Used by create for selectors 1 and 3.
     */
    public NavEventSuspendLambda(Context context, NavController navController, State state, Continuation continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.context = context;
        this.navController = navController;
        this.uiState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a fresh instance with the same captured controller, context and state bound to
        // the new completion. The scope argument is not stored.
        switch (this.selector) {
            case 0: {
                return new NavEventSuspendLambda(this.navController, this.context, this.uiState, completion, 0);
            }
            case 1: {
                return new NavEventSuspendLambda(this.context, this.navController, this.uiState, completion, 1);
            }
            case 2: {
                return new NavEventSuspendLambda(this.navController, this.context, this.uiState, completion, 2);
            }
            default: {
                return new NavEventSuspendLambda(this.context, this.navController, this.uiState, completion, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object job, Object completion) {
        // All four branches do the same thing. A first argument that is not a CoroutineScope fails
        // with ClassCastException before any body runs.
        switch (this.selector) {
            case 0: {
                return ((NavEventSuspendLambda) create((CoroutineScope) job, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((NavEventSuspendLambda) create((CoroutineScope) job, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((NavEventSuspendLambda) create((CoroutineScope) job, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((NavEventSuspendLambda) create((CoroutineScope) job, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.selector) {
                case 0: {
                    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resume value is a failed Result. On the invoke path the
                    // value is Unit, so this passes.
                    ResultKt.throwOnFailure(obj);
                    // The status is read when the coroutine runs, not when it was created.
                    Object event = ((ImageUploadState) this.uiState.getValue()).status;
                    if (event != null) {
                        if (event instanceof OpenWorkDetailEvent) {
                            // Pops back to that destination and keeps it (inclusive false), pushes
                            // the work list with type 0, then pushes the detail with the event's
                            // id. Back from the detail therefore lands on the list.
                            this.navController.popBackStack(2131362420, false);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 0);
                            this.navController.navigate(R.id.imageGenerationWorkListFragment, bundle);
                            Bundle detailBundle = new Bundle();
                            detailBundle.putString("id", ((OpenWorkDetailEvent) event).id);
                            this.navController.navigate(R.id.imageGenerationWorkDetailFragment, detailBundle, NavOptionsBuilderKt.navOptions(new ComposeCallbackRouter(2)));
                        } else if (event.equals(NoticeEvent.INSTANCE)) {
                            ToastMaker.make(this.context, 2131952096).show();
                        } else if (event.equals(AlertEvent.INSTANCE)) {
                            ToastMaker.make(this.context, 2131952097).show();
                        } else if (event instanceof UnknownFailure) {
                            // The toast text comes from ErrorTextResolver applied to the failure's
                            // cause.
                            ToastMaker.make(this.context, 0, ErrorTextResolver.resolve(this.context, ((UnknownFailure) event).cause)).show();
                        } else if (event.equals(ViewModelEvent.INSTANCE)) {
                            // The exception leaves invokeSuspend before onStatusConsumed is
                            // called, so the status stays set in the state.
                            throw new IllegalStateException("This should be handled by the ViewModel");
                        } else if (event.equals(OpenListEvent.INSTANCE)) {
                            this.navController.popBackStack(2131362420, false);
                            Bundle listBundle = new Bundle();
                            listBundle.putInt("type", 0);
                            this.navController.navigate(R.id.imageGenerationWorkListFragment, listBundle);
                        } else {
                            // Reached for any non-null status of a type not listed above; the
                            // consume callback is skipped here too.
                            throw new NoWhenBranchMatchedException();
                        }
                        ((ImageUploadState) this.uiState.getValue()).onStatusConsumed.invoke();
                    }
                    // A null status returns at once without calling the consume callback.
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Both the failure and its error must be non-null. There is no consume
                    // callback, so running again on the same state shows the toast and pops again.
                    ErrorEvent loadState = ((Screen) this.uiState.getValue()).unrecoverableFailure;
                    if (loadState != null) {
                        Throwable th = loadState.error;
                        if (th != null) {
                            Context context = this.context;
                            // Throws NullPointerException if the captured context is null.
                            Intrinsics.checkNotNull(context);
                            ToastMaker.make(context, 0, ErrorTextResolver.resolve(context, th)).show();
                            // Leaves the current screen after the toast is shown.
                            this.navController.popBackStack();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Only a Success or a Failure is handled; any other non-null result throws
                    // NoWhenBranchMatchedException.
                    LoadResult loadResult = ((VideoTemplateWorkState) this.uiState.getValue()).exportResult;
                    if (loadResult != null) {
                        if (loadResult instanceof Success) {
                            String canonicalPath = ((File) ((Success) loadResult).value).getCanonicalPath();
                            Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                            long templateId = ((VideoTemplateWorkState) this.uiState.getValue()).templateId;
                            VideoTemplateDetail videoTemplateDetail = ((VideoTemplateWorkState) this.uiState.getValue()).detail;
                            // The count is null when the template detail is not loaded yet.
                            Integer imageCount = videoTemplateDetail != null ? new Integer(videoTemplateDetail.getImageCount()) : null;
                            Bundle workArguments = new Bundle();
                            workArguments.putLong("id", templateId);
                            // With no detail, the work arguments hold only the template id and
                            // omit image_count.
                            if (imageCount != null) {
                                workArguments.putInt("image_count", imageCount.intValue());
                            }
                            Bundle pathArguments = new Bundle();
                            pathArguments.putString("path", canonicalPath);
                            // The template id and count travel nested under work_arguments, beside
                            // the canonical file path.
                            pathArguments.putParcelable("work_arguments", workArguments);
                            AnimatedColorHelper.navigate(this.navController, 2131362434, pathArguments);
                        } else if (loadResult instanceof Failure) {
                            Context context = this.context;
                            Intrinsics.checkNotNull(context);
                            // String.valueOf turns a null message into the text "null".
                            ToastMaker.make(context, 0, String.valueOf(((Failure) loadResult).error.getMessage())).show();
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((VideoTemplateWorkState) this.uiState.getValue()).onResultHandled.invoke();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Mirrors selector 1 but reads loadState from the video template state.
                    ErrorEvent loadState = ((VideoTemplateWorkState) this.uiState.getValue()).loadState;
                    if (loadState != null) {
                        Throwable th = loadState.error;
                        if (th != null) {
                            Context context = this.context;
                            Intrinsics.checkNotNull(context);
                            ToastMaker.make(context, 0, ErrorTextResolver.resolve(context, th)).show();
                            this.navController.popBackStack();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves as the original object rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalPath) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
