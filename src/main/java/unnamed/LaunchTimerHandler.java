package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Drives a LaunchTimer: message 1 is one tick. Each tick shows the whole seconds left on the
 * countdown button and posts the next tick, until the stop time is reached.
 */
public final class LaunchTimerHandler extends Handler {

    public final LaunchTimer timer;

    public LaunchTimerHandler(LaunchTimer timer, Looper looper) {
        super(looper);
        this.timer = timer;
    }

    @Override
    public final void handleMessage(Message msg) {
        LaunchTimer timer = this.timer;
        synchronized (timer) {
            if (timer.cancelled) {
                return;
            }
            long now = SystemClock.elapsedRealtime();
            long left = timer.stopTime - now;
            if (left <= 0L) {
                timer.onFinish();
                return;
            }
            timer.remainingMillis = left;
            timer.lastTickMillis = now;
            // Rounded up, so 2500 ms left shows 3.
            int seconds = (int) ((left + 999L) / 1000L);
            timer.activity.binding.textCountdown.setText(timer.activity.getString(2131952169, Integer.valueOf(seconds)));
            sendMessageDelayed(obtainMessage(1), Math.min(left, timer.countDownInterval));
        }
    }
}
