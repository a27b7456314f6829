package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sets a picked image as the video cover. The image is cropped to the video's frame size (taken
 * from state) and written to the cache on the view model's IO context, because the export puts it
 * in one sequence with the video; then the cover in trimState points at that file and uses it.
 */
public final class MediaSetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackState state;
    public final VideoEditorViewModel viewModel;
    public final Uri uri;
    /** True for the inner block that runs on the IO context and returns the cover file's Uri. */
    public final boolean onIo;
    public int label;

    public MediaSetCoroutine(PlaybackState state, VideoEditorViewModel viewModel, Uri uri, Continuation completion) {
        this(state, viewModel, uri, false, completion);
    }

    public MediaSetCoroutine(PlaybackState state, VideoEditorViewModel viewModel, Uri uri, boolean onIo,
            Continuation completion) {
        super(2, completion);
        this.state = state;
        this.viewModel = viewModel;
        this.uri = uri;
        this.onIo = onIo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MediaSetCoroutine(state, viewModel, uri, onIo, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MediaSetCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (onIo) {
            ResultKt.throwOnFailure(result);
            return writeCover();
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = BuildersKt.withContext(viewModel.ioCoroutineContext,
                        new MediaSetCoroutine(state, viewModel, uri, true, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Uri coverUri = (Uri) result;
        if (coverUri == null) {
            return Unit.INSTANCE;
        }
        MutableStateFlow trimState = viewModel.trimState;
        while (true) {
            Object value = trimState.getValue();
            VideoTrimState cs = (VideoTrimState) value;
            // Keeps the cover position and the editing flag.
            VideoCoverState cover = VideoCoverState.copy(cs.getCover(), 0L, coverUri, true, false, 9);
            if (trimState.compareAndSet(value, VideoTrimState.copy(cs, null, 0L, 0L, 0L, 0L, false, cover, 63))) {
                return Unit.INSTANCE;
            }
        }
    }

    /** Returns the cropped cover file's Uri, or null when the image cannot be read. */
    private Uri writeCover() {
        Bitmap bitmap;
        try (InputStream in = viewModel.application.getContentResolver().openInputStream(uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        if (state.videoWidth > 0 && state.videoHeight > 0) {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, state.videoWidth, state.videoHeight);
        }
        File file = new File(viewModel.application.getCacheDir(), "video_editor_cover_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (Exception e) {
            return null;
        }
        return Uri.fromFile(file);
    }
}
