/*
 * Runs one of several screen actions on a bound receiver: finishing activities, dismissing a
 * dialog, starting a template export, reading the picture being edited, or resetting one part of a
 * view model's state. Most resets follow one pattern: read the MutableStateFlow value, build a
 * copy, and retry compareAndSet until no concurrent write slipped in between. In a copy$default
 * mask a set bit keeps the current field, and a clear bit takes the value passed in that position,
 * so each mask below picks exactly which field is overwritten.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel;
import com.mellarel.cococam.presentation.work.WorkFaceViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;
import com.xiaopo.flying.sticker.StickerParentView;

import kotlin.jvm.functions.Function0;

import org.libpag.PAGFile;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Many bound callbacks share this class. kind picks the branch, and receiver is cast to the type
 * that branch expects, so a mismatched kind and receiver throws ClassCastException. Cases 18 to 21
 * return the work picture (getWork: the view model's sourceBitmap); all others return Unit.INSTANCE. Kinds 16 and 22 are in
 * ScreenActionFunctionUncalled.
 */
public final class ScreenActionFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Set at construction and never changed; invoke switches on it on every call, so one instance
     * always performs the same action.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which stores the receiver
     * used by the casts in invoke. kind is kept here only for the switch.
     */
    public ScreenActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            // Toggles the sticker view model's delete mode and reads nothing back.
            case 0:
                ((WorkStickerViewModel) this.receiver).toggleDeleteMode();
                return Unit.INSTANCE;
            // Closes the video editor activity; no result is set here before finishing.
            case 1:
                ((VideoEditorActivity) this.receiver).finish();
                return Unit.INSTANCE;
            // Mask 191 leaves only bit 6 clear, so the new screen keeps every field of the current
            // one except the seventh argument, which is set to false.
            case 2: {
                MutableStateFlow mutableStateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object value;
                // Read-copy-compareAndSet loop: if another writer changes the state between
                // getValue and compareAndSet, the compare fails and the copy is rebuilt from the
                // newer value, so that writer's change is not overwritten. The state-reset cases
                // below use the same loop.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, EditScreen.copy$default((EditScreen) value, null, null, null, null, null, null, false, 191)));
                return Unit.INSTANCE;
            }
            // Mask 251 leaves only bit 2 clear, so only the stickers section is replaced, with an
            // inner copy whose mask 4079 clears one field. When stickers is null the replacement
            // is null too, so the screen stays as it was.
            case 3: {
                MutableStateFlow mutableStateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object value;
                EditScreen screenState;
                Stickers stickers;
                do {
                    value = mutableStateFlow.getValue();
                    screenState = (EditScreen) value;
                    stickers = screenState.stickers;
                } while (!mutableStateFlow.compareAndSet(value, EditScreen.copy$default(screenState, null, null, stickers != null ? Stickers.copy$default(stickers, null, null, null, null, null, null, null, 4079) : null, null, null, null, false, 251)));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableStateFlow mutableStateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object value;
                EditScreen screenState;
                Stickers stickers;
                // Identical to case 3 except the inner copy$default mask: 4079 leaves bit 4 clear, 3071
                // leaves bit 10 clear, so case 3 clears scrollToCategoryId and case 4 scrollToItemId.
                do {
                    value = mutableStateFlow.getValue();
                    screenState = (EditScreen) value;
                    stickers = screenState.stickers;
                } while (!mutableStateFlow.compareAndSet(value, EditScreen.copy$default(screenState, null, null, stickers != null ? Stickers.copy$default(stickers, null, null, null, null, null, null, null, 3071) : null, null, null, null, false, 251)));
                return Unit.INSTANCE;
            }
            // Same shape as case 3 but for the frames section: mask 247 leaves only bit 3 clear,
            // so only frames is replaced. frames has the same Stickers type, so the same inner
            // mask 4079 applies, and a null frames stays null.
            case 5: {
                MutableStateFlow mutableStateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object value;
                EditScreen screenState;
                Stickers framesUiState;
                do {
                    value = mutableStateFlow.getValue();
                    screenState = (EditScreen) value;
                    framesUiState = screenState.frames;
                } while (!mutableStateFlow.compareAndSet(value, EditScreen.copy$default(screenState, null, null, null, framesUiState != null ? Stickers.copy$default(framesUiState, null, null, null, null, null, null, null, 4079) : null, null, null, false, 247)));
                return Unit.INSTANCE;
            }
            case 6: {
                MutableStateFlow mutableStateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object value;
                EditScreen screenState;
                Stickers framesUiState;
                // Differs from case 5 only in the inner copy$default mask, 3071 instead of 4079.
                do {
                    value = mutableStateFlow.getValue();
                    screenState = (EditScreen) value;
                    framesUiState = screenState.frames;
                } while (!mutableStateFlow.compareAndSet(value, EditScreen.copy$default(screenState, null, null, null, framesUiState != null ? Stickers.copy$default(framesUiState, null, null, null, null, null, null, null, 3071) : null, null, null, false, 247)));
                return Unit.INSTANCE;
            }
            // Targets the face effects section: mask 239 leaves only bit 4 clear, so faceEffects
            // alone is replaced by its inner copy with mask 4079, or stays null when it is absent.
            case 7: {
                MutableStateFlow mutableStateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object value;
                EditScreen screenState;
                FaceEffects faceEffects;
                do {
                    value = mutableStateFlow.getValue();
                    screenState = (EditScreen) value;
                    faceEffects = screenState.faceEffects;
                } while (!mutableStateFlow.compareAndSet(value, EditScreen.copy$default(screenState, null, null, null, null, faceEffects != null ? FaceEffects.copy$default(faceEffects, null, null, null, null, null, null, null, 4079) : null, null, false, 239)));
                return Unit.INSTANCE;
            }
            case 8: {
                MutableStateFlow mutableStateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object value;
                EditScreen screenState;
                FaceEffects faceEffects;
                // Differs from case 7 only in the inner copy$default mask, 3071 instead of 4079.
                do {
                    value = mutableStateFlow.getValue();
                    screenState = (EditScreen) value;
                    faceEffects = screenState.faceEffects;
                } while (!mutableStateFlow.compareAndSet(value, EditScreen.copy$default(screenState, null, null, null, null, faceEffects != null ? FaceEffects.copy$default(faceEffects, null, null, null, null, null, null, null, 3071) : null, null, false, 239)));
                return Unit.INSTANCE;
            }
            case 9: {
                MutableStateFlow mutableStateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object value;
                EditScreen screenState;
                FiltersState filtersState;
                // Mask 253 leaves only bit 1 clear, so only filters is replaced. The three filter
                // cases differ only in the inner copy$default mask: 524223, 520191 and 393215 leave
                // bits 6, 12 and 17 clear.
                do {
                    value = mutableStateFlow.getValue();
                    screenState = (EditScreen) value;
                    filtersState = screenState.filters;
                } while (!mutableStateFlow.compareAndSet(value, EditScreen.copy$default(screenState, null, filtersState != null ? FiltersState.copy$default(filtersState, null, null, null, null, null, null, null, null, null, null, null, 524223) : null, null, null, null, null, false, 253)));
                return Unit.INSTANCE;
            }
            case 10: {
                MutableStateFlow mutableStateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object value;
                EditScreen screenState;
                FiltersState filtersState;
                do {
                    value = mutableStateFlow.getValue();
                    screenState = (EditScreen) value;
                    filtersState = screenState.filters;
                } while (!mutableStateFlow.compareAndSet(value, EditScreen.copy$default(screenState, null, filtersState != null ? FiltersState.copy$default(filtersState, null, null, null, null, null, null, null, null, null, null, null, 520191) : null, null, null, null, null, false, 253)));
                return Unit.INSTANCE;
            }
            case 11: {
                MutableStateFlow mutableStateFlow = ((VideoEditorMenuViewModel) this.receiver).state;
                Object value;
                EditScreen screenState;
                FiltersState filtersState;
                do {
                    value = mutableStateFlow.getValue();
                    screenState = (EditScreen) value;
                    filtersState = screenState.filters;
                } while (!mutableStateFlow.compareAndSet(value, EditScreen.copy$default(screenState, null, filtersState != null ? FiltersState.copy$default(filtersState, null, null, null, null, null, null, null, null, null, null, null, 393215) : null, null, null, null, null, false, 253)));
                return Unit.INSTANCE;
            }
            // Closes the video editor result screen; like case 1, it only finishes the activity.
            case 12:
                ((VideoEditorResultActivity) this.receiver).finish();
                return Unit.INSTANCE;
            // Uses the same mask rule on the category state: 239 leaves only bit 4 clear, so the
            // fifth of the six passed values, null, replaces that field and the rest keep their
            // current values.
            case 13: {
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((VideoTemplateListViewModel) this.receiver).uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, CategoryScreenState.copy((CategoryScreenState) value, null, null, null, null, null, null, 239)));
                return Unit.INSTANCE;
            }
            // Starts saving the current template as a video only when no save is in progress and
            // the detail, the file wrapper, its PAGFile and the copyOriginal result are all
            // non-null. If any check fails, the call does nothing and logs nothing. The state is
            // read once, so the checks, the logged id and the slots handed to the export all come
            // from one snapshot.
            case 14: {
                VideoTemplateWorkViewModel videoTemplateWorkViewModel = (VideoTemplateWorkViewModel) this.receiver;
                VideoTemplateWorkState videoTemplateWorkUiState = videoTemplateWorkViewModel.state.getValue();
                if (!videoTemplateWorkUiState.saving) {
                    VideoTemplateDetail videoTemplateInfo = videoTemplateWorkUiState.detail;
                    if (videoTemplateInfo != null) {
                        PagFile iconFilter = videoTemplateWorkUiState.file;
                        if (iconFilter != null) {
                            PAGFile pAGFile = iconFilter.getValue();
                            if (pAGFile != null) {
                                PAGFile copyOriginal = pAGFile.copyOriginal();
                                if (copyOriginal != null) {
                                    long id = videoTemplateInfo.getTemplateId();
                                    // Each started save logs the template id as a string, and a
                                    // favorite also logs a second event with the same id; for
                                    // example, id 42 logs both events with "42".
                                    Analytics.logEvent("save_video_template", String.valueOf(id));
                                    if (videoTemplateInfo.getFavorite()) {
                                        Analytics.logEvent("save_video_template_collected", String.valueOf(id));
                                    }
                                    // The export runs as a coroutine in viewModelScope, so invoke
                                    // returns at once and the job is cancelled if the view model
                                    // is cleared.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(videoTemplateWorkViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> VideoExportJobKt.VideoExportJob(videoTemplateWorkViewModel, copyOriginal, videoTemplateInfo, videoTemplateWorkUiState.slots, continuation));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Rebuilds the state through the full copy, keeping every field except the ninth, the
            // one between save and onResultHandled, which becomes null.
            case 15: {
                MutableStateFlow mutableStateFlow = ((VideoTemplateWorkViewModel) this.receiver).state;
                Object value;
                VideoTemplateWorkState current;
                do {
                    value = mutableStateFlow.getValue();
                    current = (VideoTemplateWorkState) value;
                } while (!mutableStateFlow.compareAndSet(value, current.copy(current.loading, current.templateId, current.detail, current.slots, current.onItemSelected, current.file, current.saving, current.save, null, current.onResultHandled, current.loadState)));
                return Unit.INSTANCE;
            }
            // Dismisses the holder's dialog if one is present; a null dialog makes this a no-op.
            case 17: {
                AppCompatDialog appCompatDialog = ((DialogHolder) this.receiver).dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            // Cases 18 to 21 are identical: the draw tools' getWork, the picture being edited.
            case 18:
                return ((WorkActivity) this.receiver).getViewModel().sourceBitmap;
            case 19:
                return ((WorkActivity) this.receiver).getViewModel().sourceBitmap;
            case 20:
                return ((WorkActivity) this.receiver).getViewModel().sourceBitmap;
            case 21:
                return ((WorkActivity) this.receiver).getViewModel().sourceBitmap;
            // Mask 95 leaves bit 5 clear among the six passed values, so only makeup is replaced.
            // Its inner mask 2031 leaves bit 4 clear and the default branch's 1535 leaves bit 9
            // clear, so the two cases reset different makeup fields. A null makeup stays null.
            case 23: {
                MutableStateFlow mutableStateFlow = ((WorkFaceViewModel) this.receiver).state;
                Object value;
                WorkFaceScreenState screenState;
                MakeupState makeupState;
                do {
                    value = mutableStateFlow.getValue();
                    screenState = (WorkFaceScreenState) value;
                    makeupState = screenState.makeup;
                } while (!mutableStateFlow.compareAndSet(value, WorkFaceScreenState.copy(screenState, null, 0.0f, false, 0, null, makeupState != null ? MakeupState.copy(makeupState, null, null, null, null, null, null, null, null, 2031) : null, 95)));
                return Unit.INSTANCE;
            }
            // Every kind without its own case, however large, falls here and is treated as a face
            // makeup reset.
            default: {
                MutableStateFlow mutableStateFlow = ((WorkFaceViewModel) this.receiver).state;
                Object value;
                WorkFaceScreenState screenState;
                MakeupState makeupState;
                do {
                    value = mutableStateFlow.getValue();
                    screenState = (WorkFaceScreenState) value;
                    makeupState = screenState.makeup;
                } while (!mutableStateFlow.compareAndSet(value, WorkFaceScreenState.copy(screenState, null, 0.0f, false, 0, null, makeupState != null ? MakeupState.copy(makeupState, null, null, null, null, null, null, null, null, 1535) : null, 95)));
                return Unit.INSTANCE;
            }
        }
    }
}
