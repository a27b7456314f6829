/*
 * Bundles many small no-argument actions into one function reference, each bound to the receiver
 * held by FunctionReferenceImpl and chosen by the case index stored in $arity. invoke switches on
 * that index, casts the receiver to the type that case expects, and runs one action: finishing an
 * activity, resetting a view, dismissing a dialog, updating a view model's state flow, starting a
 * template export, or returning an activity's view model factory. Most cases return Unit; the
 * factory cases return the factory itself. A receiver of the wrong type for its index fails with
 * ClassCastException when invoked, not when constructed.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.launch.OpenAdActivity;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.imagemesh.BitmapMeshView;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity;
import com.mellarel.cococam.app.work.save.SaveResultActivity;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;
import com.xiaopo.flying.sticker.StickerParentView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.libpag.PAGFile;

import sdk.tools.arch.ArchHelperKt$doOnResume$observer$1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Holds the case index taken from the constructor's last argument; the arity passed to super
     * is a separate value.
     */
    public final int $arity;

    /**
     * The first six arguments go to FunctionReferenceImpl as the bound receiver and reference
     * metadata; only caseIndex decides behaviour.
     */
    public ReceiverActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.$arity = caseIndex;
    }

    @Override
    public final Object invoke() {
        int i = this.$arity;
        Unit unit = Unit.INSTANCE;
        // Indexes 0 to 28 have dedicated cases; any other index falls to the default, which calls
        // d() on a StickerParentView.
        switch (i) {
            // Cases that finish an activity (1, 3, 4, 7, 18) or reset a view act on the receiver
            // directly and return Unit without touching any state flow.
            case 0:
                ((BitmapMeshView) this.receiver).reset();
                return unit;
            case 1:
                ((ImageMeshVActivity) this.receiver).finish();
                return unit;
            case 2: {
                // Registers an observer on the activity's lifecycle, built by the doOnResume
                // helper, that wraps ActivityLambda with case 8; nothing else runs immediately
                // here.
                ComponentActivity activity = (OpenAdActivity) this.receiver;
                Lifecycle lifecycle = activity.getLifecycle();
                ActivityLambda action = new ActivityLambda(activity, 8);
                lifecycle.addObserver(new ArchHelperKt$doOnResume$observer$1(lifecycle, action));
                return unit;
            }
            case 3:
                ((Pro2Activity) this.receiver).finish();
                return unit;
            case 4:
                ((SaveResultActivity) this.receiver).finish();
                return unit;
            case 5: {
                WorkStickerViewModel viewModel = (WorkStickerViewModel) this.receiver;
                // Replaces uiState with a copy of currentState() under mask 239, using setValue
                // rather than a compare-and-set loop, so whatever value is current gets
                // overwritten.
                viewModel.uiState.setValue(WorkStickerUiState.copy$default(viewModel.currentState(), null, null, false, null, null, null, false, 239));
                return unit;
            }
            case 6:
                ((WorkStickerViewModel) this.receiver).clearSelection();
                return unit;
            case 7:
                ((VideoEditorActivity) this.receiver).finish();
                return unit;
            case 8: {
                // The loop rereads the value after each failed compare-and-set, so a write made by
                // another thread between getValue and compareAndSet is not lost; the copy is
                // always derived from the exact value being replaced.
                MutableStateFlow stateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object current;
                // Retry until the compare-and-set succeeds.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        EditScreen.copy$default((EditScreen) current, null, null, null, null, null, null, false, 191))) {
                }
                return unit;
            }
            case 9: {
                MutableStateFlow stateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object current;
                EditScreen state;
                Stickers stickerMenu;
                // Same retry pattern; when stickers is null the copy keeps null there instead of
                // building a nested copy, so the call never dereferences a missing sticker menu.
                do {
                    current = stateFlow.getValue();
                    state = (EditScreen) current;
                    stickerMenu = state.stickers;
                } while (!stateFlow.compareAndSet(current,
                        EditScreen.copy$default(state, null, null,
                                stickerMenu != null ? Stickers.copy$default(stickerMenu, null, null, null, null, null, null, null, 4079) : null,
                                null, null, null, false, 251)));
                return unit;
            }
            case 10: {
                // Identical to case 9 except for the mask 3071 handed to Stickers.copy$default, so
                // a different set of sticker-menu fields is replaced.
                MutableStateFlow stateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object current;
                EditScreen state;
                Stickers stickerMenu;
                do {
                    current = stateFlow.getValue();
                    state = (EditScreen) current;
                    stickerMenu = state.stickers;
                } while (!stateFlow.compareAndSet(current,
                        EditScreen.copy$default(state, null, null,
                                stickerMenu != null ? Stickers.copy$default(stickerMenu, null, null, null, null, null, null, null, 3071) : null,
                                null, null, null, false, 251)));
                return unit;
            }
            case 11: {
                // Mirrors cases 9 and 10 for the frames entry, which also holds a Stickers value;
                // the outer mask is 247 instead of 251 because the nested copy goes into a
                // different argument slot of EditScreen.
                MutableStateFlow stateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object current;
                EditScreen state;
                Stickers overlayMenu;
                do {
                    current = stateFlow.getValue();
                    state = (EditScreen) current;
                    overlayMenu = state.frames;
                } while (!stateFlow.compareAndSet(current,
                        EditScreen.copy$default(state, null, null, null,
                                overlayMenu != null ? Stickers.copy$default(overlayMenu, null, null, null, null, null, null, null, 4079) : null,
                                null, null, false, 247)));
                return unit;
            }
            case 12: {
                // Same as case 11, with mask 3071 for the nested Stickers copy.
                MutableStateFlow stateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object current;
                EditScreen state;
                Stickers overlayMenu;
                do {
                    current = stateFlow.getValue();
                    state = (EditScreen) current;
                    overlayMenu = state.frames;
                } while (!stateFlow.compareAndSet(current,
                        EditScreen.copy$default(state, null, null, null,
                                overlayMenu != null ? Stickers.copy$default(overlayMenu, null, null, null, null, null, null, null, 3071) : null,
                                null, null, false, 247)));
                return unit;
            }
            case 13: {
                // Applies the same nested-copy pattern to faceEffects, leaving a null menu as null
                // and using mask 4079 for the inner copy; case 14 differs only by using 3071.
                MutableStateFlow stateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object current;
                EditScreen state;
                FaceEffects effectMenu;
                do {
                    current = stateFlow.getValue();
                    state = (EditScreen) current;
                    effectMenu = state.faceEffects;
                } while (!stateFlow.compareAndSet(current,
                        EditScreen.copy$default(state, null, null, null, null,
                                effectMenu != null ? FaceEffects.copy$default(effectMenu, null, null, null, null, null, null, null, 4079) : null,
                                null, false, 239)));
                return unit;
            }
            case 14: {
                MutableStateFlow stateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object current;
                EditScreen state;
                FaceEffects effectMenu;
                do {
                    current = stateFlow.getValue();
                    state = (EditScreen) current;
                    effectMenu = state.faceEffects;
                } while (!stateFlow.compareAndSet(current,
                        EditScreen.copy$default(state, null, null, null, null,
                                effectMenu != null ? FaceEffects.copy$default(effectMenu, null, null, null, null, null, null, null, 3071) : null,
                                null, false, 239)));
                return unit;
            }
            case 15: {
                // Cases 15 to 17 rebuild filters the same way and differ only in the FiltersState
                // mask: 524223, 520191 and 393215 respectively.
                MutableStateFlow stateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object current;
                EditScreen state;
                FiltersState filterMenu;
                do {
                    current = stateFlow.getValue();
                    state = (EditScreen) current;
                    filterMenu = state.filters;
                } while (!stateFlow.compareAndSet(current,
                        EditScreen.copy$default(state, null,
                                filterMenu != null
                                        ? FiltersState.copy$default(filterMenu, null, null, null, null, null, null, null, null, null, null, null, 524223) : null,
                                null, null, null, null, false, 253)));
                return unit;
            }
            case 16: {
                MutableStateFlow stateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object current;
                EditScreen state;
                FiltersState filterMenu;
                do {
                    current = stateFlow.getValue();
                    state = (EditScreen) current;
                    filterMenu = state.filters;
                } while (!stateFlow.compareAndSet(current,
                        EditScreen.copy$default(state, null,
                                filterMenu != null
                                        ? FiltersState.copy$default(filterMenu, null, null, null, null, null, null, null, null, null, null, null, 520191) : null,
                                null, null, null, null, false, 253)));
                return unit;
            }
            case 17: {
                MutableStateFlow stateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object current;
                EditScreen state;
                FiltersState filterMenu;
                do {
                    current = stateFlow.getValue();
                    state = (EditScreen) current;
                    filterMenu = state.filters;
                } while (!stateFlow.compareAndSet(current,
                        EditScreen.copy$default(state, null,
                                filterMenu != null
                                        ? FiltersState.copy$default(filterMenu, null, null, null, null, null, null, null, null, null, null, null, 393215) : null,
                                null, null, null, null, false, 253)));
                return unit;
            }
            case 18:
                ((VideoEditorResultActivity) this.receiver).finish();
                return unit;
            case 19: {
                // Same compare-and-set retry as case 8, applied to listState of the template list.
                MutableStateFlow stateFlow = ((VideoTemplateListViewModel) this.receiver).listState;
                Object current;
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        VideoTemplateListState.copy$default((VideoTemplateListState) current, null, null, null, null, null, null, 239))) {
                }
                return unit;
            }
            case 20: {
                VideoTemplateWorkViewModel viewModel = (VideoTemplateWorkViewModel) this.receiver;
                // Reads one snapshot of the state; the export starts only when no save is in
                // progress, a template detail exists, the PAG resource and its value are present,
                // and copyOriginal returns a file. If any check fails the call does nothing and
                // returns Unit.
                VideoTemplateWorkState state = (VideoTemplateWorkState) viewModel.state.getValue();
                if (!state.saving) {
                    VideoTemplateDetail template = state.detail;
                    if (template != null) {
                        long templateId = template.templateId;
                        List items = state.slots;
                        PagFile pagResource = state.file;
                        if (pagResource != null) {
                            PAGFile original = (PAGFile) pagResource.value;
                            if (original != null) {
                                // The export receives the result of copyOriginal rather than the
                                // PAGFile held in state.
                                PAGFile file = original.copyOriginal();
                                if (file != null) {
                                    // The save event is logged with the template id as text, so id
                                    // 42 gives "42"; a favorite template also logs a second event
                                    // with the same id.
                                    Analytics.logEvent("save_video_template", String.valueOf(templateId));
                                    if (template.favorite) {
                                        Analytics.logEvent("save_video_template_collected", String.valueOf(templateId));
                                    }
                                    // The export runs in the view model's scope with the default
                                    // context and start mode, so it is cancelled along with that
                                    // scope; the lambda captures the copied file, detail and slot
                                    // list from this snapshot.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> VideoExportJobKt.VideoExportJob(viewModel, file, template, items, continuation));
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 21: {
                MutableStateFlow stateFlow = ((VideoTemplateWorkViewModel) this.receiver).state;
                VideoTemplateWorkState current;
                // Rebuilds the state with every field copied from current except the one between
                // save and onResultHandled, which is set to null, retrying until no concurrent
                // write intervenes.
                while (!stateFlow.compareAndSet(current = (VideoTemplateWorkState) stateFlow.getValue(),
                        current.copy(current.loading, current.templateId, current.detail, current.slots, current.onItemSelected, current.file, current.saving, current.save, null, current.onResultHandled, current.loadState))) {
                }
                return unit;
            }
            // Delegates to the receiver's perform; any result is discarded and Unit returned.
            case 22:
                ((ActionTarget) this.receiver).perform();
                return unit;
            case 23: {
                // A null dialog means there is nothing to dismiss, so the case simply returns
                // Unit.
                AppCompatDialog dialog = ((DialogHolder) this.receiver).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            }
            // Cases 24 to 28 all return the activity's view model factory instead of Unit, so
            // callers using these indexes receive that object as the result.
            case 24:
                return ((WorkActivity) this.receiver).getViewModelFactory();
            case 25:
                return ((WorkActivity) this.receiver).getViewModelFactory();
            case 26:
                return ((WorkActivity) this.receiver).getViewModelFactory();
            case 27:
                return ((WorkActivity) this.receiver).getViewModelFactory();
            case 28:
                return ((WorkActivity) this.receiver).getViewModelFactory();
            default:
                ((StickerParentView) this.receiver).d();
                return unit;
        }
    }
}
