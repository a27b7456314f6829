// Library copy: media3 (ExoPlayer/transformer), WorkManager, libpag, TopOn (AnyThink), Retrofit and Facebook login internals that were merged into SwitchRunnable; kept out of the build.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.anythink.core.common.s.a.a_2;

import java.io.IOException;

import org.libpag.PAGFile;
import org.libpag.PAGView;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnableLibraryCopy implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchRunnableLibraryCopy(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                // Kinds 1, 2, 3, 8, 13, 14, 15, 18, 19, 20, 22 and the default only forward their
                // three arguments to a static helper. The argument order must match that helper's
                // parameters.
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) first, (Format) second, (DecoderReuseEvaluation) third);
                return;
            case 2:
                BasePreloadManager.c((BasePreloadManager) first, (PreloadException) second, (MediaSource) third);
                return;
            case 3:
                CancelWorkRunnable.a((WorkDatabase) first, (String) second, (WorkManagerImpl) third);
                return;
            case 5:
                // Kind 5: finish is called once per run. On success it gets the bundle and a null
                // error. If handleResult throws ErrorReportException, finish gets a null bundle
                // and that exception. Any other exception propagates and finish is not called.
                ResultRequestHandler handler = (ResultRequestHandler) first;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                RequestParams requestParams = (RequestParams) second;
                Intrinsics.checkNotNullParameter(requestParams, "$request");
                Bundle bundle = (Bundle) third;
                try {
                    handler.handleResult(requestParams, bundle);
                    handler.finish(requestParams, bundle, null);
                } catch (ErrorReportException e) {
                    handler.finish(requestParams, null, e);
                }
                return;
            case 6:
                // Kind 6: a call whose raw call was canceled is reported as a failure with
                // IOException "Canceled", and the response in third is ignored.
                DataHolder dataHolder = (DataHolder) first;
                RequestCall call = (RequestCall) dataHolder.extra;
                if (call.rawCall.isCanceled()) {
                    ((ResultCallback3) second).onFailure2(call, new IOException("Canceled"));
                    return;
                } else {
                    ((ResultCallback3) second).onSuccess(call, (ApiResponse) third);
                    return;
                }
            case 7:
                // Kind 7: the failure path. third must be a Throwable.
                DataHolder dataHolder2 = (DataHolder) first;
                RequestCall call2 = (RequestCall) dataHolder2.extra;
                ((ResultCallback3) second).onFailure2(call2, (Throwable) third);
                return;
            case 8:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) first, (DrmSessionEventListener) second, (Exception) third);
                return;
            case 12:
                // Kind 12: deliverResult runs only if handleResult did not throw. An
                // HttpErrorException delivers its type, message and code, with the code turned
                // into a string. An ErrorReportException delivers only its message, with null type
                // and code.
                ErrorRequestHandler errorHandler = (ErrorRequestHandler) first;
                Intrinsics.checkNotNullParameter(errorHandler, "this$0");
                RequestParams requestParams2 = (RequestParams) second;
                Intrinsics.checkNotNullParameter(requestParams2, "$request");
                Bundle bundle2 = (Bundle) third;
                try {
                    errorHandler.handleResult(requestParams2, bundle2);
                    errorHandler.deliverResult(requestParams2, bundle2);
                    return;
                } catch (HttpErrorException e) {
                    ErrorDetails errorDetails = e.details;
                    errorHandler.deliverError(requestParams2, errorDetails.type, errorDetails.getErrorMessage(), String.valueOf(errorDetails.code));
                    return;
                } catch (ErrorReportException e2) {
                    errorHandler.deliverError(requestParams2, null, e2.getMessage(), null);
                    return;
                }
            case 13:
                PAGView.a((PAGView) first, (String) second, (PAGFile.LoadListener) third);
                return;
            case 14:
                Processor.c((Processor) first, (ExecutorFuture) second, (WorkerWrapper) third);
                return;
            case 15:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) first, (IY) second, (Timeline) third);
                return;
            case 18:
                Util.c((ExecutorFuture) first, (MediaSourceHolder) second, (Transformer2) third);
                return;
            case 19:
                Util.a((MediaSourceHolder) first, (Runnable) second, third);
                return;
            case 20:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) first, (Format) second, (DecoderReuseEvaluation) third);
                return;
            case 22:
                WorkLauncherImpl.a((WorkLauncherImpl) first, (StartStopToken) second, (WorkerParameters.RuntimeExtras) third);
                return;
            default:
                a_2.c((a_2) first, (SharedPreferences.OnSharedPreferenceChangeListener) second, (String) third);
                return;
        }
    }
}
