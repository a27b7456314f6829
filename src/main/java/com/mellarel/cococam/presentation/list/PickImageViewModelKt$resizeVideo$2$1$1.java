/*
 * Bridges a media3 Transformer export to a suspended coroutine. Completion resumes the
 * continuation with Unit; an error logs the exception and resumes with a failure carrying it. Both
 * callbacks first cancel the transformer, then check and set resumeState before resuming. Because
 * of that shared flag, the continuation is resumed at most once even if both callbacks fire, and
 * resuming a CancellableContinuation twice would throw IllegalStateException.
 */
package com.mellarel.cococam.presentation.list;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import unnamed.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PickImageViewModelKt$resizeVideo$2$1$1 implements Transformer.Listener {
    public final Transformer transformer;
    /**
     * Shared with the code that created this listener; element becomes true at the first resume
     * and stays true.
     */
    public final Ref.BooleanRef resumeState;
    public final CancellableContinuation continuation;

    public PickImageViewModelKt$resizeVideo$2$1$1(
            Transformer transformer,
            Ref.BooleanRef resumeState,
            CancellableContinuation continuation
    ) {
        super();
        this.transformer = transformer;
        this.resumeState = resumeState;
        this.continuation = continuation;
    }

    @Override
    public final void onCompleted(Composition composition, ExportResult exportResult) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(exportResult, "exportResult");
        // Runs the interface's default handling before this class's own steps.
        Transformer.Listener.super.onCompleted(composition, exportResult);
        // Stops the transformer before the coroutine resumes.
        this.transformer.cancel();
        Ref.BooleanRef rs = this.resumeState;
        if (!rs.element) {
            rs.element = true;
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(exportResult, "exportResult");
        Intrinsics.checkNotNullParameter(exportException, "exportException");
        Transformer.Listener.super.onError(composition, exportResult, exportException);
        this.transformer.cancel();
        // Logged before resuming, so the failure is recorded even if the flag shows the
        // continuation was already resumed.
        Logger2.log(exportException);
        Ref.BooleanRef rs = this.resumeState;
        if (!rs.element) {
            rs.element = true;
            // createFailure wraps the exception so resumeWith rethrows it at the suspension point
            // instead of returning a value.
            this.continuation.resumeWith(ResultKt.createFailure(exportException));
        }
    }
}
