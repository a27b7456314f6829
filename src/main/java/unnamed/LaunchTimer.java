/*
 * Countdown state for the launch screen, with ticks scheduled on a LaunchTimerHandler bound to the
 * constructing thread's Looper at a fixed 16 ms interval. cancel stops pending ticks, and onFinish
 * shows a countdown of zero and opens the main screen.
 */
package unnamed;

import android.os.Looper;

import com.mellarel.cococam.app.launch.LaunchActivity;
import com.mellarel.cococam.app.launch.databinding.ActivityLaunchBinding;

public final class LaunchTimer {
    public final long millisInFuture;
    public final long initialMillis;
    public final long countDownInterval;
    public final LaunchActivity activity;
    public final LaunchTimerHandler handler;
    public long lastTickMillis;
    public boolean cancelled;
    public long remainingMillis;
    public long stopTime;
    public long startTime;

    public LaunchTimer(long millisInFuture, LaunchActivity activity) {
        initialMillis = this.millisInFuture = millisInFuture;
        countDownInterval = 16L;
        this.activity = activity;

        cancelled = false;
        lastTickMillis = 0L;

        // Looper.myLooper() returns null on a thread that has no Looper, so construct this timer
        // on a Looper thread.
        handler = new LaunchTimerHandler(this, Looper.myLooper());
    }

    public synchronized void cancel() {
        cancelled = true;
        // Synchronized, and drops any queued messages with code 1.
        handler.removeMessages(1);
    }

    public void onFinish() {
        Logger2.log("Launch timer onFinish " + millisInFuture);
        LaunchActivity activity = this.activity;
        ActivityLaunchBinding binding = activity.binding;
        binding.textCountdown.setText(activity.getString(2131952169, Integer.valueOf(0)));
        activity.openMain(null, true);
    }

}
