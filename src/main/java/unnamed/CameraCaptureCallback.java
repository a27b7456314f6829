/*
 * Relays camera2 capture callbacks to every CaptureListener registered on a CaptureSessionHost,
 * passing the host in place of the CameraCaptureSession. Each callback reads the host's
 * captureListeners at call time and walks a CopyOnWriteArrayList snapshot, so listeners added or
 * removed during delivery don't affect the current pass.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraCaptureCallback extends CameraCaptureSession.CaptureCallback
{
    /**
     * The host is read on every callback rather than copied, so listeners registered after
     * construction still receive events.
     */
    public final CaptureSessionHost owner;

    public CameraCaptureCallback(final CaptureSessionHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onCaptureCompleted(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final TotalCaptureResult totalCaptureResult) {
        final CaptureSessionHost owner = this.owner;
        // Listeners are notified in list order, and an exception from one ends delivery for the
        // rest.
        final Iterator iterator = ((CopyOnWriteArrayList)owner.captureListeners).iterator();
        while (iterator.hasNext()) {
            ((CaptureListener)iterator.next()).onCaptureCompleted(owner, captureRequest, totalCaptureResult);
        }
    }

    @Override
    public void onCaptureProgressed(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final CaptureResult captureResult) {
        final CaptureSessionHost owner = this.owner;
        final Iterator iterator = ((CopyOnWriteArrayList)owner.captureListeners).iterator();
        while (iterator.hasNext()) {
            ((CaptureListener)iterator.next()).onCaptureProgressed(owner, captureRequest, captureResult);
        }
    }

    @Override
    public void onCaptureStarted(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final long timestamp, final long frameNumber) {
        final CaptureSessionHost owner = this.owner;
        final Iterator iterator = ((CopyOnWriteArrayList)owner.captureListeners).iterator();
        // Only the request reaches listeners; the timestamp and frame number are not forwarded.
        while (iterator.hasNext()) {
            ((CaptureListener)iterator.next()).onCaptureStarted(owner, captureRequest);
        }
    }
}
