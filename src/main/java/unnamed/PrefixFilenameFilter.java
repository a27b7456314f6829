/*
 * File name filter that accepts names starting with a given prefix, in one of two ways set by
 * mode.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final int mode;
    public final String prefix;

    public PrefixFilenameFilter(String prefix, int mode) {
        this.mode = mode;
        this.prefix = prefix;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        switch (this.mode) {
            case 0:
                // Mode 0 also requires a dot after the prefix: prefix log accepts log.1 but
                // rejects logger. Every other mode accepts both.
                return name.startsWith(this.prefix + ".");
            case 1:
                return name.startsWith(this.prefix);
            default:
                return name.startsWith(this.prefix);
        }
    }
}
