// Stand-in for libpag's PAGFile (the real file is parsed and rendered by libpag's native renderer, which this host
// lacks, so its class cannot even load), ahead of the library on the app's class path. It reads nothing of the bytes
// handed to it, so it knows no layers, no size and no duration, and a copy of it is another empty file.
package org.libpag;

public class PAGFile extends PAGComposition {
    public static PAGFile Load(byte[] bytes) {
        return new PAGFile();
    }

    public PAGLayer[] getLayersByEditableIndex(int editableIndex, int layerType) {
        return new PAGLayer[0];
    }

    public PAGFile copyOriginal() {
        return new PAGFile();
    }

    public interface LoadListener {
        void onLoad(PAGFile file);
    }
}
