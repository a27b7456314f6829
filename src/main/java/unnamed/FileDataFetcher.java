package unnamed;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.io.inputstream.ZipInputStream;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * kind 0 resolves the content Uri in resource to a File. kind 1 decodes the byte array source.
 * kind 2 opens an ImageSource as a stream, reading one entry when the path is a zip archive.
 */
public final class FileDataFetcher implements ResourceFetcher {
    public static final String[] PROJECTION = new String[]{"_data"};

    public final int kind;
    public final Object source;
    /**
     * Only the zip branch stores its opened stream here. cleanup closes that stream, and it is
     * null until then.
     */
    public Object resource;

    private void onLoadStarted() {
    }

    private void onLoadFinished() {
    }

    private void onCancelled() {
    }

    private void onCleanup() {
    }

    private void onReset() {
    }

    @Override
    public Class getDataClass() {
        switch (kind) {
            case 0:
                return File.class;
            case 1:
                return ((ObjectDecoder) resource).getType();
            default:
                return InputStream.class;
        }
    }

    public FileDataFetcher(int kind, Object source, Object resource) {
        this.kind = kind;
        this.source = source;
        this.resource = resource;
    }

    @Override
    public void cleanup() {
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                ZipInputStream archiveInputStream = (ZipInputStream) resource;
                if (archiveInputStream != null) {
                    PublicSuffixes.closeQuietly(archiveInputStream);
                }
        }

    }

    @Override
    public void cancel() {
        switch (kind) {
            case 0:
            case 1:
                break;
            default:

        }
    }

    @Override
    public void loadData(final DataCallback2 priority, final DataCallback callback) {
        switch (kind) {
            case 0:
                ContentResolver contentResolver = ((Context) this.source).getContentResolver();
                String filePath = null;
                // The query may return null. A non-null cursor is closed in finally even if
                // reading the column throws.
                Cursor cursor = contentResolver.query(((Uri) resource), FileDataFetcher.PROJECTION, null, null, null);

                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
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
                Object obj = ((ObjectDecoder) resource).parse((byte[]) source);
                callback.onDataReady(obj);
                break;

            default: {
                ImageSource imageSource = (ImageSource) source;
                boolean isZip;
                try {
                    String lowerPath = imageSource.path.toLowerCase(Locale.ROOT);
                    // Lowercasing with Locale.ROOT keeps the test independent of the device
                    // locale, so "a.ZIP" matches. A failure here, such as a null path, goes to
                    // onLoadFailed.
                    isZip = StringsJVM.endsWith(lowerPath, "zip", false);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                String path = imageSource.path;
                try {
                    if (!isZip) {
                        File file = new File(path);
                        callback.onDataReady(new FileInputStream(file));
                        return;
                    }
                    char[] password = imageSource.password.toCharArray();
                    ZipFile archiveReader = new ZipFile(path, password);
                    String entryName = imageSource.entryName;
                    // With no entry name given, the first header in the archive is opened.
                    if (entryName == null) {
                        List headers = archiveReader.getFileHeaders();
                        entryName = ((FileHeader) CollectionsKt.first(headers)).getFileName();
                    }
                    FileHeader item = archiveReader.getFileHeader(entryName);
                    // The archive stream is kept in resource so cleanup can close it.
                    callback.onDataReady(resource = archiveReader.getInputStream(item));
                    return;
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                }
                return;
            }
        }

    }

    /**
     * Every kind reports the same source value, 1.
     */
    @Override
    public int getDataSource() {
        switch (kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * resource stays null until loadData opens an archive entry.
     */
    public FileDataFetcher(ImageSource image) {
        this.kind = 2;
        this.source = image;
    }

}
