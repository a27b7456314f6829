package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;

public abstract class FileUtils {
    /**
     * Rethrows any Throwable, checked ones included, unwrapped through an unchecked generic cast.
     * The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the MD5 as 32 lowercase hex characters. It returns null when MD5 is unavailable or
     * the file cannot be opened, and read failures become RuntimeException.
     */
    public static final String md5(File $this$md5) {
        Intrinsics.checkNotNullParameter($this$md5, "<this>");
        MessageDigest digest;
        FileInputStream inputStream;
        try {
            digest = MessageDigest.getInstance("MD5");
            Intrinsics.checkNotNullExpressionValue(digest, "getInstance(...)");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        try {
            inputStream = new FileInputStream($this$md5);
        } catch (FileNotFoundException e) {
            return null;
        }
        byte[] buffer = new byte[8192];
        try {
            while (true) {
                int len;
                // Stops when read returns no bytes, which is -1 at end of file.
                if ((len = inputStream.read(buffer)) > 0) {
                    digest.update(buffer, 0, len);
                } else {
                    // Left-pad the hex digest with zeros to 32 characters
                    String hash = String.format("%32s", new Object[]{new BigInteger(1, digest.digest()).toString(16)}).replace(' ', '0');
                    Intrinsics.checkNotNullExpressionValue(hash, "replace(...)");
                    return hash;
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Unable to process file for MD5", e);
        } finally {
            // Close failures are swallowed so they never replace the digest or the read error.
            try {
                inputStream.close();
            } catch (IOException e) {
            }
        }
    }

    public static final boolean isMd5Match(File $this$isMd5Match, String md5) {
        // A null or empty expected hash, or a missing file, never matches. The comparison ignores
        // case.
        if (!TextUtils.isEmpty(md5) && $this$isMd5Match.exists()) {
            String actual = md5($this$isMd5Match);
            if (actual != null) {
                return actual.equalsIgnoreCase(md5);
            }
        }
        return false;
    }

    public static final void ensureDirectory(File $this$ensureDirectory) {
        if (!$this$ensureDirectory.exists()) {
            $this$ensureDirectory.mkdirs();
        }
    }

    /**
     * Parent directories are created first so createNewFile has a place to write. An existing file
     * is left as is.
     */
    public static final void ensureFile(File $this$ensureFile) throws IOException {
        File parentFile = $this$ensureFile.getParentFile();

        if (parentFile != null) {
            ensureDirectory(parentFile);
        }
        if (!$this$ensureFile.exists()) {
            $this$ensureFile.createNewFile();
        }
    }

    /**
     * Replaces an existing file with a new empty one, and checked exceptions escape unchecked
     * through sneakyThrow.
     */
    public static final void recreateFile(File $this$recreateFile) {
        try {
            Intrinsics.checkNotNullParameter($this$recreateFile, "<this>");
            File parentFile = $this$recreateFile.getParentFile();

            if (parentFile != null) {
                ensureDirectory(parentFile);
            }
            if ($this$recreateFile.exists()) {
                $this$recreateFile.delete();
            }
            $this$recreateFile.createNewFile();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final boolean hasEnoughStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        // Free space on the data partition in whole MiB. For example, 2,000,000 blocks of 4096
        // bytes is 7812 MiB, against a 500 MiB threshold.
        long available = stat.getAvailableBlocksLong() * stat.getBlockSizeLong() / 1048576;
        return available >= 500;
    }

    /**
     * Downloads url through DownloadService into the cache directory and returns the file. The
     * file keeps the url's last path segment as its name, so its extension still tells a zip; the
     * folder is named by the url's hash, so equal names from different urls do not collide.
     */
    /**
     * The password of a content pack is derived from its two server seeds by hidden code that no file holds and that is
     * not decoded here: a pack stored with neither seed has no password to derive and opens with the empty one (as a pack
     * with no stored record does at its caller); every pack with a seed is refused.
     */
    public static final String zipPassword(String seed, String salt) {
        if ((seed == null || seed.isEmpty()) && (salt == null || salt.isEmpty())) {
            return "";
        }
        throw new UnsupportedOperationException("pack password: its derivation is hidden and not decoded");
    }

    /** The header's name is hidden and not decoded: no seed is read. */
    @androidx.annotation.Nullable
    public static final String packSeed(HeaderGetter headers) {
        return null;
    }

    public static final File downloadFile(Context context, Retrofit retrofit, String url) throws IOException {
        // A local file (a cut-out sticker the segmentation screen saved) is used where it is.
        if (url.startsWith("file:")) {
            return new File(Uri.parse(url).getPath());
        }
        Response<ResponseBody> response = retrofit.create(DownloadService.class).download(url).execute();
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new IOException("Download failed with HTTP " + response.code() + ": " + url);
        }
        String name = Uri.parse(url).getLastPathSegment();
        File dir = new File(new File(context.getCacheDir(), "download"), Integer.toHexString(url.hashCode()));
        ensureDirectory(dir);
        File file = new File(dir, name == null ? "download" : name);
        try (InputStream input = body.byteStream(); OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
        }
        return file;
    }
}
