/*
 * Works out the running JVM's major version once, at class load, from the java.version system
 * property. It handles both the 1.x numbering and plain numbering, and falls back to 6 when
 * neither parse succeeds.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int majorVersion;

    static {
        String version = System.getProperty("java.version");
        int i = -1;
        try {
            String[] split = version.split("[._]");
            String string = split[0];
            int num = Integer.parseInt(string);
            // Versions in the "1.x" scheme carry the major version in the second part.
            boolean legacyScheme = num == 1 && split.length > 1;
            // Example: "1.8.0_292" splits into 1, 8, 0, 292 and gives 8; "17.0.2" gives 17.
            i = legacyScheme ? Integer.parseInt(split[1]) : num;
        } catch (NumberFormatException ignore) {
        }
        if (i == -1) {
            try {
                StringBuilder builder = new StringBuilder();

                // The fallback keeps only the leading digits. "21-ea" fails the first parse and
                // becomes 21; a string with no leading digit makes parseInt("") throw, so the
                // result stays -1.
                for (int index = 0; index < version.length(); ++index) {
                    char c = version.charAt(index);
                    if (!Character.isDigit(c)) {
                        break;
                    }

                    builder.append(c);
                }

                i = Integer.parseInt(builder.toString());
            } catch (NumberFormatException ignore) {
            }
        }

        majorVersion = i == -1 ? 6 : i;

    }
}
