/*
 * Passes one media-metadata analytics event to each listener in a set. invoke casts each listener
 * to AnalyticsListener and hands it, together with the stored event time and metadata, to one of
 * two DefaultAnalyticsCollector methods.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent2 implements ListenerSet.Event {
	public final int eventType;
	public final AnalyticsListener.EventTime event;
	public final MediaMetadata metadata;

	public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int n) {
		eventType = n;
		event = eventTime;
		metadata = mediaMetadata;
	}

	@Override
	public final void invoke(Object object) {
		int n = eventType;
		AnalyticsListener listener = (AnalyticsListener) object;
		// eventType 0 goes to B; every other value, such as 1 or -3, falls to the default branch
		// and goes to n.
		switch (n) {
			default: {
				DefaultAnalyticsCollector.n(event, metadata, listener);
				return;
			}

			case 0: {
				DefaultAnalyticsCollector.B(event, metadata, listener);
				return;
			}
		}
	}
}
