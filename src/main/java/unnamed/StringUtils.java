/*
 * Static helpers that join string arrays and keep only printable ASCII characters.
 */
package unnamed;

public abstract class StringUtils {

    /**
     * A null array gives null, but separator must not be null. The capacity guess is the separator
     * length plus the first element's length (16 if that element is null), times the count: ", "
     * with ["ab", "c", "def"] reserves 12 and gives "ab, c, def". Null elements add nothing, but
     * their separators stay.
     */
    public static String join(String separator, String[] str) {
        if (str == null) {
            return null;
        } else {
            int length = str.length;
            int veilderLen = !separator.equals("") ? separator.length() : 0;

            int bufferCapacity = 0;
            if (length != 0) {
                String veilderInner = str[0];
                int str0Len = veilderInner == null ? 16 : veilderInner.length();
                bufferCapacity = (veilderLen + str0Len) * length;
            }

            StringBuilder sb = new StringBuilder(bufferCapacity);
            for (int i = 0; i < length; ++i) {
                if (i > 0) {
                    sb.append(separator);
                }

                String appendVal = str[i];
                if (appendVal != null) {
                    sb.append(appendVal);
                }
            }

            return sb.toString();
        }
    }

    /**
     * Keeps only characters 32 through 126; tabs, newlines, DEL and every non-ASCII character,
     * accented letters included, are dropped.
     */
    public static String stripControlChars(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        int len = str.length();

        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            if (c > 31 && c < 127) {
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }

}
