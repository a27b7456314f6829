package com.mellarel.cococam.presentation.videoeditor;

import android.util.Size;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import java.io.File;

import unnamed.AnalyticsLog;
import unnamed.CancellableWaiter;
import unnamed.FailureResult;
import unnamed.MediaSizes;
import unnamed.ParamChecks;
import unnamed.SizeReadFallback;
import unnamed.VideoSizeReader;

/**
 * Completion listener for exportSync. Each callback cancels the transformer and resumes the
 * waiting coroutine once: with the output file on success, or with the ExportException as a
 * failure.
 */
public final class VideoEditorViewModel$exportSync$2$3 implements Transformer.Listener {
    public final Transformer transformer;
    public final File outputFile;
    public final CancellableWaiter continuation;

    public VideoEditorViewModel$exportSync$2$3(Transformer transformer, File outputFile, CancellableWaiter continuation) {
        this.transformer = transformer;
        this.outputFile = outputFile;
        this.continuation = continuation;
    }

    @Override
    public void onCompleted(Composition composition, ExportResult exportResult) {
        ParamChecks.checkParameterNotNull(composition, "composition");
        ParamChecks.checkParameterNotNull(exportResult, "exportResult");
        Transformer.Listener.super.onCompleted(composition, exportResult);
        transformer.cancel();
        File file;
        // The size read here only goes to the log; the output file is resumed whether or not it
        // can be read.
        AnalyticsLog.log("VE result size " + (Size) MediaSizes.readOrDefault(new VideoSizeReader(file = this.outputFile, 19),
                new SizeReadFallback(13)));
        continuation.resumeWith((Object) file);
    }

    @Override
    public void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        ParamChecks.checkParameterNotNull(composition, "composition");
        ParamChecks.checkParameterNotNull(exportResult, "exportResult");
        ParamChecks.checkParameterNotNull(exportException, "exportException");
        Transformer.Listener.super.onError(composition, exportResult, exportException);
        transformer.cancel();
        continuation.resumeWith(FailureResult.create(exportException));
    }
}
