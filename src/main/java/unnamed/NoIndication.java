package unnamed;

import androidx.compose.foundation.Indication;

/**
 * Has no state, so the single INSTANCE serves every use.
 */
public final class NoIndication implements Indication {
    public static final NoIndication INSTANCE = new NoIndication();
}
