// Library copy: okio internals (the default entry predicate of ZipFilesKt.openZip) that were merged into SlotImageClickHandler; kept out of the build.
package unnamed;

import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class SlotImageClickHandlerLibraryCopy {

    public final Object invoke(Object obj) {
        switch (0) {
            default: {
                return ZipFilesKt.a(((ZipEntry)obj));
            }
        }
    }
}
