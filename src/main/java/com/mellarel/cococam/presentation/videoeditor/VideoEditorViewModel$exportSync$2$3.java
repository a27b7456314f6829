/*
 * Turns a media3 Transformer export into the result of a suspended coroutine. exportSync builds
 * this listener with the Transformer, the output file and its cancellable continuation, and one of
 * the two callbacks resumes that continuation. Success logs the size of the written file and
 * resumes with that File; an error resumes with a failure that wraps the ExportException.
 */
package com.mellarel.cococam.presentation.videoeditor;

import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import java.io.File;

import unnamed.Logger2;
import kotlin.ResultKt;
import unnamed.MediaSizes;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorViewModel$exportSync$2$3 implements Transformer.Listener {
    public final Transformer transformer;
    public final File outputFile;
    /**
     * exportSync is suspended on this continuation, so the value it is resumed with becomes what
     * exportSync returns to its caller.
     */
    public final CancellableContinuationImpl continuation;

    public VideoEditorViewModel$exportSync$2$3(Transformer transformer, File outputFile, CancellableContinuationImpl continuation) {
        this.transformer = transformer;
        this.outputFile = outputFile;
        this.continuation = continuation;
    }

    @Override
    public void onCompleted(Composition composition, ExportResult exportResult) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(exportResult, "exportResult");
        Transformer.Listener.super.onCompleted(composition, exportResult);
        transformer.cancel();
        File file;
        // The file is assigned inside the log call, so the same reference whose size is logged is
        // the one handed back.
        Logger2.log("VE result size " + MediaSizes.readVideoSize(file = this.outputFile));
        continuation.resumeWith((Object) file);
    }

    @Override
    public void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(exportResult, "exportResult");
        Intrinsics.checkNotNullParameter(exportException, "exportException");
        Transformer.Listener.super.onError(composition, exportResult, exportException);
        transformer.cancel();
        // createFailure makes the resumed exportSync caller see the ExportException thrown at its
        // suspension point instead of getting a value.
        continuation.resumeWith(ResultKt.createFailure(exportException));
    }
}
