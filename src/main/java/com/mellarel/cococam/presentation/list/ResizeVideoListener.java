package com.mellarel.cococam.presentation.list;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import unnamed.AppLog;
import unnamed.Rh;
import unnamed.Zi0;
import unnamed.f00;
import unnamed.ih0;
import unnamed.k91;
import unnamed.ww0;

/**
 * Turns Transformer export callbacks into one resumption of continuation. Success resumes with
 * ww0.a, and failure resumes with k91.a applied to the exception.
 */
public final class ResizeVideoListener implements Transformer.Listener {

    public final Transformer transformer;

    public final ih0 state;

    public final Rh continuation;

    public ResizeVideoListener(Transformer transformer, ih0 state, Rh continuation) {
        this.transformer = transformer;
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final void onCompleted(Composition composition, ExportResult exportResult) {
        f00.g(composition, "composition");
        f00.g(exportResult, "exportResult");
        Transformer.Listener.super.onCompleted(composition, exportResult);
        // The transformer is cancelled on both paths, even when the continuation was already
        // resumed.
        this.transformer.cancel();
        // resume the continuation only once
        if (!this.state.n) {
            this.state.n = true;
            ww0 unit = ww0.a;
            this.continuation.resumeWith(unit);
        }
    }

    @Override
    public final void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        f00.g(composition, "composition");
        f00.g(exportResult, "exportResult");
        f00.g(exportException, "exportException");
        Transformer.Listener.super.onError(composition, exportResult, exportException);
        this.transformer.cancel();
        // Logged on every error, including one that arrives after the continuation has resumed.
        AppLog.logError(exportException);
        // Shares the flag with onCompleted. Whichever callback runs first resumes, and the later
        // one only cancels and logs.
        if (!this.state.n) {
            this.state.n = true;
            Zi0 failure = k91.a(exportException);
            this.continuation.resumeWith(failure);
        }
    }
}
