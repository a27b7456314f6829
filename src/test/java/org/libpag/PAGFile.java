package org.libpag;

/**
 * Test stand-in for libpag's PAGFile, ahead of the library's on the tests' class path: the real file is parsed and
 * rendered by libpag's native renderer, which this host lacks (its class cannot even load). It reads nothing of the
 * bytes handed to it, so it knows no layers, and a copy of it is another empty file.
 */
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
