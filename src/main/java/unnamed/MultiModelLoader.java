/*
 * Glide model loader that combines several loaders. Each loader that handles the model is asked
 * for load data, and the fetchers it returns are merged into one MultiFetcher that uses the shared
 * pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class MultiModelLoader implements ModelLoader {
    public final ArrayList loaders;
    public final FactoryPool pool;

    public MultiModelLoader(ArrayList loaders, FactoryPool pool) {
        this.loaders = loaders;
        this.pool = pool;
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        ArrayList loaders = this.loaders;
        int size = loaders.size();
        ArrayList fetchers = new ArrayList(size);
        // Each loader that returns data overwrites this key, so the last one wins. For example, if
        // loaders A and B both answer, the result has B's key and fetchers [A, B] in list order.
        DigestKey digestKey = null;
        for (int index = 0; index < size; index++) {
            ModelLoader modelLoader = (ModelLoader) loaders.get(index);
            if (modelLoader.handles(model)) {
                LoadData loadData = modelLoader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    fetchers.add(loadData.fetcher);
                    digestKey = loadData.sourceKey;
                }
            }
        }
        // Returns null when no loader produced data, so callers receive no load data for this
        // model.
        if (fetchers.isEmpty() || digestKey == null) {
            return null;
        }
        return new LoadData(digestKey, new MultiFetcher(fetchers, this.pool));
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public final boolean handles(Object model) {
        // Returns true as soon as one loader handles the model; an empty list gives false.
        Iterator it = this.loaders.iterator();
        while (it.hasNext()) {
            if (((ModelLoader) it.next()).handles(model)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.loaders.toArray()) + '}';
    }
}
