/*
 * Two static string helpers: a join with a separator that tolerates null input, and a filter that
 * keeps only printable ASCII characters.
 */
package unnamed;

public abstract class StringUtils3 {
    public static String join(String[] strings, String str) {
        // A null array gives null, while null elements become empty text between separators.
        // Example: a, null, b joined with a dash gives a--b.
        if (strings == null) {
            return null;
        }

        int stringCount = strings.length;
        int separatorLength = 0;

        // str must be non-null, or this equals call throws NullPointerException.
        if (!str.equals("")) {
            separatorLength = str.length();
        }

        int sb;
        if (stringCount == 0) {
            sb = 0;
        } else {
            String firstString = strings[0];
            int tempLength;

            if (firstString != null) {
                tempLength = firstString.length();
            } else {
                tempLength = 16;
            }
            // Only an initial capacity estimate: the first element's length plus the separator
            // length, times the count, or 16 per element when the first is null. For example, ab
            // and c with a comma reserve (2+1)*2 = 6 characters.
            sb = (tempLength + separatorLength) * stringCount;
        }
        StringBuilder stringBuilder = new StringBuilder(sb);
        for (int i = 0; i < stringCount; ++i) {
            if (i > 0) {
                stringBuilder.append(str);
            }
            String stringPart = strings[i];
            if (stringPart != null) {
                stringBuilder.append(stringPart);
            }
        }
        return stringBuilder.toString();
    }

    public static String printableAscii(String string) {
        StringBuilder sb = new StringBuilder();
        // string must be non-null, since length() is called on it directly.
        int limit = string.length();
        for(int i = 0; i < limit; i++){
            char c = string.charAt(i);
            // Keeps characters 32 (space) through 126 (tilde); tabs, newlines, DEL and every
            // non-ASCII character are dropped, so a, tab, b, e-acute gives ab.
            if (c > 31 && c < 127) sb.append(c);
        }
        return sb.toString();
    }
}
