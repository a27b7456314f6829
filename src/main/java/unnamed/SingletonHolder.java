/*
 * Lazily creates one ContextHolder and hands the same one to every caller.
 */
package unnamed;

import android.content.Context;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE;
    public ContextHolder instance;

    static {
        SingletonHolder singletonHolder = new SingletonHolder();
        singletonHolder.instance = null;
        INSTANCE = singletonHolder;
    }

    public static ContextHolder getInstance(Context context) {
        ContextHolder contextHolder;
        SingletonHolder singletonHolder = INSTANCE;
        // Locking on INSTANCE means concurrent first calls create only one holder; later calls get
        // that holder and their context argument is ignored.
        synchronized (singletonHolder) {
            if (singletonHolder.instance == null) {
                // The application context is kept when present, so the holder does not keep a
                // shorter-lived context such as an Activity.
                Context context2 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                ContextHolder contextHolder2 = new ContextHolder();
                contextHolder2.context = context2;
                singletonHolder.instance = contextHolder2;
            }
            contextHolder = singletonHolder.instance;
        }
        return contextHolder;
    }
}
