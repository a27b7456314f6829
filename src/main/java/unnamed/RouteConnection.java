/*
 * Abstracts a connection bound to one okhttp Route, which callers can release, cancel or report as
 * failing.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Route;

public interface RouteConnection {
    void release();

    void cancel();

    void reportFailure(Protocol2 protocol2, IOException iOException);

    Route getRoute();
}
