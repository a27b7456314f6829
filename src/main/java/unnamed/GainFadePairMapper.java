/*
 * Transformer2 that binds a start, a length and a fade provider, then maps each incoming Pair by
 * passing it with those three values to DefaultGainProvider.Builder.a.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;

public final class GainFadePairMapper implements Transformer2 {
    public final long start;
    public final DefaultGainProvider.FadeProvider fadeProvider;
    public final long length;

    public GainFadePairMapper(long j, long j2, DefaultGainProvider.FadeProvider fadeProvider) {
        this.start = j;
        this.fadeProvider = fadeProvider;
        this.length = j2;
    }

    @Override
    public final Object apply(Object obj) {
        long j = this.length;
        // A non-Pair argument throws ClassCastException.
        Pair pair = (Pair) obj;
        return DefaultGainProvider.Builder.a(this.start, this.fadeProvider, j, pair);
    }
}
