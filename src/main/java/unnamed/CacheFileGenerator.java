/*
 * Finds a disk-cached file for one of the given source keys and starts loading it through the
 * first model loader that can handle it. isCancelled drives this search and keeps its position in
 * sourceIndex, modelLoaders and modelLoaderIndex, so each call resumes where the last one stopped.
 * The fetcher then calls onDataReady or onLoadFailed, which report the current sourceKey and
 * fetcher to the TaskListener.
 */
package unnamed;

import java.io.File;
import java.util.List;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class CacheFileGenerator implements Cancellable, DataCallback {
    public File cacheFile;
    public final DataFetchHelper helper;
    public final TaskListener callback;
    public List modelLoaders;
    public int modelLoaderIndex;
    public final List sourceKeys;
    /**
     * Starts at -1, so the first increment in isCancelled reads index 0.
     */
    public int sourceIndex = -1;
    /**
     * Volatile, so cancel on another thread sees the latest value written by isCancelled.
     */
    public volatile LoadData loadData;
    public DigestKey sourceKey;

    public CacheFileGenerator(List list, DataFetchHelper dataFetchHelper, TaskListener taskListener) {
        this.sourceKeys = list;
        this.helper = dataFetchHelper;
        this.callback = taskListener;
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        this.callback.onFailure(this.sourceKey, exc, this.loadData.fetcher, 3);
    }

    @Override
    public final boolean isCancelled() {
        while (true) {
            List list = this.modelLoaders;
            // Loaders remain for the current file. If every remaining loader is rejected, this
            // call returns false; only the next call reaches the key-advancing code, because
            // modelLoaderIndex then equals the list size.
            if (list != null && this.modelLoaderIndex < list.size()) {
                this.loadData = null;
                boolean z = false;
                while (!z && this.modelLoaderIndex < this.modelLoaders.size()) {
                    List list2 = this.modelLoaders;
                    int i = this.modelLoaderIndex;
                    this.modelLoaderIndex = i + 1;
                    ModelLoader modelLoader = (ModelLoader) list2.get(i);
                    File file = this.cacheFile;
                    DataFetchHelper dataFetchHelper = this.helper;
                    this.loadData = modelLoader.buildLoadData(file, dataFetchHelper.width, dataFetchHelper.height, dataFetchHelper.options);
                    // The first loader that builds load data, and whose fetcher data class gets a
                    // non-null result from the helper, starts loading and ends the loop.
                    if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                        z = true;
                    }
                }
                return z;
            }
            int i2 = this.sourceIndex + 1;
            this.sourceIndex = i2;
            // An empty key list makes the first call return false.
            if (i2 >= this.sourceKeys.size()) {
                return false;
            }
            DigestKey digestKey = (DigestKey) this.sourceKeys.get(this.sourceIndex);
            DataFetchHelper dataFetchHelper2 = this.helper;
            DataCacheKey dataCacheKey = new DataCacheKey(digestKey, dataFetchHelper2.signature);
            // The key pairs the source key with the helper's signature, so the same source under
            // another signature looks up a different file.
            File file2 = dataFetchHelper2.diskCacheFactory.getDiskCache().get(dataCacheKey);
            this.cacheFile = file2;
            // On a miss, modelLoaders keeps the previous exhausted list, so the loop goes straight
            // on to the next key.
            if (file2 != null) {
                this.sourceKey = digestKey;
                this.modelLoaders = this.helper.getRegistry().getModelLoaders(file2);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        // Reads the volatile field once, so the null check and the cancel use the same object even
        // if isCancelled clears the field in between.
        LoadData loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        this.callback.onSuccess(this.sourceKey, obj, this.loadData.fetcher, 3, this.sourceKey);
    }
}
