/*
 * Dispatches a queued action by taskType. Type 0 restores the text-style selection in a
 * FastAdapter, type 7 hands a list of images to a VideoTemplateWorkViewModel, and the default
 * passes a String to a static method on a_2. Each branch casts target and argument for itself, and
 * runs keep no state between them.
 */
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

/**
 * One Runnable serves many unrelated tasks. taskType selects the branch and fixes the types that
 * target and argument must have. A mismatched pair fails with ClassCastException only when run.
 * Any other value falls into the default branch (the library kinds are in TaskRunnableLibraryCopy).
 */
public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                TextStyleFragment fragment = (TextStyleFragment) target;
                FastAdapter fastAdapter = (FastAdapter) argument;
                // A fragment with no view, either not created yet or already destroyed, is
                // skipped, so the adapter is left alone.
                if (fragment.getView() != null) {
                    TextStyleState textStyleState = (TextStyleState) fragment.workViewModel().textStyle.getValue();
                    // With no text style chosen, the item at position 0 is selected.
                    if (textStyleState == null) {
                        com.mikepenz.fastadapter.select.SelectExtensionKt.getSelectExtension(fastAdapter).select(0, false, true);
                    } else {
                        // Otherwise every item is visited, and TextStyleItemSelector, given the
                        // current state and the adapter, does the matching.
                        FastAdapterUtils.forEachItem(fastAdapter, new TextStyleItemSelector(textStyleState, fastAdapter));
                    }
                }
                break;
            }
            case 7: {
                // The argument must be an ArrayList, and it reaches updateImages as is.
                ArrayList arrayList = (ArrayList) argument;
                ((VideoTemplateWorkViewModel) target).updateImages(arrayList);

                break;
            }
            default: {
                // Every taskType other than 0 and 7 lands here, so target must be an a_2 and
                // argument a String.
                a_2 owner = (a_2) target;
                String message = (String) argument;
                a_2.b(owner, message);
                break;
            }
        }
    }
}
