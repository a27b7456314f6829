/*
 * Function run with a PlayerView that loads the local file at path into player as a MediaItem. If
 * the view already has a finished layout, the item is set and prepared at once. Otherwise a
 * PlayerLayoutListener holding the same player and path is attached to the view. Kind 0 also
 * starts playback as soon as the player is ready; other kinds only prepare.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MediaLoader implements Function1 {
    public final int kind;
    public final ExoPlayer player;
    public final String path;

    public MediaLoader(ExoPlayer player, String path, int kind) {
        this.kind = kind;
        this.player = player;
        this.path = path;
    }

    @Override
    public final Object invoke(Object value) {
        int k = kind;
        PlayerView view = (PlayerView) value;
        switch (k) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                // Loading now needs both a completed layout (isLaidOut) and no pending layout (not
                // isLayoutRequested).
                if (view.isLaidOut() && !view.isLayoutRequested()) {
                    ExoPlayer exo = player;
                    exo.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
                    // This is set before prepare, so playback begins once preparation ends.
                    exo.setPlayWhenReady(true);
                    exo.prepare();
                } else {
                    // This branch builds the listener with kind 1, and the default branch below
                    // builds it with kind 0.
                    PlayerLayoutListener listener = new PlayerLayoutListener(player, path, 1);
                    view.addOnLayoutChangeListener(listener);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                if (view.isLaidOut() && !view.isLayoutRequested()) {
                    ExoPlayer exo = player;
                    exo.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
                    exo.prepare();
                } else {
                    PlayerLayoutListener listener = new PlayerLayoutListener(player, path, 0);
                    view.addOnLayoutChangeListener(listener);
                }
                return Unit.INSTANCE;
        }
    }
}
