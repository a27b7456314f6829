package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class ExecutorHolder {

    public static final BitmapTriple executor;

    static {
        // DiscardPolicy drops rejected tasks silently instead of throwing.
        BitmapTriple bitmapTriple = new BitmapTriple(1, new ThreadPoolExecutor.DiscardPolicy());
        executor = bitmapTriple;
    }
}
