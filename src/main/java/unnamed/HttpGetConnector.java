/*
 * Opens a GET connection to a URL string, connects it and wraps it in ts0; a malformed URL or a
 * network failure comes out as IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpGetConnector {
    public final ts0 a(String urlString) throws IOException {
        URL url = new URL(urlString);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new ts0(httpURLConnection);
    }
}
