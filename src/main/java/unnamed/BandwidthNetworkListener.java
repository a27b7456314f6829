/*
 * Relays network-type changes from NetworkTypeObserver to one of two bandwidth meters, chosen by
 * kind: 0 calls DefaultBandwidthMeter.a and any other value calls ExperimentalBandwidthMeter.a,
 * each time passing the new network type.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class BandwidthNetworkListener implements NetworkTypeObserver.Listener {
    public final Object meter;
    public final int kind;

    public BandwidthNetworkListener(Object bandwidthMeter, int i) {
        this.kind = i;
        this.meter = bandwidthMeter;
    }

    @Override // androidx.media3.common.util.NetworkTypeObserver.Listener
    public final void onNetworkTypeChanged(int i) {
        switch (this.kind) {
            case 0:
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.meter, i);
                break;
            default:
                // For any nonzero kind, meter must be an ExperimentalBandwidthMeter, or this cast
                // throws ClassCastException.
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.meter, i);
                break;
        }
    }
}
