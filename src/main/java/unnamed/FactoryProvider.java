package unnamed;

import com.mellarel.cococam.data.worker.di.DaggerAwareWorkerFactory;
import com.mellarel.cococam.presentation.di.ViewModelFactory;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Provider;

// Kind 0 provides the worker factory, any other kind the view model factory.
public final class FactoryProvider implements Factory {
    public final int kind;
    public final Provider holder;

    public FactoryProvider(Provider holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    // holder.get() is read on every get(), so each call builds a new factory over
                    // the map the holder holds at that moment.
                    Map map = (Map) this.holder.get();
                    return new DaggerAwareWorkerFactory(map);
                }
            default:
                {
                    Map map = (Map) this.holder.get();
                    return new ViewModelFactory(map);
                }
        }
    }
}
