package unnamed;

import android.graphics.Typeface;

import androidx.collection.LruCache;

/**
 * Loads typefaces from font files and keeps the last 20 of them by path, so redraws do not read the
 * file again.
 */
public final class FontLoader {
    public static final LruCache cache = new LruCache(20);

    private FontLoader() {
    }

    public static final Typeface getTypeface(String path) {
        Typeface typeface = (Typeface) cache.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromFile(path);
            cache.put(path, typeface);
        }
        return typeface;
    }

    public static final Typeface load(String path) {
        return getTypeface(path);
    }
}
