/*
 * Connects a Media3 Transformer export to a suspended Kotlin coroutine through the stored
 * continuation. Both callbacks first cancel the transformer and then resume the continuation: with
 * the output file on success, or with a failure wrapping the ExportException on error.
 */
package com.mellarel.cococam.presentation.videoeditor;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import java.io.File;

import unnamed.FailureResult;
import unnamed.FallbackLambda;
import unnamed.FileLambda;
import unnamed.Logger2;
import unnamed.MediaUtils;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ExportResultListener implements Transformer.Listener {
    public final Transformer transformer;
    public final File outputFile;
    public final Continuation continuation;

    public ExportResultListener(Transformer transformer, File outputFile, Continuation continuation) {
        this.transformer = transformer;
        this.outputFile = outputFile;
        this.continuation = continuation;
    }

    @Override // androidx.media3.transformer.Transformer.Listener
    public final void onCompleted(Composition composition, ExportResult exportResult) {
        Transformer.Listener.super.onCompleted(composition, exportResult);
        // Cancel is called before resuming, so the transformer has already been told to stop when
        // the awaiting coroutine continues.
        transformer.cancel();
        File file = this.outputFile;
        // This size is only logged; the continuation below receives the file whatever this
        // expression yields.
        Logger2.log("VE result size " + MediaUtils.runCatchingOr(new FileLambda(file, 25), new FallbackLambda(8)));
        // The plain File is passed, so the awaiting coroutine receives it as a successful value.
        continuation.resumeWith(file);
    }

    @Override // androidx.media3.transformer.Transformer.Listener
    public final void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        Transformer.Listener.super.onError(composition, exportResult, exportException);
        transformer.cancel();
        // createFailure wraps the exception, so resumeWith delivers a failed result and the
        // ExportException is thrown at the coroutine's suspension point.
        continuation.resumeWith(ResultKt.createFailure(exportException));
    }
}
