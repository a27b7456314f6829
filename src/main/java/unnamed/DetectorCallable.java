/*
 * Runs a detector task on a MobileVisionBase inside a trace span, as a Callable for an executor.
 * The trace is either a no-op or a named Trace kept in the shared static Trace.traces map and
 * created on first use. The span is begun before the work and closed on both success and failure,
 * and an exception from the work always wins over one from closing the trace.
 */
package unnamed;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class DetectorCallable implements Callable {

    public final DetectorTask task;

    public final MobileVisionBase visionBase;

    public DetectorCallable(MobileVisionBase mobileVisionBase, DetectorTask detectorTask) {
        this.visionBase = mobileVisionBase;
        this.task = detectorTask;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws DetectorException {
        DetectorTask detectorTask = this.task;
        MobileVisionBase mobileVisionBase = this.visionBase;
        // Fails fast with a NullPointerException if no vision base was supplied.
        mobileVisionBase.getClass();
        HashMap hashMap = Trace.traces;
        MessageCodec.prepare();
        int i = TraceConstants.MAX_TRACES;
        MessageCodec.prepare();
        Trace trace;
        if (!Boolean.parseBoolean("")) {
            trace = NoopTrace.INSTANCE;
        } else {
            HashMap traces = Trace.traces;
            // Lazily registers the trace under its name, so later calls reuse the same Trace
            // object from the map.
            if (traces.get("detectorTaskWithResource#run") == null) {
                traces.put("detectorTaskWithResource#run", new Trace("detectorTaskWithResource#run"));
            }
            trace = (Trace) traces.get("detectorTaskWithResource#run");
        }
        trace.begin();
        Object result;
        try {
            // The result of this call on the vision base is returned unchanged.
            result = mobileVisionBase.o.d(detectorTask);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                try {
                    Object[] objArr = {th2};
                    Class<?>[] clsArr = {Throwable.class};
                    // A failure while closing the trace is attached to the original exception as
                    // suppressed, using reflection, and then ignored if even that fails, so the
                    // caller always sees the task's own exception.
                    Throwable.class.getDeclaredMethod("addSuppressed", clsArr).invoke(th, objArr);
                } catch (Exception unused) {
                }
            }
            throw th;
        }
        trace.close();
        return result;
    }
}
