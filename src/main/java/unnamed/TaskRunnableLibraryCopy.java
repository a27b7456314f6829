// Library copy: WorkManager, Room, media3, Facebook SDK (codeless view indexing, click logging), ConstraintLayout and WindowManager internals that were merged into TaskRunnable; kept out of the build.
package unnamed;

import android.util.Log;
import android.view.View;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.room.TransactionExecutor;
import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import com.anythink.core.common.s.a.a_2;
import com.mellarel.cococam.app.work.text.TextStyleFragment;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Timer;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnableLibraryCopy {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public TaskRunnableLibraryCopy(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        switch (taskType) {
            case 1: {
                TimeLimiter.a((TimeLimiter) target, (StartStopToken) argument);
                break;
            }
            case 2: {
                TransactionExecutor.a((Runnable) target, (TransactionExecutor) argument);
                break;
            }
            case 3: {
                Util.b((MediaSourceHolder) target, (ExecutorFuture) argument);
                break;
            }
            case 4: {
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) target,
                        (VideoSize) argument);
                break;
            }
            case 5: {
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) target,
                        (Exception) argument);
                break;
            }
            case 6: {
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) target,
                        (String) argument);
                break;
            }
            case 8: {
                ViewIndexingScheduler scheduler = (ViewIndexingScheduler) target;
                IndexingTask indexingTask = (IndexingTask) argument;
                // Does nothing once CrashGuard has flagged this class. Any throwable raised inside
                // goes to CrashGuard instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(ViewIndexingScheduler.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(scheduler, "this$0");
                        try {
                            // Cancelling the old timer keeps a single indexing timer running.
                            // Clearing previousDigest makes the next digest always count as new.
                            // The task runs at once, then every 1000 ms.
                            Timer timer = scheduler.indexingTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            scheduler.previousDigest = null;
                            Timer newTimer = new Timer();
                            newTimer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                            scheduler.indexingTimer = newTimer;
                        } catch (Exception e) {
                            String tag = ViewIndexingScheduler.TAG;
                            Log.e(tag, "Error scheduling indexing job", e);
                        }
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(throwable, ViewIndexingScheduler.class);
                    }
                }
                break;
            }
            case 9: {
                String text = (String) target;
                ViewIndexingScheduler scheduler = (ViewIndexingScheduler) argument;
                if (!CrashShieldHandler.isObjectCrashing(ViewIndexingScheduler.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(scheduler, "this$0");
                        byte[] bytes = text.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                        // MD5 of the UTF-8 bytes, so resending identical text yields the same
                        // digest.
                        String digest = HashUtils.hash("MD5", bytes);
                        Date date = AuthToken.DEFAULT_DATE;
                        AuthToken token = AuthTokenStore.getCurrentToken();
                        String tmpSettingHash = digest;
                        // Only send when the digest is unknown or differs from the last one sent
                        if (tmpSettingHash != null) {
                            if (!tmpSettingHash.equals(scheduler.previousDigest)) {

                                String tag = ViewIndexingScheduler.TAG;
                                scheduler.sendIndexRequest(IndexRequestFactory.create(text, token, SdkSettings.getAppId()), tmpSettingHash);
                            }
                            // The break exits the switch from inside the try, so nothing after
                            // this runs.
                            break;
                        } else {
                            // A null digest always sends, since there is nothing to compare it
                            // against.
                            String tag = ViewIndexingScheduler.TAG;
                            scheduler.sendIndexRequest(IndexRequestFactory.create(text, token, SdkSettings.getAppId()), tmpSettingHash);
                        }
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(throwable, ViewIndexingScheduler.class);
                    }
                }
                break;
            }
            case 10: {
                String eventName = (String) target;
                String buttonText = (String) argument;

                // buttonText must be non-null, or this throws before any event is logged.
                Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                HashSet set = ViewClickTracker.sentViews;
                ApplicationUtils.logClickEvent(eventName, buttonText, new float[0]);
                break;
            }
            case 11: {
                ViewTransition.a((ViewTransition) target, (View[]) argument);
                break;
            }
            case 12: {
                WindowAreaControllerImpl.RearDisplaySessionConsumer.a(
                        (WindowAreaControllerImpl.RearDisplaySessionConsumer) target,
                        (RearDisplaySessionImpl) argument);
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + this.taskType);
        }
    }
}
