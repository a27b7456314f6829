package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

/**
 * The second type converter of CocoEternalDatabase: target is the Moshi adapter that writes the
 * gradient and multi-colour list columns of HistoryTextStyle as JSON text.
 */
public final class JsonColumnConverter {
    public final Object target = new Moshi.Builder().build().adapter(Object.class);

    // Reads a list column back; null or blank text gives null, as the insert adapter stores a
    // null list as NULL.
    public final List getStringList(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return (List) ((JsonAdapter) target).fromJson(text);
        } catch (IOException e) {
            throw new JsonDataException(e);
        }
    }
}
