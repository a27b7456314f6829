/*
 * A Glide model loader for Uris: handles accepts a Uri only on API 29 and above and only when
 * MediaStoreUris.isMediaUri accepts it. buildLoadData keys each load by the Uri and gives a
 * MediaUriFetcher both delegate loaders, the requested size, the options and the target data
 * class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class MediaUriLoader implements ModelLoader {
    public final ModelLoader fileLoader;
    public final ModelLoader streamLoader;
    public final Class dataClass;
    public final Context appContext;

    public MediaUriLoader(Context context, ModelLoader fileLoader, ModelLoader streamLoader, Class dataClass) {
        // Only the application context is kept, so the passed context object itself is not
        // retained.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        var uri = (Uri) model;
        var key = new ObjectKey(uri);
        var fetcher = new MediaUriFetcher(this.appContext, this.fileLoader, this.streamLoader, uri, width, height, options, this.dataClass);
        return new LoadData(key, fetcher);
    }

    @Override
    public boolean handles(Object model) {
        var uri = (Uri) model;
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUris.isMediaUri(uri);
    }
}
