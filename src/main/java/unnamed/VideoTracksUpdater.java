/*
 * Coroutine body that stores a new list into the frames part of the menu screen state and hands
 * over a pending track id with it. It gets the list through create and reads the id from a shared
 * Ref holder. It writes both with a compare-and-set retry loop and clears the holder only after
 * the write succeeds. When the screen has no frames state, no frames copy is built and the holder
 * is left as it is.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class VideoTracksUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef $pendingRemoveTrack;
    public Object L$0;
    public final VideoEditorMenuViewModel viewModel;

    public VideoTracksUpdater(VideoEditorMenuViewModel videoEditorMenuViewModel, Ref.ObjectRef valueHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoEditorMenuViewModel;
        this.$pendingRemoveTrack = valueHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoTracksUpdater videoTracksUpdater = new VideoTracksUpdater(this.viewModel, this.$pendingRemoveTrack, continuation);
        // The incoming list is kept in L$0, which is where invokeSuspend reads it.
        videoTracksUpdater.L$0 = obj;
        return videoTracksUpdater;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        VideoTracksUpdater videoTracksUpdater = (VideoTracksUpdater) create((List) obj, (Continuation) obj2);
        Unit unitObject = Unit.INSTANCE;
        videoTracksUpdater.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        while (true) {
            // State is read again on every pass, so a failed compareAndSet rebuilds the copy from
            // the newer value rather than overwriting it.
            MutableStateFlow mutableStateFlow = this.viewModel.state;
            Object value = mutableStateFlow.getValue();
            EditScreen screenState4 = (EditScreen) value;
            Stickers framesState = screenState4.frames;
            Stickers framesState2 = null;
            if (framesState != null) {
                Long l = null;
                // The pending track id is read only for a non-empty list and cleared once the
                // update is published. After an empty list the holder keeps its value.
                if (!((Collection) list).isEmpty()) {
                    Ref.ObjectRef valueHolder4 = this.$pendingRemoveTrack;
                    l = (Long) valueHolder4.element;
                }
                // The same list and id go into every retry; only the surrounding state is fresh.
                framesState2 = Stickers.copy$default(framesState, null, null, null, list, null, null, l, 3007);
            }
            EditScreen copy = EditScreen.copy$default(screenState4, null, null, null, framesState2, null, null, false, 247);
            if (mutableStateFlow.compareAndSet(value, copy)) {
                if (framesState != null && !((Collection) list).isEmpty()) {
                    // Clearing only after a successful write lets a retry still read the id.
                    // Clearing it earlier would leave it out of the next attempt's copy.
                    this.$pendingRemoveTrack.element = null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
