package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Gives the stream of the current user (AdState: the signed-in user, the server's VIP state and
 * the free AI quotas) that the user repository posts to; each refresh posts a new value to it.
 */
public final class GetUserUseCase2 {
    public final LiveData user;

    public GetUserUseCase2(LiveData user) {
        this.user = user;
    }

    public final LiveData invoke() {
        return this.user;
    }
}
