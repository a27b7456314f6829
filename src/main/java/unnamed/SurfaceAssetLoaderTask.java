/*
 * Runnable that calls one of two static SurfaceAssetLoader methods on the stored loader: index 0
 * calls c, and every other index calls a.
 */
package unnamed;

import androidx.media3.transformer.SurfaceAssetLoader;

public final class SurfaceAssetLoaderTask implements Runnable {
    public final int index;
    public final SurfaceAssetLoader loader;

    public SurfaceAssetLoaderTask(SurfaceAssetLoader surfaceAssetLoader, int i) {
        this.index = i;
        this.loader = surfaceAssetLoader;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                SurfaceAssetLoader.c(this.loader);
                break;
            default:
                SurfaceAssetLoader.a(this.loader);
                break;
        }
    }
}
