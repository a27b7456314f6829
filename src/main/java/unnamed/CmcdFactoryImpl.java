/*
 * Builds each media item's CMCD configuration by delegating to the static method a on
 * CmcdConfiguration.Factory.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

public final class CmcdFactoryImpl implements CmcdConfiguration.Factory {
    @Override
    public CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        return CmcdConfiguration.Factory.a(mediaItem);
    }
}
