// Library copy: datatransport (JobInfoSchedulerService), Glide (GlideExecutor), cameraview (GlCameraPreview), GPUImage (camera renderer), an HTTP upload client (SystemHttpClient response handler) and an HTTP-DNS client (query log upload) internals that were merged into TaskRunnable2; kept out of the build.
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.os.IBinder;
import android.os.StrictMode;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.mellarel.cococam.app.launch.OpenAdActivity;
import com.mellarel.cococam.app.work.sticker.StickerSearchView;
import com.mellarel.cococam.app.work.text.HistoryTextItem$ViewHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Semaphore;
import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;
import sdk.tools.arch.ArchHelperKt;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class TaskRunnable2LibraryCopy {
    public final int kind;
    public Object value;
    public final Object owner;

    public TaskRunnable2LibraryCopy(final int kind, final Object value, final Object owner) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    public final void run() {
        switch (this.kind) {
            case 20: {
                final int k = JobInfoSchedulerService.n;
                ((JobInfoSchedulerService)this.value).jobFinished((JobParameters)this.owner, false);
                return;
            }
            case 18: {
                final Runnable runnable2 = (Runnable)this.value;
                // Tasks from daemon-flagged factories run under a thread policy that kills the
                // process on network access from this thread.
                if (((DefaultThreadFactory)this.owner).daemon) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    runnable2.run();
                }
                catch (Throwable t) {
                    ((DefaultThreadFactory)this.owner).fallbackPolicy.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                    }
                }
                return;
            }
            case 17: {
                final GlCameraPreview glCameraPreview = (GlCameraPreview)this.owner;
                final PreviewRenderer frame = glCameraPreview.renderer;
                final FrameRenderer frameRenderer = (FrameRenderer)this.value;
                // The frame renderer is stored only when the preview already has a renderer.
                if (frame != null) {
                    frame.frame = frameRenderer;
                }
                final Iterator iterator = glCameraPreview.listeners.iterator();
                if (iterator.hasNext()) {
                    ((RendererListener)iterator.next()).getClass();
                    throw null;
                }
                return;
            }
            case 13: {
                // The new program is assigned before the old one is released. It is then activated
                // and sized to the current surface.
                final GPUImageFilter pipeline = ((CameraRenderer)this.owner).pipeline;
                ((CameraRenderer)this.owner).pipeline = (GPUImageFilter)this.value;
                if (pipeline != null) {
                    pipeline.destroy();
                }
                ((CameraRenderer)this.owner).pipeline.ifNeedInit();
                GLES20.glUseProgram(((CameraRenderer)this.owner).pipeline.getProgram());
                ((CameraRenderer)this.owner).pipeline.onOutputSizeChanged(((CameraRenderer)this.owner).surfaceWidth, ((CameraRenderer)this.owner).surfaceHeight);
                return;
            }
            case 12: {
                final Camera camera = (Camera)this.value;
                // glGenTextures needs a GL context current on this thread.
                final int[] array = new int[1];
                GLES20.glGenTextures(1, array, 0);
                ((CameraRenderer)this.owner).surfaceTexture = new SurfaceTexture(array[0]);
                try {
                    camera.setPreviewTexture(((CameraRenderer)this.owner).surfaceTexture);
                    camera.setPreviewCallback((CameraRenderer)this.owner);
                    camera.startPreview();
                }
                catch (IOException ex) {
                    // If setPreviewTexture throws, the preview callback and startPreview are
                    // skipped and the error is only printed.
                    ex.printStackTrace();
                }
                return;
            }
            // appended
            case 28: {
                final ResponseHandler handler = (ResponseHandler)((TaskDispatcher)this.owner).target;
                handler.handleResponse(handler.renderer, (Response)this.value, handler.callback);
                return;
            }
            case 10: {
                final LogUploader instance2 = LogUploader.INSTANCE;
                // Nothing is sent unless the uploader reports ready.
                if (instance2.isReady()) {
                    final UcQueryHandler ucQueryHandler = (UcQueryHandler)this.value;
                    String[] toArray;
                    if (ucQueryHandler != null) {
                        final TaggedRecord taggedRecord = (TaggedRecord)this.owner;
                        final MultiFacetHelper multiFacetHelper = new MultiFacetHelper(24, false);
                        ucQueryHandler.query(taggedRecord, new TaskDispatcher(multiFacetHelper, 8));
                        // wait for the query to finish, waiting again when interrupted
                        while (true) {
                            final CountDownLatch delegate = (CountDownLatch)multiFacetHelper.delegate;
                            if (delegate.getCount() <= 0L) {
                                break;
                            }
                            try {
                                delegate.await();
                            }
                            catch (InterruptedException ex2) {
                                continue;
                            }
                            break;
                        }
                        // Null entries and null value lists are skipped. A found-nothing query
                        // sends an empty array, while a null handler sends null.
                        final QueryResult queryResult = ucQueryHandler.find(taggedRecord);
                        final ArrayList list = new ArrayList<>();
                        if (queryResult != null) {
                            final ArrayList entries = queryResult.entries;
                            if (entries.size() > 0) {
                                for (QueryEntry entry : (ArrayList<QueryEntry>)entries) {
                                    if (entry != null) {
                                        final ArrayList values = entry.values;
                                        if (values != null) {
                                            list.addAll(values);
                                        }
                                    }
                                }
                            }
                        }
                        toArray = (String[])list.toArray(new String[0]);
                    }
                    else {
                        toArray = null;
                    }
                    DnsCacheConfig.INSTANCE.getClass();
                    instance2.send(instance2.buildRequest(toArray, null), instance2.settings);
                    // After one send the uploader is reset and disabled.
                    instance2.reset();
                    instance2.setEnabled(false);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
