// Stand-in for the app's server (test and local-run support, not app code): query and form parsing.
package stubs.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Query strings, url-encoded forms and multipart forms, as flat maps. */
final class Forms {
    private Forms() {
    }

    /** A multipart part: its file bytes (null for a plain field) and its content type. */
    static final class Part {
        final String value;
        final byte[] bytes;
        final String contentType;

        Part(String value, byte[] bytes, String contentType) {
            this.value = value;
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    static Map<String, String> urlEncoded(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return out;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Parts by name; returns an empty map when contentType names no boundary. */
    static Map<String, Part> multipart(String contentType, byte[] body) {
        Map<String, Part> out = new LinkedHashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return out;
        }
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps each byte to one char and back, so file bytes survive the split.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        while (start >= 0) {
            int partStart = start + boundary.length();
            if (text.startsWith("--", partStart)) {
                break;
            }
            int next = text.indexOf("\r\n" + boundary, partStart);
            if (next < 0) {
                break;
            }
            String part = text.substring(partStart + 2, next); // past the CRLF after the boundary
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd >= 0) {
                String headers = part.substring(0, headerEnd);
                String content = part.substring(headerEnd + 4);
                String name = attribute(headers, "name");
                String type = null;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                if (name != null) {
                    boolean file = attribute(headers, "filename") != null;
                    byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                    out.put(name, file
                            ? new Part(null, bytes, type)
                            : new Part(new String(bytes, StandardCharsets.UTF_8), null, type));
                }
            }
            start = next + 2;
        }
        return out;
    }

    private static String attribute(String headers, String name) {
        String key = " " + name + "=\"";
        int i = headers.indexOf(key);
        if (i < 0) {
            key = ";" + name + "=\"";
            i = headers.indexOf(key);
        }
        if (i < 0) {
            return null;
        }
        int from = i + key.length();
        return headers.substring(from, headers.indexOf('"', from));
    }
}
