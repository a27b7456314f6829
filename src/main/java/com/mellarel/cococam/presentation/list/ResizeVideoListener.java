/*
 * Bridges a media3 Transformer export to a suspended coroutine. Either callback cancels the
 * transformer, then resumes the continuation only while the shared BooleanRef is false, because a
 * continuation may be resumed once. Since the ref comes from the caller, anyone holding it who
 * sets it first also stops these callbacks from resuming.
 */
package com.mellarel.cococam.presentation.list;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import kotlinx.coroutines.CancellableContinuation;
import unnamed.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Turns Transformer export callbacks into one resumption of continuation. Success resumes with
 * Unit.INSTANCE, and failure resumes with ResultKt.createFailure applied to the exception.
 */
public final class ResizeVideoListener implements Transformer.Listener {

    public final Transformer transformer;

    /**
     * False means the continuation has not been resumed yet; each callback sets it before
     * resuming, so any later callback finds it true and skips resuming.
     */
    public final Ref.BooleanRef state;

    public final CancellableContinuation continuation;

    public ResizeVideoListener(Transformer transformer, Ref.BooleanRef state, CancellableContinuation continuation) {
        this.transformer = transformer;
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final void onCompleted(Composition composition, ExportResult exportResult) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(exportResult, "exportResult");
        Transformer.Listener.super.onCompleted(composition, exportResult);
        // Cancel runs on every call, before the flag is checked.
        this.transformer.cancel();
        // resume the continuation only once
        if (!this.state.element) {
            this.state.element = true;
            Unit unit = Unit.INSTANCE;
            this.continuation.resumeWith(unit);
        }
    }

    @Override
    public final void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        Intrinsics.checkNotNullParameter(composition, "composition");
        Intrinsics.checkNotNullParameter(exportResult, "exportResult");
        Intrinsics.checkNotNullParameter(exportException, "exportException");
        Transformer.Listener.super.onError(composition, exportResult, exportException);
        this.transformer.cancel();
        // The exception is logged even when the flag is already set and the failure is otherwise
        // dropped.
        Logger2.log(exportException);
        if (!this.state.element) {
            this.state.element = true;
            // Resuming with a failure Result makes the suspended caller see exportException
            // rethrown where it suspended.
            this.continuation.resumeWith(ResultKt.createFailure(exportException));
        }
    }
}
