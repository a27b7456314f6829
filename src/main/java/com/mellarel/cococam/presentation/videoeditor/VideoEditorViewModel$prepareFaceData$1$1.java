/*
 * Receives the end of the Transformer run that collects face data, tears that run down and
 * publishes the outcome to the view model. Both callbacks cancel the transformer and any Job held
 * in jobHolder and delete tempFile. Success copies the collected lists into
 * viewModel.faceDataLists and sets faceDataProgress to 1 or -2 depending on whether any frame had
 * faces; an error sets it to -1. Both then clear the pending tab in playbackState and either open
 * the tab the user asked for or post that tab's message.
 */
package com.mellarel.cococam.presentation.videoeditor;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import unnamed.Logger2;
import unnamed.OpenTabAction;
import kotlinx.coroutines.Job;
import unnamed.EditTab;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlaybackState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VideoEditorViewModel$prepareFaceData$1$1 implements Transformer.Listener {
    public final Transformer transformer;
    /**
     * The Job is read through this ref at callback time, so whatever Job had been stored there by
     * then is the one cancelled; a null element skips the cancel.
     */
    public final Ref.ObjectRef jobHolder;
    public final File tempFile;
    public final VideoEditorViewModel viewModel;
    /**
     * One nested collection per frame, filled while the run is going; onCompleted reads it to
     * decide whether face data is ready.
     */
    public final ArrayList faceDataLists;

    public VideoEditorViewModel$prepareFaceData$1$1(Transformer transformer, Ref.ObjectRef jobHolder, File tempFile, VideoEditorViewModel viewModel, ArrayList faceDataLists) {
        this.transformer = transformer;
        this.jobHolder = jobHolder;
        this.tempFile = tempFile;
        this.viewModel = viewModel;
        this.faceDataLists = faceDataLists;
    }

    @Override
    public void onCompleted(Composition composition, ExportResult exportResult) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(exportResult, "exportResult");
        Transformer.Listener.super.onCompleted(composition, exportResult);
        this.transformer.cancel();
        Job task = (Job) this.jobHolder.element;
        if (task != null) {
            task.cancel(null);
        }
        this.tempFile.delete();

        VideoEditorViewModel viewModel = this.viewModel;
        ArrayList sourceFaceDataList = this.faceDataLists;

        viewModel.faceDataLists.clear();
        // toList adds a copy, so later changes to the listener's own list do not reach the view
        // model's list.
        viewModel.faceDataLists.addAll((Collection) CollectionsKt.toList(sourceFaceDataList));

        // Face data is ready when at least one frame has detected faces
        boolean ready = false;
        // For example [[], [face]] gives ready = true, while [[], []] or an empty outer list
        // leaves it false.
        if (!sourceFaceDataList.isEmpty()) {
            boolean anyNonEmpty = false;
            for (Object nestedList : sourceFaceDataList) {
                if (!((Collection) nestedList).isEmpty()) {
                    anyNonEmpty = true;
                    break;
                }
            }
            ready = anyNonEmpty;
        }
        viewModel.faceDataReady = ready;

        MutableStateFlow progressFlow = viewModel.faceDataProgress;
        Object currentValue;
        // 1.0 makes isFaceDataApplied true together with faceDataReady; -2.0 is below zero, so
        // isFaceDataFailed reports it and opening a face tab then posts a message instead of
        // waiting.
        do {
            currentValue = progressFlow.getValue();
        } while (!progressFlow.compareAndSet(currentValue,
            viewModel.faceDataReady ? 1.0f : -2.0f));

        MutableStateFlow playbackState = viewModel.playbackState;
        // The pending tab is read before the loop below rewrites the state, so the tab the user
        // asked for is not lost.
        EditTab pendingTab = ((PlaybackState) playbackState.getValue()).pendingTab;

        // Clear the pending tab and publish whether face data is ready
        do {
            Object currentState = playbackState.getValue();

            PlaybackState newState = PlaybackState.copy(
                    (PlaybackState) currentState,
                    0,
                    0,
                    false,
                    false,
                    null,
                    viewModel.faceDataReady,
                    false,
                    null,
                    0,
                    null,
                    null,
                    false,
                    null, null, null, null, false, 524191
            );

            if (playbackState.compareAndSet(currentState, newState)) {
                break;
            }
        } while (true);

        // Open the tab the user asked for while face data was loading
        if (pendingTab != null) {
            // With data ready the request goes back through onPlaybackIntent, where
            // isFaceDataApplied is now true, so the tab's value is snapshotted and the tab opens
            // like a normal request.
            if (viewModel.faceDataReady) {
                viewModel.onPlaybackIntent(new OpenTabAction(pendingTab));
            } else {
                MutableLiveData messageLiveData = viewModel.mutableMessage;
                int messageRes;

                // Only ordinals 4 and 5 can be pending here: they are the two tabs
                // onPlaybackIntent defers while face data loads, and these ids match the messages
                // it posts for them on failure. Any other pending tab throws.
                int ordinal = pendingTab.ordinal();

                if (ordinal == 4) {
                    messageRes = 2131952660;
                } else if (ordinal == 5) {
                    messageRes = 2131952661;
                } else {
                    throw new IllegalStateException((pendingTab + " doesn't use face data").toString());
                }
                // setValue rather than postValue, so LiveData requires this callback to run on the
                // main thread.
                messageLiveData.setValue(messageRes);
            }
        }
    }

    @Override
    public void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(exportResult, "exportResult");
        Intrinsics.checkNotNullParameter(exportException, "exportException");
        Transformer.Listener.super.onError(composition, exportResult, exportException);
        this.transformer.cancel();
        // The error is logged and then handled like a finished run without faces, except that
        // progress becomes -1 instead of -2.
        Logger2.log("VE face exception");
        Logger2.log(exportException);
        this.tempFile.delete();
        Job jobTask = (Job) this.jobHolder.element;
        if (jobTask != null) {
            jobTask.cancel(null);
        }

        VideoEditorViewModel viewModel = this.viewModel;

        // -1 marks face data extraction as failed
        MutableStateFlow progressFlow = viewModel.faceDataProgress;
        Object currentValue;
        do {
            currentValue = progressFlow.getValue();
        } while (!progressFlow.compareAndSet(currentValue, -1.0f));

        MutableStateFlow playbackState = viewModel.playbackState;
        // Read before the state is rewritten, as in onCompleted.
        EditTab pendingTab = ((PlaybackState) playbackState.getValue()).pendingTab;

        do {
            Object currentState = playbackState.getValue();

            // Same copy as in onCompleted, but with false where that one passes faceDataReady.
            PlaybackState newState = PlaybackState.copy(
                    (PlaybackState) currentState,
                    0, 0, false, false, null, false, false, null, 0, null,
                    null, false, null, null, null, null, false,
                    524191
            );

            if (playbackState.compareAndSet(currentState, newState)) {
                break;
            }
        } while (true);

        // After an error the pending tab is never opened; the user gets that tab's message
        // instead.
        if (pendingTab != null) {
            MutableLiveData messageLiveData = viewModel.mutableMessage;
            int messageRes;

            int ordinal = pendingTab.ordinal();
            if (ordinal == 4) {
                messageRes = 2131952660;
            } else if (ordinal == 5) {
                messageRes = 2131952661;
            } else {
                throw new IllegalStateException((pendingTab + " doesn't use face data").toString());
            }
            messageLiveData.setValue(messageRes);
        }
    }
}
