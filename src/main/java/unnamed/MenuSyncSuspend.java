/*
 * Suspend callback that receives a list and writes it into the faceEffects part of the video
 * editor menu's state. If the list is non-empty, it also carries the value waiting in
 * pendingScroll into the same state copy. Once that value has been applied, pendingScroll is set
 * back to null, so it is used once. If the state has no faceEffects, no list is stored and the
 * pending value stays for a later call.
 */
package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MenuSyncSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoEditorMenuViewModel $model;
    public final MutableStateFlow $pendingScroll;
    /**
     * Holds the list this run was created for, set in create and read at the start of
     * invokeSuspend.
     */
    public Object L$0;

    public MenuSyncSuspend(VideoEditorMenuViewModel videoEditorMenuViewModel, MutableStateFlow holder, Continuation continuation) {
        super(2, continuation);
        this.$model = videoEditorMenuViewModel;
        this.$pendingScroll = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MenuSyncSuspend menuSyncSuspend = new MenuSyncSuspend(this.$model, this.$pendingScroll, continuation);
        menuSyncSuspend.L$0 = obj;
        return menuSyncSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately on a fresh instance. Since the body never suspends, Unit is
        // returned directly.
        MenuSyncSuspend menuSyncSuspend = (MenuSyncSuspend) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        menuSyncSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        EditScreen screenState4;
        FaceEffects faceEffectsCopy;
        Long l;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final List list = (List) this.L$0;
        MutableStateFlow mutableStateFlow = this.$model.state;
        // The copy is rebuilt from the latest value until mutableStateFlow.compareAndSet accepts it, so a
        // concurrent change is not overwritten with stale data.
        do {
            value = mutableStateFlow.getValue();
            screenState4 = (EditScreen) value;
            FaceEffects faceEffects = screenState4.faceEffects;
            faceEffectsCopy = null;
            if (faceEffects != null) {
                // An empty list never uses the pending value. It stays in pendingScroll until a
                // non-empty list arrives.
                if (!list.isEmpty()) {
                    l = (Long) this.$pendingScroll.getValue();
                } else {
                    l = null;
                }
                // The new list and the pending value (or null) replace the old ones in the copy.
                // The other FaceEffects fields are kept from the current state.
                faceEffectsCopy = FaceEffects.copy$default(faceEffects, null, null, null, list, null, null, l, 3007);
            }
        } while (!mutableStateFlow.compareAndSet(value, EditScreen.copy$default(screenState4, null, null, null, null, faceEffectsCopy, null, false, 239)));
        // Cleared only after the state update has succeeded and actually used the value. Example:
        // with 42 pending and a three-item list, the state gets 42 and pendingScroll becomes null.
        if (faceEffectsCopy != null && !list.isEmpty()) {
            this.$pendingScroll.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
