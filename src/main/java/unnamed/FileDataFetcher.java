/*
 * Glide fetcher that turns an ImageSource into an InputStream from local storage. loadData opens
 * either the plain file at the source's path or, for a zip archive, one entry of an archive opened
 * with the source's password. It hands the stream to Glide's callback and remembers it so that
 * cleanup can close it. Any exception while opening is reported through onLoadFailed rather than
 * thrown.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import kotlin.text.StringsKt;
import net.lingala.zip4j.ZipFile;
import okhttp3.internal._UtilCommonKt;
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
 * kind 2 opens an ImageSource as a stream, reading one entry when the path is a zip archive (kinds
 * 0 and 1, Glide's media-store and byte-array fetchers, are in FileDataFetcherLibraryCopy).
 */
public final class FileDataFetcher implements DataFetcher<InputStream> {
    public final int kind;
    public final Object source;
    /**
     * loadData stores its opened stream here. cleanup closes that stream, and it is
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
            default:
                return InputStream.class;
        }
    }

    @Override
    public void cleanup() {
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                // This branch covers every kind other than 0 and 1, including the kind 2 set by
                // the constructor; a fetch that never opened a stream leaves resource null, and
                // nothing is closed.
                InputStream archiveInputStream = (InputStream) resource;
                if (archiveInputStream != null) {
                    _UtilCommonKt.closeQuietly(archiveInputStream);
                }
        }

    }

    @Override
    public void cancel() {
        // No kind does anything on cancel; an open stream is released only by cleanup.
        switch (kind) {
            case 0:
            case 1:
                break;
            default:

        }
    }

    @Override
    public void loadData(final Priority priority, final DataFetcher.DataCallback callback) {
        switch (kind) {
            default: {
                ImageSource imageSource = (ImageSource) source;
                boolean isZip;
                try {
                    // This is a case-insensitive suffix test, so a path such as photo.ZIP counts
                    // as an archive. A null path throws here and is reported as a load failure.
                    String lowerPath = imageSource.path.toLowerCase(Locale.ROOT);
                    isZip = StringsKt.endsWith(lowerPath, "zip", false);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }

                String path = imageSource.path;
                try {
                    if (!isZip) {
                        File file = new File(path);
                        // resource is set before the callback runs, so the stream is already
                        // recorded for cleanup when Glide receives it.
                        callback.onDataReady(resource = new FileInputStream(file));
                        return;
                    }
                    // A null password throws here and, like every error below, ends in
                    // onLoadFailed.
                    char[] password = imageSource.password.toCharArray();
                    ZipFile archiveReader = new ZipFile(path, password);
                    String entryName = imageSource.entryName;
                    // With no entry named, the first header in the archive is used; an archive
                    // with no entries makes first throw, which also becomes a load failure.
                    if (entryName == null) {
                        List headers = archiveReader.getFileHeaders();
                        entryName = ((FileHeader) CollectionsKt.first(headers)).getFileName();
                    }
                    FileHeader item = archiveReader.getFileHeader(entryName);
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
     * The image is read from local storage.
     */
    @Override
    public DataSource getDataSource() {
        switch (kind) {
            default:
                return DataSource.LOCAL;
        }
    }

    /**
     * resource stays null until loadData opens a stream.
     */
    public FileDataFetcher(ImageSource image) {
        this.kind = 2;
        this.source = image;
    }

}
