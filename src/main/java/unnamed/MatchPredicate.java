/*
 * A Predicate over BaseDecoder that works in two modes. Mode 0 accepts a decoder if its formats
 * include the target ImageFormat. Any other mode treats the target as a file name and accepts a
 * decoder if its extension list holds the name's extension, lowercased.
 */
package unnamed;

import java.util.Locale;
import java.util.function.Predicate;

public final class MatchPredicate
implements Predicate {
    public final int mode;
    public final Object target;

    public MatchPredicate(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean test(Object object) {
        int mode = this.mode;
        BaseDecoder baseDecoder = (BaseDecoder)object;
        switch (mode) {
            case 0: {
                ImageFormat[] formats = baseDecoder.getFormats();
                boolean matches = false;
                for (ImageFormat format : formats) {
                    // Each format is compared with equals against the target, and the search stops
                    // at the first match.
                    if (format.equals((ImageFormat)this.target)) {
                        matches = true;
                        break;
                    }
                }
                return matches;
            }
            default: {
                String[] extensions = baseDecoder.getExtensions();
                // a decoder without an extension list accepts any file name
                boolean matches = true;
                if (extensions != null) {
                    String fileName = (String)this.target;
                    // This finds the last '.' (char code 46), so "archive.tar.GZ" yields "gz",
                    // read with the English locale so the result does not depend on the device
                    // locale. A name with no dot, or an extension not in the list, sets matches to
                    // false.
                    int dotIndex = fileName.lastIndexOf(46);
                    if (dotIndex >= 0) {
                        String extension = fileName.substring(dotIndex + 1).toLowerCase(Locale.ENGLISH);
                        for (String candidate : extensions) {
                            if (candidate.equals(extension)) {
                                return matches;
                            }
                        }
                    }
                    matches = false;
                }
                return matches;
            }
        }
    }
}
