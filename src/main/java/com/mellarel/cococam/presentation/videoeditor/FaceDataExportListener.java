/*
 * Finishes a face-detection pass that runs as a Media3 Transformer export into a temporary file.
 * Each callback stops the transformer, cancels any job held in faceJobHolder, deletes the temp
 * file and then updates the view model's faceDataProgress and playbackState. On completion the
 * flattened faceDataResults also replace the view model's face data and set faceDataReady. If
 * playbackState holds a pending tab, a successful pass with faces opens it, while a pass with no
 * faces, or an error, posts that tab's no-face message instead.
 */
package com.mellarel.cococam.presentation.videoeditor;

import androidx.lifecycle.MutableLiveData;
import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import com.mellarel.cococam.presentation.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import unnamed.EditTab;
import unnamed.PlaybackState;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import unnamed.Logger2;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.OpenTabAction;
import kotlin.jvm.internal.Ref;

public final class FaceDataExportListener implements Transformer.Listener {
    public final Transformer transformer;
    /**
     * The holder's element may be null or a Job, so both callbacks check it before cancelling.
     */
    public final Ref.ObjectRef faceJobHolder;
    public final File tempFile;
    public final VideoEditorViewModel viewModel;
    public final ArrayList faceDataResults;

    public FaceDataExportListener(Transformer transformer, Ref.ObjectRef faceJobHolder, File file, VideoEditorViewModel videoEditorViewModel, ArrayList arrayList) {
        this.transformer = transformer;
        this.faceJobHolder = faceJobHolder;
        this.tempFile = file;
        this.viewModel = videoEditorViewModel;
        this.faceDataResults = arrayList;
    }

    @Override // androidx.media3.transformer.Transformer.Listener
    public final void onCompleted(Composition composition, ExportResult exportResult) {
        Transformer.Listener.super.onCompleted(composition, exportResult);
        transformer.cancel();
        Job job = (Job) faceJobHolder.element;
        if (job != null) {
            job.cancel(null);
        }
        this.tempFile.delete();
        final VideoEditorViewModel videoEditorViewModel = this.viewModel;
        // Clearing before addAll replaces the results of an earlier pass instead of appending to
        // them; flatten merges the per-frame collections, e.g. [[a],[],[b,c]] becomes [a,b,c].
        videoEditorViewModel.faceDataLists.clear();
        ArrayList faceDataList = videoEditorViewModel.faceDataLists;
        ArrayList results = this.faceDataResults;
        faceDataList.addAll((Collection) CollectionsKt.flatten(results));
        // Face data counts as found when any frame has at least one entry
        boolean found = false;
        for (Object frameFaces : results) {
            if (!((Collection) frameFaces).isEmpty()) {
                found = true;
                break;
            }
        }
        videoEditorViewModel.faceDataReady = found;
        MutableStateFlow mutableStateFlow = videoEditorViewModel.faceDataProgress;
        Object expected;
        // The compare-and-set loop retries until its write wins against concurrent updates; it
        // writes 1.0 when faces were found and -2.0 otherwise.
        do {
            expected = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(expected, videoEditorViewModel.faceDataReady ? 1.0F : -2.0F));
        MutableStateFlow mutableStateFlow2 = videoEditorViewModel.playbackState;
        // pendingTab is read before playbackState is rewritten below, and the decision after the
        // update uses this saved value.
        EditTab tab = ((PlaybackState) mutableStateFlow2.getValue()).pendingTab;
        Object value;
        // The copy is rebuilt from the freshly read value on every retry, so concurrent changes to
        // other fields survive; faceDataReady is passed into the copy.
        while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(),
                PlaybackState.copy((PlaybackState) value, 0, 0, false, false, null, videoEditorViewModel.faceDataReady, false, null, 0.0F, null, null, false, null, null,
                null, null, false, 524191))) {}
        // No tab is waiting on face data, so the state updates above are all that is needed.
        if (tab == null) {
            return;
        }
        if (videoEditorViewModel.faceDataReady) {
            videoEditorViewModel.onPlaybackIntent(new OpenTabAction(tab));
            return;
        }
        MutableLiveData mutableLiveData = videoEditorViewModel.mutableMessage;
        // Only ordinals 4 and 5 have a no-face message; any other pending tab reaches the default
        // branch and throws IllegalStateException.
        switch (tab.ordinal()) {
            case 4:
                mutableLiveData.setValue(R.string.video_editor_face_effect_no_face);
                break;
            case 5:
                mutableLiveData.setValue(R.string.video_editor_face_reshape_no_face);
                break;
            default:
                throw new IllegalStateException(tab + " doesn't use face data");
        }
    }

    @Override // androidx.media3.transformer.Transformer.Listener
    public final void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        Transformer.Listener.super.onError(composition, exportResult, exportException);
        transformer.cancel();
        Logger2.log("VE face exception");
        Logger2.log(exportException);
        // The cleanup matches onCompleted, except that the temp file is deleted before the job is
        // cancelled, and faceDataLists and faceDataReady are left unchanged.
        this.tempFile.delete();
        Job job = (Job) faceJobHolder.element;
        if (job != null) {
            job.cancel(null);
        }
        final VideoEditorViewModel videoEditorViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = videoEditorViewModel.faceDataProgress;
        Object expected;
        do {
            expected = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(expected, -1.0F));
        MutableStateFlow mutableStateFlow2 = videoEditorViewModel.playbackState;
        EditTab tab = ((PlaybackState) mutableStateFlow2.getValue()).pendingTab;
        Object value;
        // This is the same copy as in onCompleted, but with false in place of faceDataReady.
        while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(),
                PlaybackState.copy((PlaybackState) value, 0, 0, false, false, null, false, false, null, 0.0F, null, null, false, null, null,
                null, null, false, 524191))) {}
        // Unlike onCompleted, a pending tab is never opened here; it either gets its no-face
        // message or triggers the exception.
        if (tab != null) {
            MutableLiveData mutableLiveData = videoEditorViewModel.mutableMessage;
            switch (tab.ordinal()) {
                case 4:
                    mutableLiveData.setValue(R.string.video_editor_face_effect_no_face);
                    break;
                case 5:
                    mutableLiveData.setValue(R.string.video_editor_face_reshape_no_face);
                    break;
                default:
                    throw new IllegalStateException(tab + " doesn't use face data");
            }
        }
    }
}
