// Stand-in for libpag's PAGComposition (the real one lives in libpag's native renderer, which this host lacks, so its
// class cannot even load), ahead of the library on the app's class path: a plain base of PAGFile that
// knows no content, so it has no size.
package org.libpag;

public class PAGComposition extends PAGLayer {
    public int width() {
        return 0;
    }

    public int height() {
        return 0;
    }
}
