/*
 * String helpers. One turns text into a query value, and the other makes a random 32-character hex
 * id from a UUID.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class StringUtils2 {
    public static final String encodeQueryValue(String str) {
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Trims the text, then deletes every run of whitespace, so "a b c" becomes "abc" and text
        // that is all whitespace becomes "".
        String obj = compile.matcher(StringsKt.trim((CharSequence) str).toString()).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(obj, "replaceAll(...)");
        // Encodes only when some character needs more than one UTF-8 byte, such as "é". Pure ASCII
        // such as "a&b" comes back unencoded.
        if (obj.length() < obj.getBytes(Charsets.UTF_8).length) {
            try {
                String encode = URLEncoder.encode(obj, "UTF-8");
                Intrinsics.checkNotNull(encode);
                return encode;
            } catch (Exception e) {
                e.printStackTrace();
                // If encoding fails, the stack trace is printed and an empty string is returned
                // rather than the input.
                return "";
            }
        }
        return obj;
    }

    public static final String generateRandomId() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // Removing the four hyphens from the 36-character UUID text leaves its 32 hex digits.
        return StringsKt.replace(uuid, "-", "", false);
    }
}
