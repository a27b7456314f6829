package unnamed;

import androidx.lifecycle.Observer;

import sdk.tools.arch.SingleLiveEvent;

/**
 * Observer whose behaviour is chosen by kind. 2: the SingleLiveEvent gate, owner is the event and
 * target the wrapped observer.
 */
public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ObserverWrapper(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2:
                // Only the first delivery after a setValue reaches the wrapped observer.
                if (((SingleLiveEvent) owner).pending.compareAndSet(true, false)) {
                    ((Observer) target).onChanged(value);
                }
                break;
            default:
                break;
        }
    }
}
