package unnamed;

import com.squareup.moshi.Moshi;

/**
 * The second type converter of CocoEternalDatabase: target is the Moshi adapter that writes the
 * gradient and multi-colour list columns of HistoryTextStyle as JSON text.
 */
public final class JsonColumnConverter {
    public final Object target = new Moshi.Builder().build().adapter(Object.class);
}
