/*
 * Maps a Uri to a Cursor; each implementer decides how the query runs.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface UriCursorProvider {
    Cursor query(Uri uri);
}
