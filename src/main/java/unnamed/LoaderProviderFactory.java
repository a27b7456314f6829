/*
 * Glide model loader factory that ignores its params and returns a new ProvidedModelLoader over
 * the shared provider on every create call.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

public final class LoaderProviderFactory implements ModelLoaderFactoryLibraryCopy {
    public final LoaderProvider provider;

    @Override
    public final ModelLoader create(ProviderParams multiFactory) {
        return new ProvidedModelLoader(this.provider, 2);
    }

    public LoaderProviderFactory(LoaderProvider provider) {
        this.provider = provider;
    }
}
