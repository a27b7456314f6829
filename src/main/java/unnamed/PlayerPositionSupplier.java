/*
 * Returns one of the wrapped Player's readings, chosen by kind: 0 current position, 1 buffered
 * position, 2 content position, 3 content buffered position, and any other value total buffered
 * duration.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public final class PlayerPositionSupplier implements SimpleBasePlayer.PositionSupplier {

	public final int kind;
	public final Player player;

	public PlayerPositionSupplier(Player player, int kind) {
		this.kind = kind;
		this.player = player;
	}

	@Override
	public final long get() {
		switch (kind) {
			case 0:
				return player.getCurrentPosition();
			case 1:
				return player.getBufferedPosition();
			case 2:
				return player.getContentPosition();
			case 3:
				return player.getContentBufferedPosition();
			default:
				return player.getTotalBufferedDuration();
		}
	}
}
