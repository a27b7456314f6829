// Library copy: Glide internals that were merged into FileDataFetcher; kept out of the build.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileDataFetcherLibraryCopy implements ResourceFetcher {
    /**
     * Asks the provider for the single _data column, which holds the file path read in loadData.
     */
    public static final String[] PROJECTION = new String[]{"_data"};

    /**
     * Picks the behavior: 0 resolves a content Uri to a File and 1 decodes bytes; any other value
     * does nothing in loadData and gives a null data class.
     */
    public final int kind;
    public final Object source;
    /**
     * For kind 0 this is the Uri and source a Context; for kind 1 it is an ObjectDecoder and
     * source a byte array.
     */
    public Object resource;

    @Override
    public Class getDataClass() {
        switch (kind) {
            case 0:
                return File.class;
            case 1:
                // Kind 1 reports whatever type the decoder declares.
                return ((ObjectDecoder) resource).getType();
            default:
                return null;
        }
    }

    public FileDataFetcherLibraryCopy(int kind, Object source, Object resource) {
        this.kind = kind;
        this.source = source;
        this.resource = resource;
    }

    @Override
    public void loadData(final DataCallback2 priority, final DataCallback callback) {
        switch (kind) {
            case 0:
                ContentResolver contentResolver = ((Context) this.source).getContentResolver();
                String filePath = null;
                // The query may return null. A non-null cursor is closed in finally even if
                // reading the column throws.
                Cursor cursor = contentResolver.query(((Uri) resource), FileDataFetcherLibraryCopy.PROJECTION, null, null, null);

                if (cursor != null) {
                    try {
                        // Only the first row is read; an empty cursor leaves filePath null, which
                        // the check below reports as a failure.
                        if (cursor.moveToFirst()) {
                            // Throws IllegalArgumentException when the column is absent; the
                            // finally block still closes the cursor, and the exception leaves
                            // loadData without calling either callback.
                            filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        cursor.close();
                    }
                }

                // No row, a null path or an empty path is reported as FileNotFoundException and
                // never as a File.
                if (TextUtils.isEmpty(filePath)) {
                    String message = "Failed to find file path for: " + (Uri) this.resource;
                    callback.onLoadFailed(new FileNotFoundException(message));
                } else {
                    File file = new File(filePath);
                    callback.onDataReady(file);
                }
                break;

            case 1:
                // Decodes the whole byte array at once; an exception from parse leaves loadData
                // without calling the callback.
                Object obj = ((ObjectDecoder) resource).parse((byte[]) source);
                callback.onDataReady(obj);
                break;

            // Other kinds call neither callback.
            default:
        }
    }

    @Override
    public int getDataSource() {
        // Every kind, unknown ones included, returns 1.
        switch (kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }
}
