/*
 * Builds a MediaUriLoader for the requested data class by taking two loaders from the registry,
 * one for File models and one for Uri models, and passing both to it with the stored context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileAndUriLoaderFactory implements ModelLoaderFactoryLibraryCopy {
    public final Context context;
    public final Class dataClass;

    @Override // unnamed.ModelLoaderFactoryLibraryCopy
    public final L70 create(LoaderRegistry multiFactory) {
        Class<File> fileClass = File.class;
        Class dataClass = this.dataClass;
        // Both lookups use the same data class, so both loaders produce the type the factory was
        // built for.
        L70 fileLoader = multiFactory.loaderFor(fileClass, dataClass);
        L70 uriLoader = multiFactory.loaderFor(Uri.class, dataClass);
        Context context = this.context;
        return new MediaUriLoader(context, fileLoader, uriLoader, dataClass);
    }

    public FileAndUriLoaderFactory(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }
}
